// Stand-in for the maker's RabbitMQ library: only what this project calls.
package fr.aquasys.rabbitmq.api

object RoutingStore {
  val RPC_EXCHANGE = "rpc"
}
