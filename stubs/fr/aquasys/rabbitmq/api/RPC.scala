// Stand-in for the maker's RabbitMQ library: only what this project calls.
package fr.aquasys.rabbitmq.api

import play.api.libs.json.JsValue

trait RPC {
  def initRPC(): (String, String, Seq[(JsValue => String, String, Option[String])])
}
