package ph.vallaria.popslide.app.detail.database;

import android.arch.persistence.room.RoomDatabase;

/**
 * Room database whose abstract accessors return the DAOs that the cache factories consume.
 */
public abstract class PopslideDatabase extends RoomDatabase {
  public abstract UserDao itemDao();

  public abstract ShopDao pageDao();

  public abstract ReferralDao sessionDao();

  public abstract UserActivityDao configDao();

  public abstract AffiliateStatsDao readHistoryDao();

  public abstract LoadProductDao categoryDao();
}
