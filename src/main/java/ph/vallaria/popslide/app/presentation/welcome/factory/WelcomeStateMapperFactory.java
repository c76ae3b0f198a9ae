/*
 * Supplies WelcomeStateMapper objects to Dagger through one shared, stateless factory whose get
 * and create each build a fresh mapper.
 */
package ph.vallaria.popslide.app.presentation.welcome.factory;

import dagger.internal.Factory;

public final class WelcomeStateMapperFactory implements Factory<WelcomeStateMapper> {
  private static final WelcomeStateMapperFactory INSTANCE = new WelcomeStateMapperFactory();

  public static Factory<WelcomeStateMapper> provider() {
    return INSTANCE;
  }

  @Override
  public WelcomeStateMapper get() {
    return create();
  }

  public WelcomeStateMapper create() {
    return new WelcomeStateMapper();
  }
}
