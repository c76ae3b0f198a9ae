/*
 * Dagger Factory for NoOpCategoryCache, which needs no dependencies, so one shared factory
 * instance is exposed through getInstance().
 */
package ph.vallaria.popslide.app.detail.cache;

import dagger.internal.Factory;

public final class NoOpCategoryCache_Factory implements Factory<NoOpCategoryCache> {
  private static final NoOpCategoryCache_Factory instance = new NoOpCategoryCache_Factory();

  @Override
  public NoOpCategoryCache get() {
    return createInstance();
  }

  public static Factory<NoOpCategoryCache> getInstance() {
    return instance;
  }

  public NoOpCategoryCache createInstance() {
    // A new object is built on each call.
    return new NoOpCategoryCache();
  }
}
