/*
 * Holds one static stateless instance returned by provider(); each get() forwards to create(),
 * which returns a new ProfileMapper.
 */
package ph.vallaria.popslide.app.presentation.home.factory;

import dagger.internal.Factory;

public final class ProfileMapper_Factory implements Factory {
  private static final ProfileMapper_Factory INSTANCE = new ProfileMapper_Factory();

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
