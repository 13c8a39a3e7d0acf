// Stand-in for the maker's RabbitMQ library: serves a module's initRPC() with amqp-client.
package fr.aquasys.rabbitmq.api

import com.rabbitmq.client.{AMQP, ConnectionFactory, Delivery}
import play.api.libs.json.Json

/**
 * Binds each handler's routing key to the module's queue and answers matching messages on their
 * reply-to queue, keeping the correlation id.
 */
object RPCServer {
  def start(uri: String, rpc: RPC): Unit = {
    val factory = new ConnectionFactory
    factory.setUri(uri)
    val channel = factory.newConnection().createChannel()
    val (queue, exchange, handlers) = rpc.initRPC()
    channel.exchangeDeclare(exchange, "direct")
    channel.queueDeclare(queue, false, false, false, null)
    handlers.foreach(handler => channel.queueBind(queue, exchange, handler._2))
    channel.basicConsume(queue, true, (_: String, message: Delivery) =>
      handlers.find(_._2 == message.getEnvelope.getRoutingKey).foreach { handler =>
        val reply = handler._1(Json.parse(message.getBody))
        val props = new AMQP.BasicProperties.Builder().correlationId(message.getProperties.getCorrelationId).build
        channel.basicPublish("", message.getProperties.getReplyTo, props, reply.getBytes("UTF-8"))
      }, (_: String) => ())
  }
}
