/*
 * Shopping history action whose value() gives its lowercase string code, buy_now or promote.
 */
package ph.vallaria.popslide.app.data.entity;

public enum ShoppingHistoryActionEntity {
  BUY_NOW {
    @Override public String value() {
      return "buy_now";
    }
  },

  PROMOTE {
    @Override public String value() {
      return "promote";
    }
  };

  public abstract String value();
}
