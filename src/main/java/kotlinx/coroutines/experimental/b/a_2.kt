@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.experimental.b

import kotlin.coroutines.experimental.Continuation
import kotlin.coroutines.experimental.intrinsics.createCoroutineUnchecked
import kotlinx.coroutines.experimental.resumeCancellable

object a_2 {

    /**
     * Creates a coroutine from this function with [receiver] and [completion]
     * and starts it.
     */
    @JvmStatic
    public fun <R, T> (suspend R.() -> T).a(
            receiver: R,
            completion: Continuation<T>
    ) {
        // The lambda is created without checking its receiver type, and the result and completion
        // go to ad.a together with Unit.
        createCoroutineUnchecked(receiver, completion).resumeCancellable(Unit)
    }
}
