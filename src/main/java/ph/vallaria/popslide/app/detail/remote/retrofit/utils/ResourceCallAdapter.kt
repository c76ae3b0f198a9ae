/*
 * Adapts a Retrofit Call into a Single of Resource, reporting HTTP errors and transport failures
 * as error Resources instead of Rx errors. adapt enqueues the call inside a Flowable, emits one
 * Resource and completes, and first() turns that into a Single. Error text comes from a JSON
 * "error" field, falling back to the two default messages given at construction.
 */
package ph.vallaria.popslide.app.detail.remote.retrofit.utils

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.Single
import kotlin.Pair
import org.json.JSONObject
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

class ResourceCallAdapter<R: Any>(
    private val responseType: Type,
    private val defaultHttpErrorMessage: String,
    private val defaultErrorMessage: String
): CallAdapter<R, Single<Resource<R>>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): Single<Resource<R>> {
        // If the Flowable completes without emitting, first() supplies a 500 failure Resource
        // instead.
        return Flowable.create<Resource<R>>(object : FlowableOnSubscribe<Resource<R>> {
            // Ensures the call is enqueued only once
            private val emitted = AtomicBoolean(false)

            override fun subscribe(emitter: FlowableEmitter<Resource<R>>) {
                // A Retrofit Call can be enqueued only once, so later subscriptions skip the
                // enqueue.
                if(emitted.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            val pair = parseThrowable(throwable)
                            emitter.onNext(Resource.error(pair.first, pair.second))
                            emitter.onComplete()
                        }

                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            if(response.isSuccessful) {
                                emitter.onNext(Resource.success(response.body()!!))
                            } else {
                                // The raw error body is preferred over the status message; e.g. a
                                // body of {"error":"Out of stock"} yields Out of stock after
                                // parseErrorMessage.
                                val errorMessage = response.errorBody()?.string() ?: response.message()
                                emitter.onNext(Resource.error(response.code(), parseErrorMessage(errorMessage)))
                            }
                            emitter.onComplete()
                        }

                    })
                }
            }
        }, BackpressureStrategy.BUFFER).first(Resource.failure(RuntimeException("Request didn't return anything.")))
    }

    fun parseErrorMessage(message: String?): String {
        return try{
            // A null or non-JSON message, or a missing error key, throws and returns the default
            // HTTP message.
            JSONObject(message).getString("error")
        }catch (e: Exception){
            defaultHttpErrorMessage
        }
    }

    // Some errors, like no connection errors, will not have the HTTP error response
    // So we will try to get the code and errorBody from its throwable.
    fun parseThrowable(throwable: Throwable): Pair<Int, String> {
        // Failures without an HTTP response, such as connection errors, get code 500 and the
        // generic default message.
        if(throwable !is HttpException) {
            return Pair(500, defaultErrorMessage)
        }
        val response = throwable.response()
        if(response != null) {
            if(response.errorBody() == null) {
                return Pair(response.code(), defaultHttpErrorMessage)
            }
            return try {
                // The body bytes are decoded as UTF-8; if they are not a JSON object with an error
                // string, the response's own code is kept with the default HTTP message.
                val errorBodyObject = JSONObject(String(response.errorBody()!!.bytes(), Charsets.UTF_8))
                Pair(response.code(), errorBodyObject.getString("error"))
            } catch (e: Exception) {
                Pair(response.code(), defaultHttpErrorMessage)
            }
        }
        return Pair(500, defaultHttpErrorMessage)
    }
}
