// Stand-in for the maker's fr.aquasys.utils library: only what this project calls.
package fr.aquasys.utils

import org.joda.time.DateTime

object DateUtil {
  def getPostgreDate(date: DateTime): String = date.toString("''yyyy-MM-dd HH:mm:ss.SSS''")

  def setMaxDay(date: DateTime): DateTime = date.withTimeAtStartOfDay.plusDays(1).minusMillis(1)
}
