/*
 * Holds one row of morning and evening Pm/Bm hours and heights with daily coefficients, keyed by a
 * required id and optionally tied to a job execution. The companion gives it a play-json Format
 * and an anorm RowParser that builds it from a SQL result row.
 */
package jalrolio

import org.joda.time.DateTime
import ai.x.play.json.Jsonx
import ai.x.play.json.Encoders.encoder
import anorm._
import anorm.SqlParser.get
import fr.aquasys.utils.DateTimeFormatUtil._
import play.api.libs.json.Format

case class JalroLioDataOutput (id: Long, date: Option[DateTime], morningPmHour: Option[DateTime], morningPmHeight: Option[Float],
                                morningBmHour: Option[DateTime], morningBmHeight: Option[Float], eveningPmHour: Option[DateTime],
                                eveningPmHeight: Option[Float], eveningBmHour: Option[DateTime], eveningBmHeight: Option[Float],
                                morningCoeff: Option[Int], eveningCoeff: Option[Int], jobExecutionId: Option[Long])

object JalroLioDataOutput {
  implicit val format: Format[JalroLioDataOutput] = Jsonx.formatCaseClass[JalroLioDataOutput]
  // Columns are read by position, in the order of the case class fields
  implicit val parser: RowParser[JalroLioDataOutput] = {
      // Anorm column positions start at 1; the id is read as a plain Long, so a NULL there fails
      // the row, while every other column maps NULL to None.
      get[Long](1) ~
      get[Option[DateTime]](2) ~
      get[Option[DateTime]](3) ~
      get[Option[Float]](4) ~
      get[Option[DateTime]](5) ~
      get[Option[Float]](6) ~
      get[Option[DateTime]](7) ~
      get[Option[Float]](8) ~
      get[Option[DateTime]](9) ~
      get[Option[Float]](10) ~
      get[Option[Int]](11) ~
      get[Option[Int]](12) ~
      get[Option[Long]](13) map {
      // The chained ~ parsers nest left to right, so this pattern must list thirteen names in the
      // same order as the gets above.
      case id ~ date ~ morningPmHour ~ morningPmHeight ~ morningBmHour ~ morningBmHeight ~ eveningPmHour ~ eveningPmHeight ~
        eveningBmHour ~ eveningBmHeight ~ morningCoeff ~ eveningCoeff ~ jobExecutionId =>
        JalroLioDataOutput(id, date, morningPmHour, morningPmHeight, morningBmHour, morningBmHeight, eveningPmHour, eveningPmHeight,
          eveningBmHour, eveningBmHeight, morningCoeff, eveningCoeff, jobExecutionId)
    }
  }
}
