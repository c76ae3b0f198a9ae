/*
 * Supplies UserPointsMapper instances for injection: provider hands out the single shared factory,
 * and get or create builds a new mapper on each call.
 */
package ph.vallaria.popslide.app.presentation.home.factory;

import dagger.internal.Factory;

public final class UserPointsMapper_Factory implements Factory {
  /**
   * One shared instance; each create() call returns a new UserPointsMapper.
   */
  private static final UserPointsMapper_Factory INSTANCE = new UserPointsMapper_Factory();

  /**
   * Returns the same factory object on every call.
   */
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
