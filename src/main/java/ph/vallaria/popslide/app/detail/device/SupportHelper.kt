package ph.vallaria.popslide.app.detail.device

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.domain.help.model.HelpFieldModel

/**
 * Opens help for the user, carrying the help fields that identify them (user, device, country and
 * app). The help desk is an outside service; it is stood in for by a message to the help desk's
 * e-mail address, which the user sends from their mail app.
 */
class SupportHelper(private val context: Context) {

    fun openHelpCenter(activity: Activity, helpFieldModel: HelpFieldModel) {
        val fields = context.getString(R.string.help_desk_fields,
                helpFieldModel.userId.orEmpty(), helpFieldModel.deviceId.orEmpty(),
                helpFieldModel.androidId.orEmpty(), helpFieldModel.country, helpFieldModel.appId)
        val message = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", context.getString(R.string.help_desk_email), null))
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.help_desk_subject))
                .putExtra(Intent.EXTRA_TEXT, fields)
        activity.startActivity(Intent.createChooser(message, context.getString(R.string.help_desk_title)))
    }
}
