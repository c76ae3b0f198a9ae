package kotlinx.coroutines.experimental.b

import kotlin.coroutines.experimental.Continuation
import kotlin.coroutines.experimental.intrinsics.COROUTINE_SUSPENDED

object b_2 {

    /**
     * Invokes this function right away with [receiver] and [completion].
     * A thrown exception or a result that is not a suspension is passed on to [completion].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    public fun <R, T> (suspend R.() -> T).a(
        receiver: R,
        completion: Continuation<T>
    ) {
        // The cast lets the suspend lambda be called directly, with completion passed as its last
        // argument.
        val coroutine: Any? = try {
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, completion)
        } catch (e: Throwable) {
            completion.resumeWithException(e)
            // Returning here keeps a failed call from also resuming completion.
            return
        }
        // A suspended call resumes completion later by itself, so resuming here too would deliver
        // twice.
        if (coroutine !== COROUTINE_SUSPENDED)
            completion.resume(coroutine as T)
    }
}
