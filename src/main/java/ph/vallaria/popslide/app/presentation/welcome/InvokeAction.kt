/*
 * Wraps a no-argument Kotlin function as an RxJava Action that calls it on run.
 */
package ph.vallaria.popslide.app.presentation.welcome

import io.reactivex.functions.Action

class InvokeAction(private val function: () -> Unit) : Action {

    override fun run() {
        function()
    }
}
