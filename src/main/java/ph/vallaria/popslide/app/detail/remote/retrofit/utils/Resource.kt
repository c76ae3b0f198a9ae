/*
 * Holds a request outcome as an HTTP-style code plus either data or a message; success fixes 200,
 * failure fixes 500 with the throwable's message.
 */
package ph.vallaria.popslide.app.detail.remote.retrofit.utils

class Resource<T : Any>(
    val code: Int,
    val data: T?,
    val message: String? // error message
) {

    companion object {
        fun<V : Any> success(data: V) = Resource(200, data, null)
        fun<V : Any> failure(throwable: Throwable) = Resource<V>(500, null, throwable.message)
        fun<V : Any> error(code: Int, message: String) = Resource<V>(code, null, message)
    }
}
