/*
 * Holds the texts and flags for the phone-state permission rationale prompt. Title, message, close
 * label and a non-cancelable default are preset, so callers supply only the positive label and
 * whether to offer settings.
 */
package ph.vallaria.popslide.app.presentation.welcome.model

import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.presentation.base.StringRes

data class PermissionRationale(
    val title: StringRes = StringRes(R.string.permission_rationale_phone_state_title),
    val message: StringRes = StringRes(R.string.permission_rationale_phone_state_message),
    val negativeLabel: StringRes = StringRes(R.string.dialog_close),
    val cancelable: Boolean = false,
    val positiveLabel: StringRes,
    val shouldShowSettings: Boolean
)
