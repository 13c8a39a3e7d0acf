/*
 * Starts main, calls the supervision.hydro queue through a RabbitMQ RPC client and expects OK,
 * then renames stations_hydro away and expects KO; finally renames it back so other tests still
 * find the table.
 */
import com.rabbitmq.client.{ConnectionFactory, RpcClient, RpcClientParams}
import fr.aquasys.rabbitmq.api.RoutingStore.RPC_EXCHANGE
import fr.aquasys.rabbitmq.api.constant.SupervisionRouting.SUPERVISION_HYDRO
import org.junit.Assert.assertEquals
import org.junit.Test
import play.api.db.Database
import play.api.libs.json.Json

class SupervisionTest {
  @Test def okThenKoWithoutStationsTable(): Unit = {
    Main.main(Array())
    val factory = new ConnectionFactory
    factory.setUri(Main.app.configuration.get[String]("rabbitmq.uri"))
    val client = new RpcClient(new RpcClientParams().channel(factory.newConnection().createChannel())
      .exchange(RPC_EXCHANGE).routingKey(SUPERVISION_HYDRO).timeout(20000))
    // A def, so each use sends a fresh call with an empty JSON object.
    def status = (Json.parse(client.stringCall("{}")) \ "status").as[String]
    assertEquals("OK", status)
    val database = Main.app.injector.instanceOf[Database]
    database.withConnection(_.createStatement.execute("alter table stations_hydro rename to stations_off"))
    try assertEquals("KO", status)
    finally database.withConnection(_.createStatement.execute("alter table stations_off rename to stations_hydro"))
  }
}
