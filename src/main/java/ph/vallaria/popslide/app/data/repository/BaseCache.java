/*
 * Contract for a cache that records its last write time as a long and reports whether it holds
 * data and whether that data has expired.
 */
package ph.vallaria.popslide.app.data.repository;

import io.reactivex.Completable;

public interface BaseCache {

    void setLastCacheTime(long cacheTime);

    boolean isCached();

    boolean isExpired();

    Completable clear();
}
