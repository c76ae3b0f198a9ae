/*
 * Dagger factory for PermissionRationaleMapper: every get() calls the Context provider once and
 * wraps the result in a new mapper, so two get() calls yield two distinct mappers.
 */
package ph.vallaria.popslide.app.ui.welcomeScenes.helper;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.ui.welcomeScenes.mapper.PermissionRationaleMapper;

/**
 * Builds a PermissionRationaleMapper on the Context on every get().
 */
public final class PermissionRationaleMapper_Factory implements Factory<PermissionRationaleMapper> {
  private final Provider<Context> contextProvider;

  public PermissionRationaleMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionRationaleMapper get() {
    // The provider is queried here rather than in the constructor, so creating the factory needs
    // no Context yet.
    return new PermissionRationaleMapper(contextProvider.get());
  }

  public static Factory<PermissionRationaleMapper> create(Provider<Context> contextProvider) {
    return new PermissionRationaleMapper_Factory(contextProvider);
  }
}
