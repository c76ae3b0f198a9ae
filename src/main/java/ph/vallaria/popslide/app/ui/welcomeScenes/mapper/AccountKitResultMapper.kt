/*
 * Converts an Account Kit login result into the presenter's Result. An error is checked first, a
 * cancellation maps to Idle, and otherwise the access token string becomes Success.
 */
package ph.vallaria.popslide.app.ui.welcomeScenes.mapper

import android.content.Context
import com.facebook.accountkit.AccountKitLoginResult
import ph.vallaria.popslide.app.presentation.welcome.model.Result
import ph.vallaria.popslide.app.ui.base.ContextMapper

class AccountKitResultMapper(context: Context) : ContextMapper<AccountKitLoginResult, Result>(context) {

    override fun transform(from: AccountKitLoginResult): Result {
        return when {
            from.error != null -> Result.Error(from.error!!.userFacingMessage)
            from.wasCancelled() -> Result.Idle
            else -> Result.Success(from.accessToken!!.token)
        }
    }
}
