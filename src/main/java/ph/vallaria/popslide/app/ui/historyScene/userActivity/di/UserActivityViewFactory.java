package ph.vallaria.popslide.app.ui.historyScene.userActivity.di;

import ph.vallaria.popslide.app.presentation.history.ItemContract;

/**
 * Supplies the item view from module.getView(), which is read again on each get().
 */
public final class UserActivityViewFactory implements dagger.internal.Factory<ItemContract.ItemView> {
  private final PresenterBridge module;

  public UserActivityViewFactory(PresenterBridge module) {
    this.module = module;
  }

  @Override
  public ItemContract.ItemView get() {
    // The attached message states that null is not an allowed result.
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<ItemContract.ItemView> create(PresenterBridge module) {
    return new UserActivityViewFactory(module);
  }
}
