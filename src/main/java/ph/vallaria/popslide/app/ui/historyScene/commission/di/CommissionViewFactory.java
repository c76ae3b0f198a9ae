package ph.vallaria.popslide.app.ui.historyScene.commission.di;

import ph.vallaria.popslide.app.presentation.history.HistoryContract;

/**
 * Supplies the history view from module.getView(), which is read again on each get().
 */
public final class CommissionViewFactory implements b.a.b_2<HistoryContract.HistoryView> {
  private final CommissionViewBridge module;

  public CommissionViewFactory(CommissionViewBridge module) {
    this.module = module;
  }

  @Override
  public HistoryContract.HistoryView get() {
    // The attached message states that null is not an allowed result.
    return b.a.d.a(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<HistoryContract.HistoryView> create(CommissionViewBridge module) {
    return new CommissionViewFactory(module);
  }
}
