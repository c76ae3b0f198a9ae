/*
 * Adapts a Kotlin function taking Any into an RxJava Consumer that calls it for each item.
 */
package ph.vallaria.popslide.app.presentation.shop

import io.reactivex.functions.Consumer

class ShopFunctionConsumer(private val function: (Any) -> Unit) : Consumer<Any> {

    override fun accept(t: Any) {
        function(t)
    }
}
