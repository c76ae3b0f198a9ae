package ph.vallaria.popslide.app.presentation.home.factory;

import dagger.internal.Factory;

public final class HomeBannerFactory implements Factory {
  /**
   * One shared instance; each create() call returns a new UserPointsMapper.
   */
  private static final HomeBannerFactory INSTANCE = new HomeBannerFactory();

  public static Factory<UserPointsMapper> provider() {
    return INSTANCE;
  }

  public UserPointsMapper create() {
    return new UserPointsMapper();
  }

  @Override public Object get() {
    return create();
  }
}
