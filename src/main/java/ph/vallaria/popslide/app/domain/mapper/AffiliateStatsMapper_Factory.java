/*
 * Supplies AffiliateStatsMapper instances through one shared factory object.
 */
package ph.vallaria.popslide.app.domain.mapper;

import dagger.internal.Factory;

public final class AffiliateStatsMapper_Factory implements Factory<AffiliateStatsMapper>{
    /**
     * Holding no state lets a single static instance serve every caller.
     */
    private static final AffiliateStatsMapper_Factory INSTANCE=new AffiliateStatsMapper_Factory();

    public static Factory<AffiliateStatsMapper> provider(){return INSTANCE;}

    @Override
    public AffiliateStatsMapper get() {
        // Takes no arguments and returns a new mapper on every call.
        return new AffiliateStatsMapper();
    }
}
