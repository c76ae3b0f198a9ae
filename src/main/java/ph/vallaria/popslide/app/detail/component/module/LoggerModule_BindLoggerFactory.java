/*
 * Presents CrashlyticsLogger as the Logger binding. get() delegates to provideLogger, which
 * resolves loggerProvider, passes the logger to the module's bindLogger and returns the value once
 * it is known to be non-null.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.logging.CrashlyticsLogger;
import ph.vallaria.popslide.app.domain.Logger;

/**
 * Exposes CrashlyticsLogger as the use cases' Logger through LoggerModule.bindLogger.
 */
public final class LoggerModule_BindLoggerFactory implements Factory<Logger> {
    private final LoggerModule module;
    private final Provider<CrashlyticsLogger> loggerProvider;

    public LoggerModule_BindLoggerFactory(LoggerModule module, Provider<CrashlyticsLogger> loggerProvider) {
        this.module = module;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public Logger get() {
        return provideLogger();
    }

    public Logger provideLogger() {
        // A null from bindLogger becomes a NullPointerException with the message below, and the
        // factory never substitutes a fallback logger.
        return Preconditions.checkNotNull(module.bindLogger(loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Logger> create(LoggerModule module, Provider<CrashlyticsLogger> loggerProvider) {
        return new LoggerModule_BindLoggerFactory(module, loggerProvider);
    }
}
