/*
 * Adapts a Kotlin function into an RxJava Consumer by forwarding each accepted value.
 */
package ph.vallaria.popslide.app.presentation.history

import io.reactivex.functions.Consumer

internal class ActionConsumer<T>(private val callback: (T) -> Unit) : Consumer<T> {

    override fun accept(t: T) {
        callback(t)
    }
}
