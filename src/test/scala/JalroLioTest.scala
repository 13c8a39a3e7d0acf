/*
 * Checks that the JalroLio DAO returns one station's tide rows newest first, trims them to whole
 * days, and survives a JSON round trip. It writes its own rows into stations_hydro_maree through
 * the injected Database, then reads them back through the injected DAO.
 */
import jalrolio.{JalroLioDao, JalroLioDataOutput, JalroLioFilter}
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import play.api.db.Database
import play.api.libs.json.Json

class JalroLioTest {
  def day(d: Int, h: Int) = Some(new DateTime(2026, 3, d, h, 0))
  val a = JalroLioDataOutput(90011, day(1, 10), day(1, 5), Some(4.5f), day(1, 11), Some(1.25f), day(1, 17),
    Some(4.75f), day(1, 23), Some(1.5f), Some(80), Some(85), Some(7L))
  val b = JalroLioDataOutput(90012, day(2, 6), None, None, None, None, None, None, None, None, None, None, None)
  /**
   * c repeats a's values with a later date, so only the date can put it first.
   */
  val c = a.copy(id = 90013, date = day(3, 18))

  @Test def rowsOfStationNewestFirstWithinWholeDays(): Unit = {
    Main.app.injector.instanceOf[Database].withConnection { connection =>
      connection.createStatement.execute("delete from stations_hydro_maree where codestation in (9001, 9002)")
      val insert = connection.prepareStatement("insert into stations_hydro_maree values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)")
      // The station 9002 row sits on day 2 like b, so it must be excluded by station, not by date.
      for ((station, row) <- Seq(9001 -> a, 9001 -> b, 9001 -> c, 9002 -> a.copy(id = 90021, date = day(2, 8)))) {
        (row.productIterator.toSeq :+ station).map {
          case Some(date: DateTime) => new java.sql.Timestamp(date.getMillis)
          case option: Option[_] => option.getOrElse(null)
          case value => value
        }.zipWithIndex.foreach { case (value, i) => insert.setObject(i + 1, value) }
        insert.execute()
      }
    }
    val dao = Main.app.injector.instanceOf[JalroLioDao]
    def rows(filter: String) = dao.getDatasByJalroLio(Json.parse(filter).as[JalroLioFilter])
    val all = rows("""{"stationId":9001}""")
    // Inserted as a, b, c but expected as c, b, a: dates on days 3, 2, 1.
    assertEquals(Seq(c, b, a), all)
    // Start 12:00 after end 00:00 on day 2 still returns b at 06:00, so the bounds widen to the
    // whole day.
    assertEquals(Seq(b), rows("""{"stationId":9001,"startDate":"2026-03-02T12:00:00","endDate":"2026-03-02T00:00:00"}"""))
    assertEquals(all, Json.toJson(all).as[Seq[JalroLioDataOutput]])
  }
}
