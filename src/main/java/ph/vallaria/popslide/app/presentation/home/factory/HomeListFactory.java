package ph.vallaria.popslide.app.presentation.home.factory;

import dagger.internal.Factory;

public final class HomeListFactory implements Factory {
  /**
   * One shared instance; each create() call returns a new ProfileMapper.
   */
  private static final HomeListFactory INSTANCE = new HomeListFactory();

  public static Factory<ProfileMapper> provider() {
    return INSTANCE;
  }

  public ProfileMapper create() {
    return new ProfileMapper();
  }

  @Override public Object get() {
    return create();
  }
}
