/*
 * Dagger factory that builds a HistoryItemMapper from the Context its provider supplies.
 */
package ph.vallaria.popslide.app.ui.historyScene.userActivity.mapper;

import android.content.Context;

public final class HistoryItemMapper_Factory implements dagger.internal.Factory<HistoryItemMapper> {
  private final javax.inject.Provider<Context> context;

  public HistoryItemMapper_Factory(javax.inject.Provider<Context> context) {
    this.context = context;
  }

  @Override
  public HistoryItemMapper get() {
    // Each call constructs a fresh mapper. Neither the context nor the result is null-checked
    // here.
    return new HistoryItemMapper(context.get());
  }

  public static dagger.internal.Factory<HistoryItemMapper> create(javax.inject.Provider<Context> context) {
    return new HistoryItemMapper_Factory(context);
  }
}
