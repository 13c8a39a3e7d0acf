/*
 * Reads rows of stations_hydro_maree for one station, optionally limited to a date range, newest
 * datemaree first, and parses each with JalroLioDataOutput.parser.
 */
package jalrolio

import javax.inject.Inject

import anorm._
import fr.aquasys.utils.DateUtil
import play.api.db.Database

class AnormJalroLioDao @Inject() (database: Database) extends JalroLioDao {
  override def getDatasByJalroLio(criterias: JalroLioFilter) : Seq[JalroLioDataOutput] = {
    database.withConnection { implicit c =>
      var wheres : String = ""
      // The start bound is moved to midnight of its day; each set bound appends an " and ..."
      // clause after the codestation condition.
      if(criterias.startDate.isDefined) wheres += " and datemaree >= " + DateUtil.getPostgreDate(criterias.startDate.get.withTimeAtStartOfDay)
      if(criterias.endDate.isDefined) wheres += " and datemaree <= " + DateUtil.getPostgreDate(DateUtil.setMaxDay(criterias.endDate.get))
      // ${} binds the station id as a parameter, while #$ pastes the date clauses in as literal
      // SQL; with no dates, only the station filter applies.
      SQL"""
                  select *
                  from stations_hydro_maree
                  where codestation=${criterias.stationId} #$wheres
                  order by datemaree desc
               """.as(JalroLioDataOutput.parser.*)
    }
  }
}
