package ph.vallaria.popslide.app

import android.app.Application
import ph.vallaria.popslide.app.ui.base.ComponentInjector

/**
 * The application: builds the dependency graph once, which then injects every activity and
 * fragment that is created afterwards.
 */
class PopslideApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        ComponentInjector.registerCallbacks(this)
    }
}
