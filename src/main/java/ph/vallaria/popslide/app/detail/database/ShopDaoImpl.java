/*
 * Stores shop records in the shop table and reads them back, converting between ShopEntity objects
 * and seventeen columns. The constructor builds two statements once on the given database: an
 * insert-or-replace adapter and a delete-all statement, which insert and deleteAll each run inside
 * a single transaction. getShops and getShopById build pooled queries and defer the reads into a
 * Single and a Maybe, so the SQL runs on subscription. Both reads build entities column by column
 * in the same order as the insert, and the notes list passes through DatabaseConverters in both
 * directions.
 */
package ph.vallaria.popslide.app.detail.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ph.vallaria.popslide.app.data.entity.ShopEntity;

@SuppressWarnings("unchecked")
public class ShopDaoImpl extends ShopDao {
  /**
   * The same database backs every statement and query here, so writes and reads share its
   * connection and transaction state.
   */
  private final RoomDatabase database;
  /**
   * Prepared once and reused for every insert call; bind below decides how fields map to
   * placeholders.
   */
  private final EntityInsertionAdapter<ShopEntity> insertionAdapter;
  /**
   * Shared compiled DELETE; deleteAll acquires it and must release it after each use.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public ShopDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ShopEntity>(database) {
      @Override
      public String createQuery() {
        // Seventeen columns and seventeen placeholders. With OR REPLACE, an entity that conflicts
        // with a stored row on a unique constraint replaces that row instead of aborting the whole
        // list's transaction.
        return "INSERT OR REPLACE INTO `shop`(`id`,`name`,`banner`,`description`,`cashbackPeriod`,`weight`,`notes`,`packageName`,`redirectUrl`,`thumbnailImageUrl`,`bannerImageUrl`,`lockscreenImageUrl`,`cashback`,`codUrl`,`codDeeplinkUrl`,`appDeeplinkUrl`,`shareable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers are 1-based and follow the column list. For example, cashbackPeriod is
      // the fifth column so it binds at 5, and shareable, the last, binds at 17. Reordering one
      // side without the other stores values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, ShopEntity value) {
        // Text fields are checked for null because bindString rejects null; bindNull stores SQL
        // NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBanner());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        // Bound as numbers with no null check, so these two columns never receive NULL from this
        // insert.
        stmt.bindLong(5, value.getCashbackPeriod());
        stmt.bindLong(6, value.getWeight());
        final String _tmp;
        // The notes list is stored as one string produced by DatabaseConverters.listToJson; if the
        // converter returns null, the column gets NULL.
        _tmp = DatabaseConverters.listToJson(value.getNotes());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPackageName());
        }
        if (value.getRedirectUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRedirectUrl());
        }
        if (value.getThumbnailImageUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThumbnailImageUrl());
        }
        if (value.getBannerImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBannerImageUrl());
        }
        if (value.getLockscreenImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLockscreenImageUrl());
        }
        // cashback is the only floating-point column; both reads get it back with getDouble.
        stmt.bindDouble(13, value.getCashback());
        if (value.getCodUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCodUrl());
        }
        if (value.getCodDeeplinkUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCodDeeplinkUrl());
        }
        if (value.getAppDeeplinkUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAppDeeplinkUrl());
        }
        // shareable is bound as a number here and read back with getInt in both queries.
        stmt.bindLong(17, value.getShareable());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shop";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<ShopEntity> shopEntities) {
    // the insert runs inside a database transaction
    this.database.beginTransaction();
    try {
      // Each element runs the shared insert once. If any element throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back the rows already written by this call.
      insertionAdapter.insert(shopEntities);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public Single<List<ShopEntity>> getShops() {
    // There are no bind arguments, hence 0. The pooled query is released in the callable's finally
    // after it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM shop", 0);
    // Nothing is read until subscription. The Single then emits the full list, which is empty when
    // the table has no rows.
    return Single.fromCallable(new Callable<List<ShopEntity>>() {
      @Override
      public List<ShopEntity> call() throws Exception {
        final Cursor _cursor = database.query(_statement);
        try {
          // Indexes are looked up by name once per run. Each lookup throws
          // IllegalArgumentException if the column is missing from the result.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfBanner = _cursor.getColumnIndexOrThrow("banner");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfCashbackPeriod = _cursor.getColumnIndexOrThrow("cashbackPeriod");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
          final int _cursorIndexOfPackageName = _cursor.getColumnIndexOrThrow("packageName");
          final int _cursorIndexOfRedirectUrl = _cursor.getColumnIndexOrThrow("redirectUrl");
          final int _cursorIndexOfThumbnailImageUrl = _cursor.getColumnIndexOrThrow("thumbnailImageUrl");
          final int _cursorIndexOfBannerImageUrl = _cursor.getColumnIndexOrThrow("bannerImageUrl");
          final int _cursorIndexOfLockscreenImageUrl = _cursor.getColumnIndexOrThrow("lockscreenImageUrl");
          final int _cursorIndexOfCashback = _cursor.getColumnIndexOrThrow("cashback");
          final int _cursorIndexOfCodUrl = _cursor.getColumnIndexOrThrow("codUrl");
          final int _cursorIndexOfCodDeeplinkUrl = _cursor.getColumnIndexOrThrow("codDeeplinkUrl");
          final int _cursorIndexOfAppDeeplinkUrl = _cursor.getColumnIndexOrThrow("appDeeplinkUrl");
          final int _cursorIndexOfShareable = _cursor.getColumnIndexOrThrow("shareable");
          // Presized with the row count. moveToNext starts before the first row, so the loop
          // visits every row in cursor order.
          final List<ShopEntity> _result = new ArrayList<ShopEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShopEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpBanner;
            _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpCashbackPeriod;
            _tmpCashbackPeriod = _cursor.getInt(_cursorIndexOfCashbackPeriod);
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final ArrayList<String> _tmpNotes;
            final String _tmp;
            // The stored notes string is turned back into an ArrayList by
            // DatabaseConverters.jsonToList, the reverse of the conversion in bind.
            _tmp = _cursor.getString(_cursorIndexOfNotes);
            _tmpNotes = DatabaseConverters.jsonToList(_tmp);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpRedirectUrl;
            _tmpRedirectUrl = _cursor.getString(_cursorIndexOfRedirectUrl);
            final String _tmpThumbnailImageUrl;
            _tmpThumbnailImageUrl = _cursor.getString(_cursorIndexOfThumbnailImageUrl);
            final String _tmpBannerImageUrl;
            _tmpBannerImageUrl = _cursor.getString(_cursorIndexOfBannerImageUrl);
            final String _tmpLockscreenImageUrl;
            _tmpLockscreenImageUrl = _cursor.getString(_cursorIndexOfLockscreenImageUrl);
            final double _tmpCashback;
            _tmpCashback = _cursor.getDouble(_cursorIndexOfCashback);
            final String _tmpCodUrl;
            _tmpCodUrl = _cursor.getString(_cursorIndexOfCodUrl);
            final String _tmpCodDeeplinkUrl;
            _tmpCodDeeplinkUrl = _cursor.getString(_cursorIndexOfCodDeeplinkUrl);
            final String _tmpAppDeeplinkUrl;
            _tmpAppDeeplinkUrl = _cursor.getString(_cursorIndexOfAppDeeplinkUrl);
            final int _tmpShareable;
            _tmpShareable = _cursor.getInt(_cursorIndexOfShareable);
            // Arguments are passed in table column order, matching the seventeen-column list of
            // the insert.
            _item = new ShopEntity(_tmpId,_tmpName,_tmpBanner,_tmpDescription,_tmpCashbackPeriod,_tmpWeight,_tmpNotes,_tmpPackageName,_tmpRedirectUrl,_tmpThumbnailImageUrl,_tmpBannerImageUrl,_tmpLockscreenImageUrl,_tmpCashback,_tmpCodUrl,_tmpCodDeeplinkUrl,_tmpAppDeeplinkUrl,_tmpShareable);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor and the pooled statement are freed in finally even when a column lookup or
          // converter call throws.
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  @Override
  public Maybe<ShopEntity> getShopById(String id) {
    // The query has one placeholder, so acquire is given a bind count of 1.
    final String _sql = "SELECT * FROM shop WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. In SQL, id=NULL is not true for any row, so the Maybe then
    // completes empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Binding happens when getShopById is called, while the query waits for subscription; for
      // example, an id of "s1" sits at placeholder 1 until the Maybe runs.
      _statement.bindString(_argIndex, id);
    }
    // Maybe.fromCallable completes without a value when the callable returns null, which is how a
    // missing shop is reported.
    return Maybe.fromCallable(new Callable<ShopEntity>() {
      @Override
      public ShopEntity call() throws Exception {
        final Cursor _cursor = database.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfBanner = _cursor.getColumnIndexOrThrow("banner");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfCashbackPeriod = _cursor.getColumnIndexOrThrow("cashbackPeriod");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
          final int _cursorIndexOfPackageName = _cursor.getColumnIndexOrThrow("packageName");
          final int _cursorIndexOfRedirectUrl = _cursor.getColumnIndexOrThrow("redirectUrl");
          final int _cursorIndexOfThumbnailImageUrl = _cursor.getColumnIndexOrThrow("thumbnailImageUrl");
          final int _cursorIndexOfBannerImageUrl = _cursor.getColumnIndexOrThrow("bannerImageUrl");
          final int _cursorIndexOfLockscreenImageUrl = _cursor.getColumnIndexOrThrow("lockscreenImageUrl");
          final int _cursorIndexOfCashback = _cursor.getColumnIndexOrThrow("cashback");
          final int _cursorIndexOfCodUrl = _cursor.getColumnIndexOrThrow("codUrl");
          final int _cursorIndexOfCodDeeplinkUrl = _cursor.getColumnIndexOrThrow("codDeeplinkUrl");
          final int _cursorIndexOfAppDeeplinkUrl = _cursor.getColumnIndexOrThrow("appDeeplinkUrl");
          final int _cursorIndexOfShareable = _cursor.getColumnIndexOrThrow("shareable");
          final ShopEntity _result;
          // Only the first matching row is mapped. With no match, _result stays null and the Maybe
          // completes empty.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpBanner;
            _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpCashbackPeriod;
            _tmpCashbackPeriod = _cursor.getInt(_cursorIndexOfCashbackPeriod);
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final ArrayList<String> _tmpNotes;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfNotes);
            // Notes are converted from their stored string the same way as in getShops.
            _tmpNotes = DatabaseConverters.jsonToList(_tmp);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpRedirectUrl;
            _tmpRedirectUrl = _cursor.getString(_cursorIndexOfRedirectUrl);
            final String _tmpThumbnailImageUrl;
            _tmpThumbnailImageUrl = _cursor.getString(_cursorIndexOfThumbnailImageUrl);
            final String _tmpBannerImageUrl;
            _tmpBannerImageUrl = _cursor.getString(_cursorIndexOfBannerImageUrl);
            final String _tmpLockscreenImageUrl;
            _tmpLockscreenImageUrl = _cursor.getString(_cursorIndexOfLockscreenImageUrl);
            final double _tmpCashback;
            _tmpCashback = _cursor.getDouble(_cursorIndexOfCashback);
            final String _tmpCodUrl;
            _tmpCodUrl = _cursor.getString(_cursorIndexOfCodUrl);
            final String _tmpCodDeeplinkUrl;
            _tmpCodDeeplinkUrl = _cursor.getString(_cursorIndexOfCodDeeplinkUrl);
            final String _tmpAppDeeplinkUrl;
            _tmpAppDeeplinkUrl = _cursor.getString(_cursorIndexOfAppDeeplinkUrl);
            final int _tmpShareable;
            _tmpShareable = _cursor.getInt(_cursorIndexOfShareable);
            // Built with the same argument order as in getShops, so both reads produce identical
            // entities for the same row.
            _result = new ShopEntity(_tmpId,_tmpName,_tmpBanner,_tmpDescription,_tmpCashbackPeriod,_tmpWeight,_tmpNotes,_tmpPackageName,_tmpRedirectUrl,_tmpThumbnailImageUrl,_tmpBannerImageUrl,_tmpLockscreenImageUrl,_tmpCashback,_tmpCodUrl,_tmpCodDeeplinkUrl,_tmpAppDeeplinkUrl,_tmpShareable);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and statement are released whether mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  @Override
  public void deleteAll() {
    // The shared DELETE is acquired before the transaction opens; it is released in finally after
    // the transaction ends.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Commits the delete. If executeUpdateDelete throws, endTransaction rolls it back and the
      // table keeps its rows.
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      // Returning the statement in finally keeps it reusable even after a failed delete.
      deleteAllStatement.release(_stmt);
    }
  }
}
