/*
 * Base error type that carries a numeric error code, along with a helper that converts any
 * throwable to this type.
 */
package ph.vallaria.popslide.app.data.exception

open class PopslideException(val errorCode: Int, override val message: String) : Exception() {
  companion object {
    /**
     * A throwable that is already a PopslideException passes through unchanged. Any other
     * throwable becomes a new GenericException.
     */
    fun map(exception: Throwable): PopslideException = exception as? PopslideException ?: GenericException()
  }
}
