package ph.vallaria.popslide.app.ui.historyScene.userActivity.mapper;

import android.content.Context;

/**
 * Builds a new HistoryItemMapper on every get(), so each caller gets its own instance. The Context
 * is taken from the provider at that moment.
 */
public final class UserActivityMapperFactory implements b.a.b_2<HistoryItemMapper> {
  private final javax.a.a_2<Context> context;

  public UserActivityMapperFactory(javax.a.a_2<Context> context) {
    this.context = context;
  }

  @Override
  public HistoryItemMapper get() {
    return new HistoryItemMapper(context.get());
  }

  public static b.a.b_2<HistoryItemMapper> create(javax.a.a_2<Context> context) {
    return new UserActivityMapperFactory(context);
  }
}
