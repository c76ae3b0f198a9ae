/*
 * Supplies MainThreadScheduler objects: provider() returns the same factory object every time, yet
 * each get() call delegates to create() and constructs a new scheduler.
 */
package ph.vallaria.popslide.app.presentation.factory;

import dagger.internal.Factory;

public final class MainThreadScheduler_Factory implements Factory {
  private static final MainThreadScheduler_Factory INSTANCE = new MainThreadScheduler_Factory();

  public static Factory<MainThreadScheduler> provider() {
    return INSTANCE;
  }

  public MainThreadScheduler create() {
    return new MainThreadScheduler();
  }

  @Override public Object get() {
    return create();
  }
}
