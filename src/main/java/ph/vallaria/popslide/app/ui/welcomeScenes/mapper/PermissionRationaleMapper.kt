/*
 * Turns a PermissionRationale into the view model used by the splash rationale dialog. Title,
 * message and both button labels are resolved against the mapper's context, while the settings and
 * cancelable flags are copied unchanged.
 */
package ph.vallaria.popslide.app.ui.welcomeScenes.mapper

import android.content.Context
import ph.vallaria.popslide.app.presentation.welcome.model.PermissionRationale
import ph.vallaria.popslide.app.ui.base.ContextMapper
import ph.vallaria.popslide.app.ui.welcomeScenes.viewModels.PermissionRationaleViewModel

class PermissionRationaleMapper(context: Context) : ContextMapper<PermissionRationale, PermissionRationaleViewModel>(context) {

    override fun transform(from: PermissionRationale): PermissionRationaleViewModel {
        return PermissionRationaleViewModel(
            from.title.resolve(context),
            from.message.resolve(context),
            from.positiveLabel.resolve(context),
            from.negativeLabel.resolve(context),
            from.shouldShowSettings,
            from.cancelable
        )
    }
}
