// Stand-in for the maker's RabbitMQ library: only what this project calls.
package fr.aquasys.rabbitmq.api.constant

object SupervisionRouting {
  val SUPERVISION_RPC_HYDRO = "supervision.rpc.hydro"
  val SUPERVISION_HYDRO = "supervision.hydro"
}
