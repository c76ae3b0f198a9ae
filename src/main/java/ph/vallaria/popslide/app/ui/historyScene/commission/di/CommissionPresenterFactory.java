package ph.vallaria.popslide.app.ui.historyScene.commission.di;

import ph.vallaria.popslide.app.presentation.history.HistoryContract;
import ph.vallaria.popslide.app.presentation.history.PromotePresenter;

/**
 * Supplies the history presenter by passing whatever presenterProvider returns through
 * module.asPresenter.
 */
public final class CommissionPresenterFactory implements b.a.b_2<HistoryContract.HistoryPresenter> {
  private final CommissionViewBridge module;

  private final javax.a.a_2<PromotePresenter> presenterProvider;

  public CommissionPresenterFactory(
      CommissionViewBridge module, javax.a.a_2<PromotePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HistoryContract.HistoryPresenter get() {
    // presenterProvider.get() runs again on every call. The attached message states that a null
    // presenter is not an allowed result.
    return b.a.d.a(
        module.asPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<HistoryContract.HistoryPresenter> create(
      CommissionViewBridge module, javax.a.a_2<PromotePresenter> presenterProvider) {
    return new CommissionPresenterFactory(module, presenterProvider);
  }
}
