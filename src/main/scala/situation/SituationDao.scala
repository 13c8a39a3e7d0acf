/*
 * Declares the station count; Guice injects AnormSituationDao unless another binding is given.
 */
package situation

import com.google.inject.ImplementedBy

@ImplementedBy(classOf[AnormSituationDao])
trait SituationDao {
  def getCountStation: Long
}
