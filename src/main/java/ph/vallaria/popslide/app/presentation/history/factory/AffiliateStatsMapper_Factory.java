/*
 * Provides AffiliateStatsMapper objects; the single static INSTANCE holds no state, and each get()
 * or create() call constructs a new mapper.
 */
package ph.vallaria.popslide.app.presentation.history.factory;

import dagger.internal.Factory;

public final class AffiliateStatsMapper_Factory implements Factory {
  private static final AffiliateStatsMapper_Factory INSTANCE = new AffiliateStatsMapper_Factory();

  public static Factory<AffiliateStatsMapper> provider() {
    return INSTANCE;
  }

  public AffiliateStatsMapper create() {
    return new AffiliateStatsMapper();
  }

  @Override public Object get() {
    return create();
  }
}
