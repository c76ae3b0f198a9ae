package ph.vallaria.popslide.app.domain.mapper;

import dagger.internal.Factory;

/**
 * Only the factory is shared; get() builds a new AffiliateStatsMapper on every call.
 */
public final class SingletonProviderOne implements Factory<AffiliateStatsMapper>{
    private static final SingletonProviderOne INSTANCE=new SingletonProviderOne();

    public static Factory<AffiliateStatsMapper> provider(){return INSTANCE;}

    @Override
    public AffiliateStatsMapper get() {
        return new AffiliateStatsMapper();
    }
}
