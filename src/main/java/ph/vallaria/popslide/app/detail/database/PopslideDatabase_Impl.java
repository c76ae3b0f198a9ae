/*
 * Builds and runs the Room SQLite database behind seven tables: users, local_surveys, shop,
 * user_activity, shopping_history, affiliate_stats and load_product. createOpenHelper gives Room a
 * delegate that creates or drops those tables and stamps an identity hash. After migrations, the
 * delegate compares each table's real layout with the expected one and fails the open on any
 * mismatch. On every open it stores the connection, starts the invalidation tracker over the same
 * seven tables and forwards to registered callbacks. The DAO accessors share one lock on this
 * object and build each implementation at most once.
 */
package ph.vallaria.popslide.app.detail.database;

import java.util.HashMap;
import java.util.HashSet;

public class PopslideDatabase_Impl extends PopslideDatabase {
    /**
     * Cached DAO instances, null until first requested. They are volatile because each accessor
     * reads its field before taking the lock; without it, a thread could see a reference before
     * the object behind it is fully built.
     */
    private volatile UserDao userDao;

    private volatile ShopDao shopDao;
    private volatile ShoppingHistoryDao shoppingHistoryDao;
    private volatile UserActivityDao userActivityDao;
    private volatile AffiliateStatsDao affiliateStatsDao;
    private volatile LoadProductDao loadProductDao;

    /**
     * The helper returned here is the one getOpenHelper later hands back, which clearAllTables
     * relies on for its writable connection.
     */
    @Override
    protected android.arch.persistence.db.SupportSQLiteOpenHelper createOpenHelper(android.arch.persistence.room.DatabaseConfiguration config) {
        // Version 3 is the schema version: Room runs any registered migrations up to it, then
        // calls validateMigration. The hash passed after the delegate must equal the one written
        // into room_master_table below, since RoomOpenHelper compares them on open and throws if
        // they differ.
        android.arch.persistence.room.RoomOpenHelper openHelper = new android.arch.persistence.room.RoomOpenHelper(config, new android.arch.persistence.room.RoomOpenHelper.Delegate(3) {
            @Override
            public void dropAllTables(android.arch.persistence.db.SupportSQLiteDatabase db) {
                // Drops the seven data tables when Room falls back to rebuilding the schema.
                // room_master_table is kept, and createAllTables later overwrites its row.
                db.execSQL("DROP TABLE IF EXISTS `users`");
                db.execSQL("DROP TABLE IF EXISTS `local_surveys`");
                db.execSQL("DROP TABLE IF EXISTS `shop`");
                db.execSQL("DROP TABLE IF EXISTS `user_activity`");
                db.execSQL("DROP TABLE IF EXISTS `shopping_history`");
                db.execSQL("DROP TABLE IF EXISTS `affiliate_stats`");
                db.execSQL("DROP TABLE IF EXISTS `load_product`");
            }

            @Override
            public void createAllTables(android.arch.persistence.db.SupportSQLiteDatabase db) {
                // Each NOT NULL here matches a notNull true Column in validateMigration, and each
                // PRIMARY KEY column matches position 1. Changing one side without the other makes
                // validation fail after any migration.
                db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `deviceId` TEXT, `uniqueCode` TEXT, `gcmRegistrationId` TEXT, `email` TEXT, `gender` TEXT, `country` TEXT, `birthYear` TEXT, `network` TEXT, `phoneNumber` TEXT, `facebookToken` TEXT, `referralCode` TEXT, `androidId` TEXT, `lastLogin` TEXT, `status` TEXT, `loginStampCount` TEXT, `balance` INTEGER NOT NULL, `redeemCount` INTEGER NOT NULL, `pendingBalance` INTEGER NOT NULL, `endTime` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `local_surveys` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `points` INTEGER NOT NULL, `drawable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // In shop only packageName, codUrl, codDeeplinkUrl and appDeeplinkUrl may be NULL,
                // and cashback is the one REAL column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `shop` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `banner` TEXT NOT NULL, `description` TEXT NOT NULL, `cashbackPeriod` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `notes` TEXT NOT NULL, `packageName` TEXT, `redirectUrl` TEXT NOT NULL, `thumbnailImageUrl` TEXT NOT NULL, `bannerImageUrl` TEXT NOT NULL, `lockscreenImageUrl` TEXT NOT NULL, `cashback` REAL NOT NULL, `codUrl` TEXT, `codDeeplinkUrl` TEXT, `appDeeplinkUrl` TEXT, `shareable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_activity` (`id` TEXT NOT NULL, `amount` TEXT NOT NULL, `transacted_on` INTEGER NOT NULL, `text` TEXT NOT NULL, `status` TEXT NOT NULL, `category` TEXT NOT NULL, `user_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // shopping_history lists action before the id key; column order in the statement
                // does not affect validation, which matches columns by name.
                db.execSQL("CREATE TABLE IF NOT EXISTS `shopping_history` (`action` TEXT NOT NULL, `id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `order_id` TEXT NOT NULL, `text` TEXT NOT NULL, `status` TEXT NOT NULL, `category` TEXT NOT NULL, `sales_amount` REAL NOT NULL, `payout_amount` REAL NOT NULL, `last_updated_on` INTEGER NOT NULL, `transacted_on` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // affiliate_stats is the only table here keyed by an INTEGER id; every other key
                // is TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `affiliate_stats` (`id` INTEGER NOT NULL, `all_time_clicks` INTEGER NOT NULL, `pending_cashback` INTEGER NOT NULL, `pending_commissions` INTEGER NOT NULL, `approved_commissions` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // load_product has no nullable columns; amount and point are its INTEGER columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `load_product` (`id` TEXT NOT NULL, `country` TEXT NOT NULL, `network` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `image` TEXT NOT NULL, `amount` INTEGER NOT NULL, `point` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The master table holds one row keyed by the fixed id in the next statement, so
                // INSERT OR REPLACE makes reruns replace that row instead of failing on the key.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash stored here is read back by RoomOpenHelper on each open and compared
                // with the one passed to its constructor.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6da8efbc452a2b2f6a6bd4f1e835f144\")");
            }

            @Override
            public void onOpen(android.arch.persistence.db.SupportSQLiteDatabase db) {
                // Stored first, before the tracker setup and callbacks, so the base class already
                // holds this connection by the time they run.
                PopslideDatabase_Impl.this.mDatabase = db;
                // Runs on every open, not only on create, because the tracker's setup belongs to
                // this connection and must be redone whenever a new one is opened.
                PopslideDatabase_Impl.this.internalInitInvalidationTracker(db);
                // mCallbacks is null when none were registered; otherwise each callback gets
                // onOpen in list order, after the tracker is ready.
                if (PopslideDatabase_Impl.this.mCallbacks != null) {
                    int size = PopslideDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        PopslideDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            protected void onCreate(android.arch.persistence.db.SupportSQLiteDatabase db) {
                // Fires only for a newly created file, after createAllTables has run. An existing
                // file skips this and goes straight to onOpen. Callbacks run in list order, before
                // their onOpen.
                if (PopslideDatabase_Impl.this.mCallbacks != null) {
                    int size = PopslideDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        PopslideDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            protected void validateMigration(android.arch.persistence.db.SupportSQLiteDatabase db) {
                // Runs after migrations. For each table it builds the expected layout, reads the
                // real one with TableInfo.read and throws on any difference, so a missed column or
                // changed type stops the open instead of breaking a later query. The map capacity
                // equals the column count, here 20.
                HashMap<String, android.arch.persistence.room.util.TableInfo.Column> usersColumns = new HashMap<>(20);
                // Column arguments are name, type, notNull and primary-key position: id is 1 and
                // every non-key column is 0.
                usersColumns.put("id", new android.arch.persistence.room.util.TableInfo.Column("id", "TEXT", true, 1));
                usersColumns.put("deviceId", new android.arch.persistence.room.util.TableInfo.Column("deviceId", "TEXT", false, 0));
                usersColumns.put("uniqueCode", new android.arch.persistence.room.util.TableInfo.Column("uniqueCode", "TEXT", false, 0));
                usersColumns.put("gcmRegistrationId", new android.arch.persistence.room.util.TableInfo.Column("gcmRegistrationId", "TEXT", false, 0));
                usersColumns.put("email", new android.arch.persistence.room.util.TableInfo.Column("email", "TEXT", false, 0));
                usersColumns.put("gender", new android.arch.persistence.room.util.TableInfo.Column("gender", "TEXT", false, 0));
                usersColumns.put("country", new android.arch.persistence.room.util.TableInfo.Column("country", "TEXT", false, 0));
                usersColumns.put("birthYear", new android.arch.persistence.room.util.TableInfo.Column("birthYear", "TEXT", false, 0));
                usersColumns.put("network", new android.arch.persistence.room.util.TableInfo.Column("network", "TEXT", false, 0));
                usersColumns.put("phoneNumber", new android.arch.persistence.room.util.TableInfo.Column("phoneNumber", "TEXT", false, 0));
                usersColumns.put("facebookToken", new android.arch.persistence.room.util.TableInfo.Column("facebookToken", "TEXT", false, 0));
                usersColumns.put("referralCode", new android.arch.persistence.room.util.TableInfo.Column("referralCode", "TEXT", false, 0));
                usersColumns.put("androidId", new android.arch.persistence.room.util.TableInfo.Column("androidId", "TEXT", false, 0));
                usersColumns.put("lastLogin", new android.arch.persistence.room.util.TableInfo.Column("lastLogin", "TEXT", false, 0));
                usersColumns.put("status", new android.arch.persistence.room.util.TableInfo.Column("status", "TEXT", false, 0));
                usersColumns.put("loginStampCount", new android.arch.persistence.room.util.TableInfo.Column("loginStampCount", "TEXT", false, 0));
                // balance, redeemCount and pendingBalance are the only NOT NULL columns besides
                // id. For example, if a migration created balance without NOT NULL, the found
                // Column has notNull false, equals fails and the exception prints both layouts.
                usersColumns.put("balance", new android.arch.persistence.room.util.TableInfo.Column("balance", "INTEGER", true, 0));
                usersColumns.put("redeemCount", new android.arch.persistence.room.util.TableInfo.Column("redeemCount", "INTEGER", true, 0));
                usersColumns.put("pendingBalance", new android.arch.persistence.room.util.TableInfo.Column("pendingBalance", "INTEGER", true, 0));
                usersColumns.put("endTime", new android.arch.persistence.room.util.TableInfo.Column("endTime", "TEXT", false, 0));
                // The expected layout for users declares no foreign keys and no indices.
                HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey> usersForeignKeys = new HashSet<>(0);
                HashSet<android.arch.persistence.room.util.TableInfo.Index> usersIndices = new HashSet<>(0);
                android.arch.persistence.room.util.TableInfo usersExpected = new android.arch.persistence.room.util.TableInfo("users", usersColumns, usersForeignKeys, usersIndices);
                // Reads the table as it exists on disk now, after the migrations have run.
                android.arch.persistence.room.util.TableInfo usersFound = android.arch.persistence.room.util.TableInfo.read(db, "users");
                // TableInfo.equals compares columns by name, type affinity, notNull and key
                // position, plus foreign keys, so a mismatch in any of these lands here.
                if (!usersExpected.equals(usersFound)) {
                    // The message names the table and its entity class and prints both layouts,
                    // which shows which column differs.
                    throw new IllegalStateException("Migration didn't properly handle users(ph.vallaria.popslide.app.data.entity.UserEntity).\n Expected:\n" + usersExpected + "\n Found:\n" + usersFound);
                }
                // Same check for local_surveys, where all five columns are NOT NULL.
                HashMap<String, android.arch.persistence.room.util.TableInfo.Column> localSurveysColumns = new HashMap<>(5);
                localSurveysColumns.put("id", new android.arch.persistence.room.util.TableInfo.Column("id", "TEXT", true, 1));
                localSurveysColumns.put("title", new android.arch.persistence.room.util.TableInfo.Column("title", "TEXT", true, 0));
                localSurveysColumns.put("description", new android.arch.persistence.room.util.TableInfo.Column("description", "TEXT", true, 0));
                localSurveysColumns.put("points", new android.arch.persistence.room.util.TableInfo.Column("points", "INTEGER", true, 0));
                localSurveysColumns.put("drawable", new android.arch.persistence.room.util.TableInfo.Column("drawable", "INTEGER", true, 0));
                HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey> localSurveysForeignKeys = new HashSet<>(0);
                HashSet<android.arch.persistence.room.util.TableInfo.Index> localSurveysIndices = new HashSet<>(0);
                android.arch.persistence.room.util.TableInfo localSurveysExpected = new android.arch.persistence.room.util.TableInfo("local_surveys", localSurveysColumns, localSurveysForeignKeys, localSurveysIndices);
                android.arch.persistence.room.util.TableInfo localSurveysFound = android.arch.persistence.room.util.TableInfo.read(db, "local_surveys");
                if (!localSurveysExpected.equals(localSurveysFound)) {
                    throw new IllegalStateException("Migration didn't properly handle local_surveys(ph.vallaria.popslide.app.data.entity.LocalSurveyEntity).\n Expected:\n" + localSurveysExpected + "\n Found:\n" + localSurveysFound);
                }
                // shop has 17 columns. Four are nullable: the same four left without NOT NULL in
                // createAllTables.
                HashMap<String, android.arch.persistence.room.util.TableInfo.Column> shopColumns = new HashMap<>(17);
                shopColumns.put("id", new android.arch.persistence.room.util.TableInfo.Column("id", "TEXT", true, 1));
                shopColumns.put("name", new android.arch.persistence.room.util.TableInfo.Column("name", "TEXT", true, 0));
                shopColumns.put("banner", new android.arch.persistence.room.util.TableInfo.Column("banner", "TEXT", true, 0));
                shopColumns.put("description", new android.arch.persistence.room.util.TableInfo.Column("description", "TEXT", true, 0));
                shopColumns.put("cashbackPeriod", new android.arch.persistence.room.util.TableInfo.Column("cashbackPeriod", "INTEGER", true, 0));
                shopColumns.put("weight", new android.arch.persistence.room.util.TableInfo.Column("weight", "INTEGER", true, 0));
                shopColumns.put("notes", new android.arch.persistence.room.util.TableInfo.Column("notes", "TEXT", true, 0));
                shopColumns.put("packageName", new android.arch.persistence.room.util.TableInfo.Column("packageName", "TEXT", false, 0));
                shopColumns.put("redirectUrl", new android.arch.persistence.room.util.TableInfo.Column("redirectUrl", "TEXT", true, 0));
                shopColumns.put("thumbnailImageUrl", new android.arch.persistence.room.util.TableInfo.Column("thumbnailImageUrl", "TEXT", true, 0));
                shopColumns.put("bannerImageUrl", new android.arch.persistence.room.util.TableInfo.Column("bannerImageUrl", "TEXT", true, 0));
                shopColumns.put("lockscreenImageUrl", new android.arch.persistence.room.util.TableInfo.Column("lockscreenImageUrl", "TEXT", true, 0));
                shopColumns.put("cashback", new android.arch.persistence.room.util.TableInfo.Column("cashback", "REAL", true, 0));
                shopColumns.put("codUrl", new android.arch.persistence.room.util.TableInfo.Column("codUrl", "TEXT", false, 0));
                shopColumns.put("codDeeplinkUrl", new android.arch.persistence.room.util.TableInfo.Column("codDeeplinkUrl", "TEXT", false, 0));
                shopColumns.put("appDeeplinkUrl", new android.arch.persistence.room.util.TableInfo.Column("appDeeplinkUrl", "TEXT", false, 0));
                shopColumns.put("shareable", new android.arch.persistence.room.util.TableInfo.Column("shareable", "INTEGER", true, 0));
                HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey> shopForeignKeys = new HashSet<>(0);
                HashSet<android.arch.persistence.room.util.TableInfo.Index> shopIndices = new HashSet<>(0);
                android.arch.persistence.room.util.TableInfo shopExpected = new android.arch.persistence.room.util.TableInfo("shop", shopColumns, shopForeignKeys, shopIndices);
                android.arch.persistence.room.util.TableInfo shopFound = android.arch.persistence.room.util.TableInfo.read(db, "shop");
                // Failing one table aborts the whole open, and the tables after it are not
                // checked.
                if (!shopExpected.equals(shopFound)) {
                    throw new IllegalStateException("Migration didn't properly handle shop(ph.vallaria.popslide.app.data.entity.ShopEntity).\n Expected:\n" + shopExpected + "\n Found:\n" + shopFound);
                }
                // In user_activity amount is TEXT, while the amounts in shopping_history are REAL.
                // A migration must keep each table's type or this check throws.
                HashMap<String, android.arch.persistence.room.util.TableInfo.Column> userActivityColumns = new HashMap<>(7);
                userActivityColumns.put("id", new android.arch.persistence.room.util.TableInfo.Column("id", "TEXT", true, 1));
                userActivityColumns.put("amount", new android.arch.persistence.room.util.TableInfo.Column("amount", "TEXT", true, 0));
                userActivityColumns.put("transacted_on", new android.arch.persistence.room.util.TableInfo.Column("transacted_on", "INTEGER", true, 0));
                userActivityColumns.put("text", new android.arch.persistence.room.util.TableInfo.Column("text", "TEXT", true, 0));
                userActivityColumns.put("status", new android.arch.persistence.room.util.TableInfo.Column("status", "TEXT", true, 0));
                userActivityColumns.put("category", new android.arch.persistence.room.util.TableInfo.Column("category", "TEXT", true, 0));
                userActivityColumns.put("user_id", new android.arch.persistence.room.util.TableInfo.Column("user_id", "TEXT", true, 0));
                HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey> userActivityForeignKeys = new HashSet<>(0);
                HashSet<android.arch.persistence.room.util.TableInfo.Index> userActivityIndices = new HashSet<>(0);
                android.arch.persistence.room.util.TableInfo userActivityExpected = new android.arch.persistence.room.util.TableInfo("user_activity", userActivityColumns, userActivityForeignKeys, userActivityIndices);
                android.arch.persistence.room.util.TableInfo userActivityFound = android.arch.persistence.room.util.TableInfo.read(db, "user_activity");
                if (!userActivityExpected.equals(userActivityFound)) {
                    throw new IllegalStateException("Migration didn't properly handle user_activity(ph.vallaria.popslide.app.data.entity.UserActivityEntity).\n Expected:\n" + userActivityExpected + "\n Found:\n" + userActivityFound);
                }
                // The order of put calls is irrelevant to equals; id is marked as the key only by
                // its position 1.
                HashMap<String, android.arch.persistence.room.util.TableInfo.Column> shoppingHistoryColumns = new HashMap<>(11);
                shoppingHistoryColumns.put("action", new android.arch.persistence.room.util.TableInfo.Column("action", "TEXT", true, 0));
                shoppingHistoryColumns.put("id", new android.arch.persistence.room.util.TableInfo.Column("id", "TEXT", true, 1));
                shoppingHistoryColumns.put("user_id", new android.arch.persistence.room.util.TableInfo.Column("user_id", "TEXT", true, 0));
                shoppingHistoryColumns.put("order_id", new android.arch.persistence.room.util.TableInfo.Column("order_id", "TEXT", true, 0));
                shoppingHistoryColumns.put("text", new android.arch.persistence.room.util.TableInfo.Column("text", "TEXT", true, 0));
                shoppingHistoryColumns.put("status", new android.arch.persistence.room.util.TableInfo.Column("status", "TEXT", true, 0));
                shoppingHistoryColumns.put("category", new android.arch.persistence.room.util.TableInfo.Column("category", "TEXT", true, 0));
                shoppingHistoryColumns.put("sales_amount", new android.arch.persistence.room.util.TableInfo.Column("sales_amount", "REAL", true, 0));
                shoppingHistoryColumns.put("payout_amount", new android.arch.persistence.room.util.TableInfo.Column("payout_amount", "REAL", true, 0));
                shoppingHistoryColumns.put("last_updated_on", new android.arch.persistence.room.util.TableInfo.Column("last_updated_on", "INTEGER", true, 0));
                shoppingHistoryColumns.put("transacted_on", new android.arch.persistence.room.util.TableInfo.Column("transacted_on", "INTEGER", true, 0));
                HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey> shoppingHistoryForeignKeys = new HashSet<>(0);
                HashSet<android.arch.persistence.room.util.TableInfo.Index> shoppingHistoryIndices = new HashSet<>(0);
                android.arch.persistence.room.util.TableInfo shoppingHistoryExpected = new android.arch.persistence.room.util.TableInfo("shopping_history", shoppingHistoryColumns, shoppingHistoryForeignKeys, shoppingHistoryIndices);
                android.arch.persistence.room.util.TableInfo shoppingHistoryFound = android.arch.persistence.room.util.TableInfo.read(db, "shopping_history");
                if (!shoppingHistoryExpected.equals(shoppingHistoryFound)) {
                    throw new IllegalStateException("Migration didn't properly handle shopping_history(ph.vallaria.popslide.app.data.entity.ShoppingHistoryEntity).\n Expected:\n" + shoppingHistoryExpected + "\n Found:\n" + shoppingHistoryFound);
                }
                // Here the key column id is INTEGER, so a migration that made it TEXT fails this
                // check.
                HashMap<String, android.arch.persistence.room.util.TableInfo.Column> affiliateStatsColumns = new HashMap<>(5);
                affiliateStatsColumns.put("id", new android.arch.persistence.room.util.TableInfo.Column("id", "INTEGER", true, 1));
                affiliateStatsColumns.put("all_time_clicks", new android.arch.persistence.room.util.TableInfo.Column("all_time_clicks", "INTEGER", true, 0));
                affiliateStatsColumns.put("pending_cashback", new android.arch.persistence.room.util.TableInfo.Column("pending_cashback", "INTEGER", true, 0));
                affiliateStatsColumns.put("pending_commissions", new android.arch.persistence.room.util.TableInfo.Column("pending_commissions", "INTEGER", true, 0));
                affiliateStatsColumns.put("approved_commissions", new android.arch.persistence.room.util.TableInfo.Column("approved_commissions", "INTEGER", true, 0));
                HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey> affiliateStatsForeignKeys = new HashSet<>(0);
                HashSet<android.arch.persistence.room.util.TableInfo.Index> affiliateStatsIndices = new HashSet<>(0);
                android.arch.persistence.room.util.TableInfo affiliateStatsExpected = new android.arch.persistence.room.util.TableInfo("affiliate_stats", affiliateStatsColumns, affiliateStatsForeignKeys, affiliateStatsIndices);
                android.arch.persistence.room.util.TableInfo affiliateStatsFound = android.arch.persistence.room.util.TableInfo.read(db, "affiliate_stats");
                if (!affiliateStatsExpected.equals(affiliateStatsFound)) {
                    throw new IllegalStateException("Migration didn't properly handle affiliate_stats(ph.vallaria.popslide.app.data.entity.AffiliateStatsEntity).\n Expected:\n" + affiliateStatsExpected + "\n Found:\n" + affiliateStatsFound);
                }
                // This is the last check; when it passes, validateMigration returns normally and
                // the open proceeds to onOpen.
                HashMap<String, android.arch.persistence.room.util.TableInfo.Column> loadProductColumns = new HashMap<>(8);
                loadProductColumns.put("id", new android.arch.persistence.room.util.TableInfo.Column("id", "TEXT", true, 1));
                loadProductColumns.put("country", new android.arch.persistence.room.util.TableInfo.Column("country", "TEXT", true, 0));
                loadProductColumns.put("network", new android.arch.persistence.room.util.TableInfo.Column("network", "TEXT", true, 0));
                loadProductColumns.put("title", new android.arch.persistence.room.util.TableInfo.Column("title", "TEXT", true, 0));
                loadProductColumns.put("text", new android.arch.persistence.room.util.TableInfo.Column("text", "TEXT", true, 0));
                loadProductColumns.put("image", new android.arch.persistence.room.util.TableInfo.Column("image", "TEXT", true, 0));
                loadProductColumns.put("amount", new android.arch.persistence.room.util.TableInfo.Column("amount", "INTEGER", true, 0));
                loadProductColumns.put("point", new android.arch.persistence.room.util.TableInfo.Column("point", "INTEGER", true, 0));
                HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey> loadProductForeignKeys = new HashSet<>(0);
                HashSet<android.arch.persistence.room.util.TableInfo.Index> loadProductIndices = new HashSet<>(0);
                android.arch.persistence.room.util.TableInfo loadProductExpected = new android.arch.persistence.room.util.TableInfo("load_product", loadProductColumns, loadProductForeignKeys, loadProductIndices);
                android.arch.persistence.room.util.TableInfo loadProductFound = android.arch.persistence.room.util.TableInfo.read(db, "load_product");
                if (!loadProductExpected.equals(loadProductFound)) {
                    throw new IllegalStateException("Migration didn't properly handle load_product(ph.vallaria.popslide.app.data.entity.LoadProductEntity).\n Expected:\n" + loadProductExpected + "\n Found:\n" + loadProductFound);
                }
            }
        }, "6da8efbc452a2b2f6a6bd4f1e835f144");
        // Sets this RoomOpenHelper as the SQLite callback, so create, upgrade and open events
        // reach the delegate above. A null name from the configuration gives an in-memory
        // database.
        android.arch.persistence.db.SupportSQLiteOpenHelper.Configuration helperConfig = android.arch.persistence.db.SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openHelper)
                .build();
        // Uses the factory from the configuration, so a custom SupportSQLiteOpenHelper.Factory set
        // on the builder replaces the framework helper here.
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    /**
     * Deletes every row of the seven tables in one transaction; the tables themselves stay.
     */
    @Override
    public void clearAllTables() {
        // Fails fast on the main thread, since the deletes, checkpoint and VACUUM all block on
        // disk.
        super.assertNotMainThread();
        // The same handle is used after endTransaction for the checkpoint and VACUUM.
        final android.arch.persistence.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Begins through the base class rather than on _db directly, so Room's own transaction
            // handling runs around the deletes.
            super.beginTransaction();
            // These are plain DELETEs with no WHERE. Their order has no effect because no table
            // declares foreign keys.
            _db.execSQL("DELETE FROM `users`");
            _db.execSQL("DELETE FROM `local_surveys`");
            _db.execSQL("DELETE FROM `shop`");
            _db.execSQL("DELETE FROM `user_activity`");
            _db.execSQL("DELETE FROM `shopping_history`");
            _db.execSQL("DELETE FROM `affiliate_stats`");
            _db.execSQL("DELETE FROM `load_product`");
            // If any DELETE throws, this is skipped and endTransaction rolls back, so either all
            // seven tables are emptied or none are.
            super.setTransactionSuccessful();
        } finally {
            // Runs even after a failed DELETE, so the transaction is always closed before the
            // cleanup steps.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If clearAllTables was called within an outer
            // transaction, that transaction is still open here and the step is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected android.arch.persistence.room.InvalidationTracker createInvalidationTracker() {
        // The tracker can report changes only for the tables named here, so a new table must be
        // added to this list as well as to createAllTables, dropAllTables, validateMigration and
        // clearAllTables.
        return new android.arch.persistence.room.InvalidationTracker(this, "users", "local_surveys", "shop", "user_activity", "shopping_history", "affiliate_stats", "load_product");
    }

    /**
     * Double-checked locking: the unlocked read serves the common case without blocking, and the
     * second null check inside the lock stops two threads that both saw null from building two
     * instances.
     */
    @Override
    public UserDao userDao() {
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    userDao = new UserDaoImpl(this);
                }
                return userDao;
            }
        }
    }

    /**
     * Same pattern for ShopDaoImpl. Every accessor locks this same object, so first creations of
     * different DAOs wait on each other; later calls take the unlocked path.
     */
    @Override
    public ShopDao shopDao() {
        if (shopDao != null) {
            return shopDao;
        } else {
            synchronized(this) {
                if(shopDao == null) {
                    shopDao = new ShopDaoImpl(this);
                }
                return shopDao;
            }
        }
    }

    /**
     * Same lazy single-instance pattern; the instance kept in shoppingHistoryDao is a
     * ShoppingHistoryDaoImpl.
     */
    @Override
    public ShoppingHistoryDao shoppingHistoryDao() {
        if (shoppingHistoryDao != null) {
            return shoppingHistoryDao;
        } else {
            synchronized(this) {
                // Checked again under the lock, since another thread may have set the field after
                // the first read.
                if(shoppingHistoryDao == null) {
                    shoppingHistoryDao = new ShoppingHistoryDaoImpl(this);
                }
                return shoppingHistoryDao;
            }
        }
    }

    /**
     * Same pattern, building a UserActivityDaoImpl on first use.
     */
    @Override
    public UserActivityDao userActivityDao() {
        if (userActivityDao != null) {
            return userActivityDao;
        } else {
            synchronized(this) {
                if(userActivityDao == null) {
                    userActivityDao = new UserActivityDaoImpl(this);
                }
                return userActivityDao;
            }
        }
    }

    /**
     * Same pattern for AffiliateStatsDaoImpl; from then on, callers get the instance kept in the
     * affiliateStatsDao field.
     */
    @Override
    public AffiliateStatsDao affiliateStatsDao() {
        if (affiliateStatsDao != null) {
            return affiliateStatsDao;
        } else {
            synchronized(this) {
                if(affiliateStatsDao == null) {
                    affiliateStatsDao = new AffiliateStatsDaoImpl(this);
                }
                return affiliateStatsDao;
            }
        }
    }

    /**
     * Same pattern for LoadProductDaoImpl: the instance is given this database, and the field is
     * never reset in this class.
     */
    @Override
    public LoadProductDao loadProductDao() {
        if (loadProductDao != null) {
            return loadProductDao;
        } else {
            synchronized(this) {
                if(loadProductDao == null) {
                    loadProductDao = new LoadProductDaoImpl(this);
                }
                return loadProductDao;
            }
        }
    }
}
