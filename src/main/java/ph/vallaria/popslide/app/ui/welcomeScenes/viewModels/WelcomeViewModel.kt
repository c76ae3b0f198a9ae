/*
 * Holds observable text, loading, retry and visibility state for data binding, and forwards three
 * clicks to callbacks supplied by the owner.
 */
package ph.vallaria.popslide.app.ui.welcomeScenes.viewModels

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

class WelcomeViewModel {
    /**
     * Each callback must be assigned before its Invoke method runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onRegisterClicked: () -> Unit
    lateinit var onRetryClicked: () -> Unit
    lateinit var onContactUsClicked: () -> Unit

    val messageText = ObservableField("")
    val loading = ObservableBoolean(false)
    val retryVisible = ObservableBoolean(false)
    val helperText = ObservableField("")
    val visible = ObservableBoolean(true)

    fun onRegisterClickedInvoke() = onRegisterClicked()
    fun onRetryClickedInvoke() = onRetryClicked()
    fun onContactUsClickedInvoke() = onContactUsClicked()
}
