/*
 * Maps ShoppingHistoryEntity objects onto the shopping_history table through Room. The constructor
 * builds two things: an insertion adapter whose bind step writes eleven columns in a fixed order,
 * and a shared delete statement filtered on the action column. deleteByAction borrows that shared
 * statement, binds its one argument, runs it inside a transaction and then hands it back. Every
 * statement is tied to the RoomDatabase passed to the constructor.
 */
package ph.vallaria.popslide.app.detail.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

import ph.vallaria.popslide.app.data.entity.ShoppingHistoryEntity;

public class ShoppingHistoryDaoImpl extends ShoppingHistoryDao {

    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfShoppingHistoryEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteShoppingHistoryByAction;

    public ShoppingHistoryDaoImpl(RoomDatabase database) {

        this.__db = database;
        this.__insertionAdapterOfShoppingHistoryEntity = new EntityInsertionAdapter<ShoppingHistoryEntity>(database) {

            @Override public String createQuery() {
                // INSERT OR REPLACE means a row that conflicts on a unique or primary key replaces
                // the stored row instead of making the insert fail. The column list fixes
                // placeholder positions 1 to 11, and bind must follow them.
                return "INSERT OR REPLACE INTO `shopping_history`(`action`,`id`,`user_id`,`order_id`,`text`,`status`,`category`,`sales_amount`,`payout_amount`,`last_updated_on`,`transacted_on`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Positions are 1-based and must match the column list, for example action at 1 and id
            // at 2. Each nullable string goes through bindNull when absent, because bindString
            // does not accept null.
            @Override public void bind(SupportSQLiteStatement stmt, ShoppingHistoryEntity value) {

                if (value.action == null) {

                    stmt.bindNull(1);
                } else {

                    stmt.bindString(1, value.action);
                }

                if (value.getId() == null) {

                    stmt.bindNull(2);
                } else {

                    stmt.bindString(2, value.getId());
                }

                if (value.getUserId() == null) {

                    stmt.bindNull(3);
                } else {

                    stmt.bindString(3, value.getUserId());
                }

                if (value.getOrderId() == null) {

                    stmt.bindNull(4);
                } else {

                    stmt.bindString(4, value.getOrderId());
                }

                if (value.getText() == null) {

                    stmt.bindNull(5);
                } else {

                    stmt.bindString(5, value.getText());
                }

                if (value.getStatus() == null) {

                    stmt.bindNull(6);
                } else {

                    stmt.bindString(6, value.getStatus());
                }

                if (value.getCategory() == null) {

                    stmt.bindNull(7);
                } else {

                    stmt.bindString(7, value.getCategory());
                }

                stmt.bindDouble(8, value.getSalesAmount());

                stmt.bindDouble(9, value.getPayoutAmount());

                // Both dates pass through DatabaseConverters.dateToMillis and land as long values
                // in the last two positions.
                stmt.bindLong(10, DatabaseConverters.dateToMillis(value.getLastUpdatedOn()));
                stmt.bindLong(11, DatabaseConverters.dateToMillis(value.getTransactedOn()));
            }

        };
        this.__preparedStmtOfDeleteShoppingHistoryByAction = new SharedSQLiteStatement(database) {

            @Override public String createQuery() {

                String _query = "DELETE FROM shopping_history WHERE action = ?";
                return _query;
            }

        };

    }

    @Override
    public void deleteByAction(String action) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShoppingHistoryByAction.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null action binds NULL, and action = NULL is never true in SQL. So
            // deleteByAction(null) deletes no rows, not even rows whose action column is NULL.
            if (action == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, action);
            }
            _stmt.executeUpdateDelete();
            // Marks the delete for commit; if executeUpdateDelete throws, this step is skipped and
            // endTransaction rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in finally, after the transaction ends, so the shared statement goes back
            // to Room even when the delete fails.
            __preparedStmtOfDeleteShoppingHistoryByAction.release(_stmt);
        }
    }

}
