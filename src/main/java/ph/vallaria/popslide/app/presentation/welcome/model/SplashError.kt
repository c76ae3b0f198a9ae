/*
 * Describes an error prompt whose title, retry and close labels and cancelable flag all have
 * defaults, so callers need to give only the message text.
 */
package ph.vallaria.popslide.app.presentation.welcome.model

import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.presentation.base.StringRes

data class SplashError(
    val title: StringRes = StringRes(R.string.dialog_error),
    val positiveLabel: StringRes = StringRes(R.string.dialog_retry),
    val negativeLabel: StringRes = StringRes(R.string.dialog_close),
    val cancelable: Boolean = true,
    val message: String
)
