/*
 * Holds bindable text and visibility state for one history row and forwards its action to a
 * callback.
 */
package ph.vallaria.popslide.app.ui.historyScene.userActivity.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

class HistoryItemViewModel {
    lateinit var onActionClicked: () -> Unit

    val title = ObservableField<String>("")
    val subtitle = ObservableField<String>("")
    val amount = ObservableField<String>("")

    val actionVisible = ObservableBoolean(false)

    /**
     * Throws if onActionClicked was never assigned, because it is lateinit.
     */
    fun performAction() = onActionClicked()
}
