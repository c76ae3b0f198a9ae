/*
 * Turns a SplashError into the view model for the splash error dialog. Title and both labels are
 * resolved against the context, while message and cancelable are passed through as they are.
 */
package ph.vallaria.popslide.app.ui.welcomeScenes.mapper

import android.content.Context
import ph.vallaria.popslide.app.presentation.welcome.model.SplashError
import ph.vallaria.popslide.app.ui.base.ContextMapper
import ph.vallaria.popslide.app.ui.welcomeScenes.viewModels.SplashErrorViewModel

class SplashErrorMapper(context: Context) : ContextMapper<SplashError, SplashErrorViewModel>(context) {

    override fun transform(from: SplashError): SplashErrorViewModel {
        return SplashErrorViewModel(
            from.title.resolve(context),
            from.positiveLabel.resolve(context),
            from.negativeLabel.resolve(context),
            from.message,
            from.cancelable
        )
    }
}
