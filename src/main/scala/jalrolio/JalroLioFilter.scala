/*
 * Carries a station id with optional start and end dates, plus the implicit JSON format for
 * reading and writing it.
 */
package jalrolio

import ai.x.play.json.Encoders.encoder
import ai.x.play.json.Jsonx
import fr.aquasys.utils.DateTimeFormatUtil._
import org.joda.time.DateTime
import play.api.libs.json.Format

/**
 * Both dates are optional, so a filter may carry only a station id.
 */
case class JalroLioFilter (
  stationId     : Long,
  startDate     : Option[DateTime],
  endDate       : Option[DateTime]
)

object JalroLioFilter {
  /**
   * Derived from the case class fields.
   */
  implicit val format : Format[JalroLioFilter] = Jsonx.formatCaseClass[JalroLioFilter]
}
