// Stand-in for the maker's fr.aquasys.utils library: only what this project calls.
package fr.aquasys.utils

import org.joda.time.DateTime
import play.api.libs.json.{Format, JodaReads, JodaWrites}

object DateTimeFormatUtil {
  implicit val datetimeFormat: Format[DateTime] = Format(JodaReads.DefaultJodaDateTimeReads, JodaWrites.JodaDateTimeWrites)
}
