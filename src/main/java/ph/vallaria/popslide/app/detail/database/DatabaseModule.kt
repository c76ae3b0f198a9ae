/*
 * Builds the app's Room database and hands out its DAOs. Each getter only asks the database it is
 * given for one DAO, so createDatabase must run first and its result must be passed in.
 */
package ph.vallaria.popslide.app.detail.database

import android.arch.persistence.room.Room
import android.content.Context

class DatabaseModule {

    fun createDatabase(context: Context): PopslideDatabase {
        // Each call builds a new database object for the same database file name.
        return Room
            .databaseBuilder(context, PopslideDatabase::class.java, "popslide_database")
            .fallbackToDestructiveMigration()
            .build()
    }

    fun getUserDao(db: PopslideDatabase): UserDao {
        return db.userDao()
    }

    fun getShopDao(db: PopslideDatabase): ShopDao {
        return db.shopDao()
    }

    fun getUserActivityDao(db: PopslideDatabase): UserActivityDao {
        return db.userActivityDao()
    }

    fun getShoppingHistoryDao(db: PopslideDatabase): ShoppingHistoryDao {
        return db.shoppingHistoryDao()
    }

    fun getAffiliateStatsDao(db: PopslideDatabase): AffiliateStatsDao {
        return db.affiliateStatsDao()
    }

    fun getLoadProductDao(db: PopslideDatabase): LoadProductDao {
        return db.loadProductDao()
    }

}
