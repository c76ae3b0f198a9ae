/*
 * Contract for getting affiliate statistics as one emission, or an error, for a bearer string.
 */
package ph.vallaria.popslide.app.data.repository.affiliateStats;

import io.reactivex.Single;

import ph.vallaria.popslide.app.data.entity.AffiliateStatsEntity;

public interface AffiliateStatsRepository {

    Single<AffiliateStatsEntity> getAffiliateStats(String bearer);
}
