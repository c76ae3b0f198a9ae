/*
 * Declares the affiliate stats storage calls: insert, a Maybe-returning read, and delete-all.
 */
package ph.vallaria.popslide.app.detail.database;

import ph.vallaria.popslide.app.data.entity.AffiliateStatsEntity;

public interface AffiliateStatsDao {

    void insert(AffiliateStatsEntity stats);

    io.reactivex.Maybe<AffiliateStatsEntity> getAffiliateStats();

    void deleteAll();
}
