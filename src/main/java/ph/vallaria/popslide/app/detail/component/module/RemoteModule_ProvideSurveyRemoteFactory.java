/*
 * Produces the SurveyRemote binding from a RetrofitSurveyRemote. get() delegates to
 * provideSurveyRemote, which resolves retrofitProvider, lets RemoteModule.provideSurveyRemote
 * choose the value, and refuses a null with a NullPointerException. The factory stores nothing, so
 * each get() walks that path again.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.remote.SurveyRemote;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitSurveyRemote;

/**
 * Exposes a RetrofitSurveyRemote as a SurveyRemote through RemoteModule.provideSurveyRemote.
 */
public final class RemoteModule_ProvideSurveyRemoteFactory implements Factory<SurveyRemote> {
    private final RemoteModule module;

    /**
     * The only dependency besides the module, so whether repeated calls share one Retrofit remote
     * is decided by this provider.
     */
    private final Provider<RetrofitSurveyRemote> retrofitProvider;

    public RemoteModule_ProvideSurveyRemoteFactory(RemoteModule module, Provider<RetrofitSurveyRemote> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SurveyRemote get() {
        return provideSurveyRemote();
    }

    /**
     * Fetches the retrofit remote on every call. The module's result is passed to Preconditions.checkNotNull with the
     * not-null message.
     */
    public SurveyRemote provideSurveyRemote() {
        return Preconditions.checkNotNull(module.provideSurveyRemote(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SurveyRemote> create(RemoteModule module, Provider<RetrofitSurveyRemote> retrofitProvider) {
        // Same as the constructor with these two arguments.
        return new RemoteModule_ProvideSurveyRemoteFactory(module, retrofitProvider);
    }
}
