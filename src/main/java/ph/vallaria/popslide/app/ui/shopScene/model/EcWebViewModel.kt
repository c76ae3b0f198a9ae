/*
 * Holds observable state for a data-bound web screen and forwards four clicks to lambdas set by
 * its owner. Setting an observable field updates any views bound to it. The four onXxxClicked
 * lambdas are lateinit, so each must be assigned before its click method runs, or that call throws
 * UninitializedPropertyAccessException.
 */
package ph.vallaria.popslide.app.ui.shopScene.model

import android.content.Context
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt

import ph.vallaria.popslide.app.R

class EcWebViewModel(private val context: Context) {

    // listeners
    lateinit var onCloseClicked: () -> Unit
    lateinit var onRefreshClicked: () -> Unit
    lateinit var onTermsClicked: () -> Unit
    lateinit var onShareClicked: () -> Unit

    val title = ObservableField<String>("")
    val progress = ObservableInt(0)
    val loading = ObservableBoolean(false)
    val visible = ObservableBoolean(true)
    val cashbackText = ObservableField<String>("")
    val shareEnabled = ObservableBoolean(false)

    fun updateCashbackText(cashback: Double) {
        // A cashback above zero fills the max-cashback string. For example, 5.0 gives
        // web_max_cashback, while 0.0 or -1.0 falls back to the terms text.
        val text =
                if(cashback > 0) context.getString(R.string.web_max_cashback, cashback)
                else context.getString(R.string.web_terms)
        cashbackText.set(text)
    }

    fun clickClose() {
        onCloseClicked()
    }

    fun clickRefresh() {
        onRefreshClicked()
    }

    fun clickTerms() {
        onTermsClicked()
    }

    fun clickShare() {
        onShareClicked()
    }
}
