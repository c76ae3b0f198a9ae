/*
 * Describes one account balance row: a fixed label plus an observable badge flag, a has-balance
 * flag and the balance text that bindings watch. By default there is no badge and no balance, and
 * the text is "0". The create method uses every default and is callable from Java.
 */
package ph.vallaria.popslide.app.account

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

data class AccountItemViewData(val text: String,
                               val shouldShowBadge: ObservableBoolean = ObservableBoolean(false),
                               val hasBalance: ObservableBoolean = ObservableBoolean(false),
                               val balance: ObservableField<String> = ObservableField("0")) {

    companion object {
        @JvmStatic
        fun create(text: String): AccountItemViewData {
            return AccountItemViewData(text)
        }
    }
}
