/*
 * Serves a request from a local cache when it can, and otherwise from a remote call whose result
 * is stored before it is returned, exposing the request as an RxJava Single. toSingle wraps a
 * request and its params in CreateEmitter. On each subscription, CreateEmitter launches a
 * coroutine that runs execute and emits either the value or the mapped error. Disposing the Single
 * cancels that coroutine, and any later result is dropped.
 */
package ph.vallaria.popslide.app.service

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.disposables.Disposable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.Deferred
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch

abstract class CachedRequest<DATA, in PARAMS : PopslideService> {

    /**
     * Subclasses may override this to translate failures before they reach the subscriber; the
     * default passes them through unchanged.
     */
    open fun mapException(exception: Exception): Exception {
        return exception
    }

    companion object {
        /**
         * Starts the block on CommonPool through runAsync and suspends until it yields a value or
         * rethrows its exception.
         */
        suspend fun <T> awaitResult(block: suspend CoroutineScope.() -> T): T = runAsync(block).await()
        suspend fun <T> runAsync(block: suspend CoroutineScope.() -> T): Deferred<T> = async(CommonPool) {
            block()
        }

        fun <DATA, PARAMS : PopslideService, REQUEST : CachedRequest<DATA, PARAMS>> toSingle(
                request: REQUEST, params: PARAMS): Single<DATA> {
            return Single.create(CreateEmitter(request, params))
        }

        class CreateEmitter<DATA, in PARAMS : PopslideService>(private val request: CachedRequest<DATA, PARAMS>,
                                                               private val params: PARAMS) : SingleOnSubscribe<DATA> {
            override fun subscribe(emitter: SingleEmitter<DATA>) {
                // Until launch returns, job is null, so isDisposed reports true and dispose has no
                // effect.
                var job: Job? = null
                emitter.setDisposable(object : Disposable {
                    override fun dispose() {
                        job?.cancel()
                    }

                    override fun isDisposed(): Boolean {
                        return job?.isCompleted ?: true
                    }

                })
                job = launch(CommonPool) {
                    try {
                        val data = awaitResult {
                            request.execute(params)
                        }
                        // After disposal the coroutine is no longer active, so a late result is
                        // discarded rather than emitted.
                        if (isActive) {
                            emitter.onSuccess(data)
                        }
                    } catch (e: Exception) {
                        // A CancellationException comes from dispose cancelling the job, so it is
                        // not reported; every other exception passes through mapException.
                        if (isActive && e !is CancellationException) {
                            emitter.onError(request.mapException(e))
                        }
                    }
                }
            }
        }
    }

    protected abstract suspend fun loadLocal(params: PARAMS): DATA?
    protected abstract suspend fun remoteCall(params: PARAMS?): Deferred<DATA>
    protected abstract suspend fun store(data: DATA, params: PARAMS)
    protected abstract suspend fun isCached(params: PARAMS): Boolean

    suspend fun execute(params: PARAMS): DATA {

        // A null from loadLocal falls through to the network fetch.
        if (isCached(params)) loadLocal(params)?.run {
            timber.log.Timber.d("Request: %s from CACHE", this@CachedRequest.javaClass.canonicalName)
            return this
        }

        timber.log.Timber.d("Request: %s from NETWORK", javaClass.canonicalName)
        // Here remoteCall always receives non-null params, although its signature allows null.
        remoteCall(params).run {
            // Returns only after store finishes; if saving throws, the fetched value is not
            // returned and execute throws.
            return await().also {
                store(it, params)
            }
        }
    }

}
