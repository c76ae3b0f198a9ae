package ph.vallaria.popslide.app.redeemables

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to an Rx Consumer
internal class FunctionConsumer<T>(
        private val function: (T) -> Unit
) : Consumer<T> {
    override fun accept(t: T) {
        // Exceptions thrown by function reach the caller unchanged.
        function(t)
    }
}
