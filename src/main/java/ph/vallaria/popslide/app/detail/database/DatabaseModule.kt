package ph.vallaria.popslide.app.detail.database

import android.arch.persistence.room.Room
import android.content.Context

class DatabaseModule {

    /**
     * Each call builds a new instance. Changing the file name opens a different, empty database.
     */
    fun createDatabase(context: Context): PopslideDatabase {
        return Room
            .databaseBuilder(context, PopslideDatabase::class.java, "popslide_database")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Provider names differ from the DAO types they return, so go by the return type.
     */
    fun getUserDao(db: PopslideDatabase): UserDao {
        return db.itemDao()
    }

    fun getSettingsDao(db: PopslideDatabase): ShopDao {
        return db.pageDao()
    }

    fun getPointDao(db: PopslideDatabase): UserActivityDao {
        return db.configDao()
    }

    fun getRewardDao(db: PopslideDatabase): ReferralDao {
        return db.sessionDao()
    }

    fun getShopDao(db: PopslideDatabase): AffiliateStatsDao {
        return db.readHistoryDao()
    }

    fun getCategoryDao(db: PopslideDatabase): LoadProductDao {
        return db.categoryDao()
    }

}
