/*
 * Builds the Play application through Guice on first use, which the tests also share, then starts
 * the RPC server with the rabbitmq.uri setting and the injected supervision module.
 */
import fr.aquasys.rabbitmq.api.RPCServer
import play.api.inject.guice.GuiceApplicationBuilder
import supervision.SupervisionModule

object Main {
  lazy val app = new GuiceApplicationBuilder().build()

  def main(args: Array[String]): Unit =
    RPCServer.start(app.configuration.get[String]("rabbitmq.uri"), app.injector.instanceOf[SupervisionModule])
}
