/*
 * Stores and reads affiliate statistics in the affiliate_stats table through Room's low-level
 * helpers. The constructor builds two reusable statements on the given database: an
 * insert-or-replace adapter and a delete-all statement. insert and deleteAll each run one of these
 * inside a transaction. getAffiliateStats acquires a pooled query and defers running it to
 * subscription time inside a Maybe. All three methods work on the same RoomDatabase, so they share
 * its connection and transaction state.
 */
package ph.vallaria.popslide.app.detail.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import io.reactivex.Maybe;

import java.util.concurrent.Callable;

import ph.vallaria.popslide.app.data.entity.AffiliateStatsEntity;

@SuppressWarnings("unchecked")
public class AffiliateStatsDaoImpl implements AffiliateStatsDao {
  private final RoomDatabase database;
  /**
   * Binds an entity's five numeric fields to placeholders 1 to 5, in the same order as the column
   * list. With OR REPLACE, a row that breaks a uniqueness constraint replaces the stored one
   * instead of failing the insert.
   */
  private final EntityInsertionAdapter<AffiliateStatsEntity> insertionAdapter;
  /**
   * Compiled once and reused; every use must pair acquire with release.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public AffiliateStatsDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<AffiliateStatsEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `affiliate_stats`(`id`,`all_time_clicks`,`pending_cashback`,`pending_commissions`,`approved_commissions`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AffiliateStatsEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAllTimeClicks());
        stmt.bindLong(3, value.getPendingCashback());
        stmt.bindLong(4, value.getPendingCommissions());
        stmt.bindLong(5, value.getApprovedCommissions());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM affiliate_stats";
        return _query;
      }
    };
  }

  @Override
  public void insert(AffiliateStatsEntity stats) {
    // the insert runs inside a database transaction
    this.database.beginTransaction();
    try {
      insertionAdapter.insert(stats);
      // Marking success before endTransaction commits the write; if insert throws, this line is
      // skipped and endTransaction rolls back.
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public Maybe<AffiliateStatsEntity> getAffiliateStats() {
    // Acquired now with zero bind arguments, but only run when the Maybe is subscribed; it returns
    // to the pool in the finally below after that run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM affiliate_stats LIMIT 1", 0);
    return Maybe.fromCallable(new Callable<AffiliateStatsEntity>() {
      @Override
      public AffiliateStatsEntity call() throws Exception {
        final Cursor _cursor = database.query(_statement);
        try {
          // Each lookup throws IllegalArgumentException if the named column is absent from the
          // result.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAllTimeClicks = _cursor.getColumnIndexOrThrow("all_time_clicks");
          final int _cursorIndexOfPendingCashback = _cursor.getColumnIndexOrThrow("pending_cashback");
          final int _cursorIndexOfPendingCommissions = _cursor.getColumnIndexOrThrow("pending_commissions");
          final int _cursorIndexOfApprovedCommissions = _cursor.getColumnIndexOrThrow("approved_commissions");
          final AffiliateStatsEntity _result;
          // Only the first row is read. An empty table leaves _result null, which
          // Maybe.fromCallable turns into completion without a value.
          if(_cursor.moveToFirst()) {
            final long _tmpAllTimeClicks;
            _tmpAllTimeClicks = _cursor.getLong(_cursorIndexOfAllTimeClicks);
            final long _tmpPendingCashback;
            _tmpPendingCashback = _cursor.getLong(_cursorIndexOfPendingCashback);
            final long _tmpPendingCommissions;
            _tmpPendingCommissions = _cursor.getLong(_cursorIndexOfPendingCommissions);
            final long _tmpApprovedCommissions;
            _tmpApprovedCommissions = _cursor.getLong(_cursorIndexOfApprovedCommissions);
            _result = new AffiliateStatsEntity(_tmpAllTimeClicks,_tmpPendingCashback,_tmpPendingCommissions,_tmpApprovedCommissions);
            // The id is not a constructor argument, so it is set afterwards from the same row.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      // Released after the transaction ends, inside finally, so the shared statement comes back
      // even when the delete throws.
      deleteAllStatement.release(_stmt);
    }
  }
}
