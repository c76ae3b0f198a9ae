/*
 * Dagger factory that hands out a new AccountKitResultMapper on each get(), resolving the Context
 * from its provider only at that moment; create() is a static route to the same constructor.
 */
package ph.vallaria.popslide.app.ui.welcomeScenes.helper;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.ui.welcomeScenes.mapper.AccountKitResultMapper;

/**
 * Builds a AccountKitResultMapper on the Context on every get().
 */
public final class AccountKitResultMapper_Factory implements Factory<AccountKitResultMapper> {
  /**
   * Held unresolved, so building the factory never touches a Context; the provider decides whether
   * calls share one instance.
   */
  private final Provider<Context> contextProvider;

  public AccountKitResultMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountKitResultMapper get() {
    return new AccountKitResultMapper(contextProvider.get());
  }

  public static Factory<AccountKitResultMapper> create(Provider<Context> contextProvider) {
    return new AccountKitResultMapper_Factory(contextProvider);
  }
}
