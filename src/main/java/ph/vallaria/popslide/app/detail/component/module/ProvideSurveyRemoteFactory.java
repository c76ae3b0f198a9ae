package ph.vallaria.popslide.app.detail.component.module;

import b.a.b_2;
import b.a.d;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.remote.SurveyRemote;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitSurveyRemote;

/**
 * Exposes a RetrofitSurveyRemote as a SurveyRemote through RemoteModule.provideSurveyRemote.
 */
public final class ProvideSurveyRemoteFactory implements b_2<SurveyRemote> {
    private final RemoteModule module;

    private final a_2<RetrofitSurveyRemote> retrofitProvider;

    public ProvideSurveyRemoteFactory(RemoteModule module, a_2<RetrofitSurveyRemote> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SurveyRemote get() {
        return provideSurveyRemote();
    }

    /**
     * Fetches the retrofit remote on every call. The module's result is passed to d.a with the
     * not-null message.
     */
    public SurveyRemote provideSurveyRemote() {
        return d.a(module.provideSurveyRemote(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b_2<SurveyRemote> create(RemoteModule module, a_2<RetrofitSurveyRemote> retrofitProvider) {
        return new ProvideSurveyRemoteFactory(module, retrofitProvider);
    }
}
