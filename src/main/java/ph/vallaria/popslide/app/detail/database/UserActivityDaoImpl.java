/*
 * Implements UserActivityDao against the user_activity table through Room. The constructor
 * prepares an insertion adapter that binds seven UserActivityEntity fields in column order, and a
 * shared statement that deletes every row. deleteAll borrows the shared statement and runs it
 * inside a transaction. It returns the statement to Room afterwards, whether or not the delete
 * succeeds.
 */
package ph.vallaria.popslide.app.detail.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

import ph.vallaria.popslide.app.data.entity.UserActivityEntity;

public class UserActivityDaoImpl extends UserActivityDao {

    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfUserActivityEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteActivities;

    public UserActivityDaoImpl(RoomDatabase database) {

        this.__db = database;
        this.__insertionAdapterOfUserActivityEntity = new EntityInsertionAdapter<UserActivityEntity>(database) {

            @Override public String createQuery() {

                // Placeholder positions 1 to 7 follow this column list, so the bind order below
                // must match it. A row conflicting on a unique or primary key is replaced rather
                // than rejected.
                return "INSERT OR REPLACE INTO `user_activity`(`id`,`amount`,`transacted_on`,`text`,`status`,`category`,`user_id`) VALUES (?,?,?,?,?,?,?)";
            }

            // Amount is bound as a string here. Nullable strings get bindNull because bindString
            // rejects null, while transacted_on always becomes a long through
            // DatabaseConverters.dateToMillis.
            @Override public void bind(SupportSQLiteStatement stmt, UserActivityEntity value) {

                if (value.getId() == null) {

                    stmt.bindNull(1);
                } else {

                    stmt.bindString(1, value.getId());
                }

                if (value.getAmount() == null) {

                    stmt.bindNull(2);
                } else {

                    stmt.bindString(2, value.getAmount());
                }
                stmt.bindLong(3, DatabaseConverters.dateToMillis(value.getTransactedOn()));

                if (value.getText() == null) {

                    stmt.bindNull(4);
                } else {

                    stmt.bindString(4, value.getText());
                }

                if (value.getStatus() == null) {

                    stmt.bindNull(5);
                } else {

                    stmt.bindString(5, value.getStatus());
                }

                if (value.getCategory() == null) {

                    stmt.bindNull(6);
                } else {

                    stmt.bindString(6, value.getCategory());
                }

                if (value.getUserId() == null) {

                    stmt.bindNull(7);
                } else {

                    stmt.bindString(7, value.getUserId());
                }
            }

        };
        this.__preparedStmtOfDeleteActivities = new SharedSQLiteStatement(database) {

            @Override public String createQuery() {

                // With no WHERE clause every row is removed; on an empty table the delete simply
                // changes nothing.
                String _query = "DELETE FROM user_activity";
                return _query;
            }

        };

    }

    @Override
    public void deleteAll() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActivities.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // In finally, after the transaction ends, so the shared statement is handed back even
            // if the delete throws and the transaction rolls back.
            __preparedStmtOfDeleteActivities.release(_stmt);
        }
    }

}
