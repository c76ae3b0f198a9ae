/*
 * Cache contract for affiliate stats: saving completes without a value, and reading yields a Maybe
 * that can complete empty.
 */
package ph.vallaria.popslide.app.data.cache;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import ph.vallaria.popslide.app.data.entity.AffiliateStatsEntity;
import ph.vallaria.popslide.app.data.repository.BaseCache;

public interface AffiliateStatsCache extends BaseCache {
    Completable saveAffiliateStats(AffiliateStatsEntity affiliateStatsEntity);

    Maybe<AffiliateStatsEntity> getAffiliateStats();
}
