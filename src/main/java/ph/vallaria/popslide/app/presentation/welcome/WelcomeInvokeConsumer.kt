/*
 * Adapts a Kotlin function taking Any into an RxJava Consumer that calls it for each item.
 */
package ph.vallaria.popslide.app.presentation.welcome

import io.reactivex.functions.Consumer

class WelcomeInvokeConsumer(private val function: (Any) -> Unit) : Consumer<Any> {

    override fun accept(t: Any) {
        function(t)
    }
}
