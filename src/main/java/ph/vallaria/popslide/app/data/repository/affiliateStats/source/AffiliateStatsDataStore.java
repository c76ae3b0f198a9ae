/*
 * Contract for one source of affiliate stats. The Maybe result can emit one entity, complete with
 * no value, or fail.
 */
package ph.vallaria.popslide.app.data.repository.affiliateStats.source;

import io.reactivex.Maybe;

import ph.vallaria.popslide.app.data.entity.AffiliateStatsEntity;

public interface AffiliateStatsDataStore {

    Maybe<AffiliateStatsEntity> getAffiliateStats(String bearer);
}
