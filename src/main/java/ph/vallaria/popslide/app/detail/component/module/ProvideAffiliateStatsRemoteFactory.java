package ph.vallaria.popslide.app.detail.component.module;

import b.a.b_2;
import b.a.d;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.remote.AffiliateStatsRemote;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitAffiliateStatsRemote;

/**
 * Exposes a RetrofitAffiliateStatsRemote as an AffiliateStatsRemote through
 * RemoteModule.provideAffiliateStatsRemote.
 */
public final class ProvideAffiliateStatsRemoteFactory implements b_2<AffiliateStatsRemote> {
    private final RemoteModule module;

    private final a_2<RetrofitAffiliateStatsRemote> retrofitProvider;

    public ProvideAffiliateStatsRemoteFactory(RemoteModule module, a_2<RetrofitAffiliateStatsRemote> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AffiliateStatsRemote get() {
        return provideAffiliateStatsRemote();
    }

    /**
     * Resolves the retrofit remote on each call. The module's return value is passed to d.a with
     * the not-null message.
     */
    public AffiliateStatsRemote provideAffiliateStatsRemote() {
        return d.a(module.provideAffiliateStatsRemote(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b_2<AffiliateStatsRemote> create(RemoteModule module, a_2<RetrofitAffiliateStatsRemote> retrofitProvider) {
        return new ProvideAffiliateStatsRemoteFactory(module, retrofitProvider);
    }
}
