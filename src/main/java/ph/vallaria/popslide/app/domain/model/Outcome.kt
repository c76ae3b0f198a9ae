/*
 * Two-valued result type: a single shared Success object or a single shared Failure object.
 */
package ph.vallaria.popslide.app.domain.model

sealed class Outcome {
  object Success : Outcome()
  object Failure : Outcome()
}
