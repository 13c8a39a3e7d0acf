/*
 * Counts the rows of stations_hydro over a connection borrowed from Play's Database; a missing
 * table makes the query throw.
 */
package situation

import javax.inject.Inject

import anorm._
import play.api.db.Database

class AnormSituationDao @Inject() (database: Database) extends SituationDao {
  override def getCountStation: Long = {
    database.withConnection { implicit c =>
      SQL"select count(*) from stations_hydro".as(SqlParser.scalar[Long].single)
    }
  }
}
