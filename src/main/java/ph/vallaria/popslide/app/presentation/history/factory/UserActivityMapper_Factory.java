/*
 * Supplies UserActivityMapper instances for injection: provider hands out the single shared
 * factory, and get or create builds a new mapper on each call.
 */
package ph.vallaria.popslide.app.presentation.history.factory;

import dagger.internal.Factory;

public final class UserActivityMapper_Factory implements Factory {
  /**
   * One shared instance; each create() call returns a new UserActivityMapper.
   */
  private static final UserActivityMapper_Factory INSTANCE = new UserActivityMapper_Factory();

  /**
   * Returns the same factory object on every call.
   */
  public static Factory<UserActivityMapper> provider() {
    return INSTANCE;
  }

  public UserActivityMapper create() {
    return new UserActivityMapper();
  }

  @Override public Object get() {
    return create();
  }
}
