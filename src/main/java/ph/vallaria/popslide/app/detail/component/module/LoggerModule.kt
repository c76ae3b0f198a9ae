/*
 * Binds the domain Logger interface to CrashlyticsLogger, so any Logger injected through this
 * module is that class.
 */
package ph.vallaria.popslide.app.detail.component.module

import dagger.Module
import dagger.Provides
import dagger.Reusable
import ph.vallaria.popslide.app.detail.logging.CrashlyticsLogger
import ph.vallaria.popslide.app.domain.Logger

@Module
class LoggerModule {

    @Reusable
    @Provides
    fun bindLogger(loggerImpl: CrashlyticsLogger): Logger {
        return loggerImpl
    }
}
