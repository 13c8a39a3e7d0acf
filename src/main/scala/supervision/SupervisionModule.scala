/*
 * Registers one RPC handler on the shared RPC exchange, answering SUPERVISION_HYDRO requests with
 * the hydrological status JSON.
 */
package supervision

import javax.inject.{Inject, Singleton}

import fr.aquasys.rabbitmq.api.RoutingStore.RPC_EXCHANGE
import fr.aquasys.rabbitmq.api.constant.SupervisionRouting._
import fr.aquasys.rabbitmq.api.RPC
import play.api.libs.json.JsValue

@Singleton
class SupervisionModule @Inject() (hydrologicalSupervisionController: HydrologicalSupervisionController) extends RPC {
  override def initRPC() = (SUPERVISION_RPC_HYDRO,
    RPC_EXCHANGE,
    Seq(
      ((x: JsValue) => hydrologicalSupervisionController.checkStatus(x), SUPERVISION_HYDRO, None)
    )
  )
}
