/*
 * Stores the affiliate stats through the DAO and tracks their age in an in-memory timestamp.
 * saveAffiliateStats stamps the timestamp, clear zeroes it, and isCached and isExpired read only
 * that field, so a new instance reports uncached even if rows remain in the table.
 */
package ph.vallaria.popslide.app.detail.cache

import io.reactivex.Completable
import io.reactivex.Maybe
import java.util.concurrent.TimeUnit
import ph.vallaria.popslide.app.data.cache.AffiliateStatsCache
import ph.vallaria.popslide.app.data.entity.AffiliateStatsEntity
import ph.vallaria.popslide.app.detail.database.AffiliateStatsDao

/**
 * The user's affiliate stats, one row in affiliate_stats. Money figures like the user's own, so
 * they stay fresh for five minutes, the interval RefreshThrottle gives the user.
 */
class AffiliateStatsCacheImpl(private val affiliateStatsDao: AffiliateStatsDao) : AffiliateStatsCache {

    private var lastCacheTime: Long = 0

    private val expiryMillis: Long = TimeUnit.MINUTES.toMillis(5)

    override fun saveAffiliateStats(affiliateStatsEntity: AffiliateStatsEntity): Completable {
        // Nothing runs until the Completable is subscribed; if insert throws, the stamp is skipped
        // and the previous time stays.
        return Completable.fromRunnable(Runnable {
            affiliateStatsDao.insert(affiliateStatsEntity)
            setLastCacheTime(System.currentTimeMillis())
        })
    }

    override fun getAffiliateStats(): Maybe<AffiliateStatsEntity> = affiliateStatsDao.getAffiliateStats()

    override fun setLastCacheTime(lastCache: Long) {
        this.lastCacheTime = lastCache
    }

    override fun isCached(): Boolean = lastCacheTime > 0

    /**
     * The comparison is strict: saved at 1,000,000 ms, the stats are still fresh at 1,300,000 and
     * expired at 1,300,001. A zero time counts as expired.
     */
    override fun isExpired(): Boolean = System.currentTimeMillis() - lastCacheTime > expiryMillis

    override fun clear(): Completable {
        return Completable.fromRunnable(Runnable {
            affiliateStatsDao.deleteAll()
            setLastCacheTime(0)
        })
    }
}
