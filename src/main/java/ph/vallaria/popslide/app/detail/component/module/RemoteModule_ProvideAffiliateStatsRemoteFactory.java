/*
 * Maps a Retrofit-backed remote onto the AffiliateStatsRemote interface. get() forwards to
 * provideAffiliateStatsRemote, which resolves a RetrofitAffiliateStatsRemote and lets
 * RemoteModule.provideAffiliateStatsRemote decide what to return. The factory holds only the
 * module and the provider, so any sharing of instances comes from them.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.remote.AffiliateStatsRemote;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitAffiliateStatsRemote;

/**
 * Exposes a RetrofitAffiliateStatsRemote as an AffiliateStatsRemote through
 * RemoteModule.provideAffiliateStatsRemote.
 */
public final class RemoteModule_ProvideAffiliateStatsRemoteFactory implements Factory<AffiliateStatsRemote> {
    private final RemoteModule module;

    /**
     * Any failure while building RetrofitAffiliateStatsRemote is thrown out of get(), since the
     * provider is resolved before the module runs.
     */
    private final Provider<RetrofitAffiliateStatsRemote> retrofitProvider;

    public RemoteModule_ProvideAffiliateStatsRemoteFactory(RemoteModule module, Provider<RetrofitAffiliateStatsRemote> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AffiliateStatsRemote get() {
        return provideAffiliateStatsRemote();
    }

    /**
     * Resolves the retrofit remote on each call. The module's return value is passed to Preconditions.checkNotNull with
     * the not-null message.
     */
    public AffiliateStatsRemote provideAffiliateStatsRemote() {
        return Preconditions.checkNotNull(module.provideAffiliateStatsRemote(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AffiliateStatsRemote> create(RemoteModule module, Provider<RetrofitAffiliateStatsRemote> retrofitProvider) {
        // Equivalent to calling the constructor with the same two arguments.
        return new RemoteModule_ProvideAffiliateStatsRemoteFactory(module, retrofitProvider);
    }
}
