/*
 * Health check that runs a station count through SituationDao and returns JSON with status "OK"
 * and the current time, or status "KO" if the call throws.
 */
package supervision

import javax.inject.{Singleton, Inject}

import fr.aquasys.utils.DateTimeFormatUtil.datetimeFormat
import org.joda.time.DateTime
import play.api.libs.json.{JsValue, Json}
import situation.SituationDao

@Singleton
class HydrologicalSupervisionController @Inject()(implicit situationDao: SituationDao) {

  def checkStatus(value: JsValue): String = {
		try{

      // The count itself is discarded; only whether the query throws decides the status.
      situationDao.getCountStation

      Json.obj(
        "status" -> "OK",
        "Date" -> DateTime.now()
      ).toString()

    } catch {

      case err : Throwable => {
        Json.obj(
          "status" -> "KO",
          "Date" -> DateTime.now()
        ).toString()
      }
    }
  }
}
