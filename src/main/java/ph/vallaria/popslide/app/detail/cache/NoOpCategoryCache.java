/*
 * CategoryCache that stores nothing: isCached() is always false, isExpired() always true, and
 * setLastCacheTime() ignores its argument.
 */
package ph.vallaria.popslide.app.detail.cache;

import io.reactivex.Completable;
import ph.vallaria.popslide.app.data.cache.CategoryCache;

public final class NoOpCategoryCache implements CategoryCache {
  @Override
  public Completable clear() {
    // Throws as soon as it is called instead of returning an error Completable.
    throw new UnsupportedOperationException("Nothing to clear for CategoryCacheImpl");
  }

  @Override
  public void setLastCacheTime(long lastCache) {
    // no-op
  }

  @Override
  public boolean isCached() {
    return false;
  }

  @Override
  public boolean isExpired() {
    return true;
  }
}
