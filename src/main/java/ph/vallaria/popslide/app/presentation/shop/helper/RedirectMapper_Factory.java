package ph.vallaria.popslide.app.presentation.shop.helper;

import dagger.internal.Factory;

/**
 * Holds no state, so the single INSTANCE is shared. Each get() returns a new RedirectMapper.
 */
public final class RedirectMapper_Factory implements Factory<RedirectMapper> {
  private static final RedirectMapper_Factory INSTANCE = new RedirectMapper_Factory();

  @Override
  public RedirectMapper get() {
    return newInstance();
  }

  public static Factory<RedirectMapper> create() {
    return INSTANCE;
  }

  public RedirectMapper newInstance() {
    return new RedirectMapper();
  }
}
