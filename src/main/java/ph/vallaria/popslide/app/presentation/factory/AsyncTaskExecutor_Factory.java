/*
 * Stateless factory that hands out one shared instance through provider() and builds a fresh
 * AsyncTaskExecutor on every get or create call.
 */
package ph.vallaria.popslide.app.presentation.factory;

import dagger.internal.Factory;

public final class AsyncTaskExecutor_Factory implements Factory {
  private static final AsyncTaskExecutor_Factory INSTANCE = new AsyncTaskExecutor_Factory();

  public static Factory<AsyncTaskExecutor> provider() {
    return INSTANCE;
  }

  public AsyncTaskExecutor create() {
    return new AsyncTaskExecutor();
  }

  @Override public Object get() {
    return create();
  }
}
