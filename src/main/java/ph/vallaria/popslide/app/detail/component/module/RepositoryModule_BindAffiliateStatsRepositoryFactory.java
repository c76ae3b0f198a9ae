/*
 * Supplies the AffiliateStatsRepository interface by passing an AffiliateStatsRepositoryImpl from
 * its provider to RepositoryModule.bindAffiliateStatsRepository. Callers that ask for the
 * interface receive whatever object that method returns. The factory keeps no instance between
 * calls, so whether two calls share one repository depends on what the implementation provider
 * hands back.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.repository.affiliateStats.AffiliateStatsRepository;
import ph.vallaria.popslide.app.data.repository.affiliateStats.AffiliateStatsRepositoryImpl;

public final class RepositoryModule_BindAffiliateStatsRepositoryFactory implements Factory<AffiliateStatsRepository> {
    private final RepositoryModule module;
    /**
     * This provider yields the concrete type; the bind method takes the concrete type and returns
     * it as the interface.
     */
    private final Provider<AffiliateStatsRepositoryImpl> affiliateStatsRepositoryImplProvider;

    public RepositoryModule_BindAffiliateStatsRepositoryFactory(RepositoryModule module, Provider<AffiliateStatsRepositoryImpl> affiliateStatsRepositoryImplProvider) {
        this.module = module;
        this.affiliateStatsRepositoryImplProvider = affiliateStatsRepositoryImplProvider;
    }

    @Override
    public AffiliateStatsRepository get() {
        return provideAffiliateStatsRepository();
    }

    /**
     * The bind method is invoked here as an ordinary call on the module instance. Its result goes
     * to Preconditions.checkNotNull with the not-null message, and the implementation provider is asked on every call.
     */
    public AffiliateStatsRepository provideAffiliateStatsRepository() {
        return Preconditions.checkNotNull(module.bindAffiliateStatsRepository(affiliateStatsRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create only wraps its arguments, so nothing is resolved until get() is called.
     */
    public static Factory<AffiliateStatsRepository> create(RepositoryModule module, Provider<AffiliateStatsRepositoryImpl> affiliateStatsRepositoryImplProvider) {
        return new RepositoryModule_BindAffiliateStatsRepositoryFactory(module, affiliateStatsRepositoryImplProvider);
    }
}
