package jalrolio

import com.google.inject.ImplementedBy

/**
 * Guice uses AnormJalroLioDao when no explicit binding exists.
 */
@ImplementedBy(classOf[AnormJalroLioDao])
trait JalroLioDao {
  def getDatasByJalroLio(criterias: JalroLioFilter): Seq[JalroLioDataOutput]
}
