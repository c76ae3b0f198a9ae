/*
 * Persists load products in the load_product table and reads them back as a list. The constructor
 * prepares an insert-or-replace adapter and a shared delete statement once. insert writes a whole
 * list and deleteAll empties the table, each in one transaction, so a failure part-way leaves the
 * table as it was. getProducts wraps the table scan in a Single, so the query runs when the Single
 * is subscribed rather than when the method is called.
 */
package ph.vallaria.popslide.app.detail.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ph.vallaria.popslide.app.data.entity.LoadProductEntity;

@SuppressWarnings("unchecked")
public class LoadProductDaoImpl extends LoadProductDao {
  private final RoomDatabase database;
  /**
   * Maps one entity to placeholders 1 to 8 in the order of the column list. The six text fields
   * bind SQL NULL when null, while amount and point are bound as longs. Because of OR REPLACE, an
   * entity that clashes on a unique constraint overwrites the stored row.
   */
  private final EntityInsertionAdapter<LoadProductEntity> insertionAdapter;
  private final SharedSQLiteStatement deleteAllStatement;

  public LoadProductDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<LoadProductEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `load_product`(`id`,`country`,`network`,`title`,`text`,`image`,`amount`,`point`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoadProductEntity value) {
        // Each text field is checked for null because bindString does not accept null; bindNull
        // stores SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountry());
        }
        if (value.getNetwork() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNetwork());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        stmt.bindLong(7, value.getAmount());
        stmt.bindLong(8, value.getPoint());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM load_product";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<LoadProductEntity> loadProductList) {
    // the insert runs inside a database transaction
    this.database.beginTransaction();
    try {
      // The adapter binds and executes the same statement once per list element. An empty list
      // writes nothing but still opens and commits a transaction.
      insertionAdapter.insert(loadProductList);
      // Reached only if every element was inserted; otherwise endTransaction also rolls back the
      // rows this call had already written.
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public Single<List<LoadProductEntity>> getProducts() {
    // There are no bind arguments, so the count is 0. The pooled query is released in the
    // callable's finally after its run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM load_product", 0);
    return Single.fromCallable(new Callable<List<LoadProductEntity>>() {
      @Override
      public List<LoadProductEntity> call() throws Exception {
        final Cursor _cursor = database.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
          final int _cursorIndexOfNetwork = _cursor.getColumnIndexOrThrow("network");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
          final int _cursorIndexOfPoint = _cursor.getColumnIndexOrThrow("point");
          // getCount presizes the list. moveToNext starts before the first row, so every row is
          // visited, and an empty table yields an empty list rather than an error.
          final List<LoadProductEntity> _result = new ArrayList<LoadProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LoadProductEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpNetwork;
            _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final int _tmpAmount;
            // amount and point are read as ints to match the constructor's parameters.
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final int _tmpPoint;
            _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
            // Constructor arguments follow the column order: id, country, network, title, text,
            // image, amount, point.
            _item = new LoadProductEntity(_tmpId,_tmpCountry,_tmpNetwork,_tmpTitle,_tmpText,_tmpImage,_tmpAmount,_tmpPoint);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally frees both even if a column
          // lookup throws.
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
      // Release comes after endTransaction and inside finally, so the statement goes back for
      // reuse whether or not the delete succeeded.
      deleteAllStatement.release(_stmt);
    }
  }
}
