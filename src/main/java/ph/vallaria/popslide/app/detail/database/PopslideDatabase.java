/*
 * Room database whose abstract accessors Room implements, each returning a DAO; five of these DAOs
 * are the ones the cache factories here inject.
 */
package ph.vallaria.popslide.app.detail.database;

import android.arch.persistence.room.RoomDatabase;

public abstract class PopslideDatabase extends RoomDatabase {
  public abstract UserDao userDao();

  public abstract ShopDao shopDao();

  public abstract ShoppingHistoryDao shoppingHistoryDao();

  public abstract UserActivityDao userActivityDao();

  public abstract AffiliateStatsDao affiliateStatsDao();

  public abstract LoadProductDao loadProductDao();
}
