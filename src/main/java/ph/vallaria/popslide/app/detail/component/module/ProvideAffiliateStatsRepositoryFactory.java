package ph.vallaria.popslide.app.detail.component.module;

import b.a.b_2;
import b.a.d;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.repository.affiliateStats.AffiliateStatsRepository;
import ph.vallaria.popslide.app.data.repository.affiliateStats.AffiliateStatsRepositoryImpl;

/**
 * Exposes AffiliateStatsRepositoryImpl as AffiliateStatsRepository through
 * RepositoryModule.bindAffiliateStatsRepository.
 */
public final class ProvideAffiliateStatsRepositoryFactory implements b_2<AffiliateStatsRepository> {
    private final RepositoryModule module;
    private final a_2<AffiliateStatsRepositoryImpl> affiliateStatsRepositoryImplProvider;

    public ProvideAffiliateStatsRepositoryFactory(RepositoryModule module, a_2<AffiliateStatsRepositoryImpl> affiliateStatsRepositoryImplProvider) {
        this.module = module;
        this.affiliateStatsRepositoryImplProvider = affiliateStatsRepositoryImplProvider;
    }

    @Override
    public AffiliateStatsRepository get() {
        return provideAffiliateStatsRepository();
    }

    /**
     * The bind method is invoked here as an ordinary call on the module instance. Its result goes
     * to d.a with the not-null message, and the implementation provider is asked on every call.
     */
    public AffiliateStatsRepository provideAffiliateStatsRepository() {
        return d.a(module.bindAffiliateStatsRepository(affiliateStatsRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b_2<AffiliateStatsRepository> create(RepositoryModule module, a_2<AffiliateStatsRepositoryImpl> affiliateStatsRepositoryImplProvider) {
        return new ProvideAffiliateStatsRepositoryFactory(module, affiliateStatsRepositoryImplProvider);
    }
}
