/*
 * Wraps a Kotlin lambda as an RxJava Consumer for the presenter's subscribe handlers.
 */
package ph.vallaria.popslide.app.presentation.history

import io.reactivex.functions.Consumer

internal class CallbackConsumer<T>(private val callback: (T) -> Unit) : Consumer<T> {

    override fun accept(t: T) {
        callback(t)
    }

}
