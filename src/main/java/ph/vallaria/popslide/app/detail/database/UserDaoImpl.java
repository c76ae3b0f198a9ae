/*
 * Reads and writes the users table through Room, flattening a user's optional RouletteEntity into
 * the endTime column and rebuilding it on read. insert runs the insertion adapter inside a
 * transaction, and the adapter's bind step writes twenty columns in the order its SQL lists them.
 * getUser and observeUser run the same one-row query and map the cursor to a UserEntity the same
 * way. getUser does this at once on the calling thread, while observeUser wraps it in a Maybe that
 * queries only when subscribed. An empty table yields null from getUser and an empty Maybe from
 * observeUser.
 */
package ph.vallaria.popslide.app.detail.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.concurrent.Callable;

import io.reactivex.Maybe;
import ph.vallaria.popslide.app.data.entity.RouletteEntity;
import ph.vallaria.popslide.app.data.entity.UserEntity;

public class UserDaoImpl extends UserDao {

    /**
     * Database that every query and transaction in this class runs through.
     */
    private final RoomDatabase __db;
    /**
     * Builds and executes the INSERT OR REPLACE for one UserEntity; in this class only insert uses
     * it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfUserEntity;

    public UserDaoImpl(RoomDatabase database) {

        this.__db = database;
        this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(database) {

            @Override public String createQuery() {

                // Twenty placeholders, positions 1 to 20, in this column order. A row conflicting
                // on a unique or primary key is replaced instead of failing the insert, so writing
                // a user whose key already exists overwrites the stored row.
                return "INSERT OR REPLACE INTO `users`(`id`,`deviceId`,`uniqueCode`,`gcmRegistrationId`,`email`,`gender`,`country`,`birthYear`,`network`,`phoneNumber`,`facebookToken`,`referralCode`,`androidId`,`lastLogin`,`status`,`loginStampCount`,`balance`,`redeemCount`,`pendingBalance`,`endTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds each field to its 1-based position matching the column list, from id at 1
            // through loginStampCount at 16. Nullable strings are checked first because bindString
            // does not accept null.
            @Override public void bind(SupportSQLiteStatement stmt, UserEntity value) {

                if (value.getId() == null) {

                    stmt.bindNull(1);
                } else {

                    stmt.bindString(1, value.getId());
                }

                if (value.getDeviceId() == null) {

                    stmt.bindNull(2);
                } else {

                    stmt.bindString(2, value.getDeviceId());
                }

                if (value.getUniqueCode() == null) {

                    stmt.bindNull(3);
                } else {

                    stmt.bindString(3, value.getUniqueCode());
                }

                if (value.getGcmRegistrationId() == null) {

                    stmt.bindNull(4);
                } else {

                    stmt.bindString(4, value.getGcmRegistrationId());
                }

                if (value.getEmail() == null) {

                    stmt.bindNull(5);
                } else {

                    stmt.bindString(5, value.getEmail());
                }

                if (value.getGender() == null) {

                    stmt.bindNull(6);
                } else {

                    stmt.bindString(6, value.getGender());
                }

                if (value.getCountry() == null) {

                    stmt.bindNull(7);
                } else {

                    stmt.bindString(7, value.getCountry());
                }

                if (value.getBirthYear() == null) {

                    stmt.bindNull(8);
                } else {

                    stmt.bindString(8, value.getBirthYear());
                }

                if (value.getNetwork() == null) {

                    stmt.bindNull(9);
                } else {

                    stmt.bindString(9, value.getNetwork());
                }

                if (value.getPhoneNumber() == null) {

                    stmt.bindNull(10);
                } else {

                    stmt.bindString(10, value.getPhoneNumber());
                }

                if (value.getFacebookToken() == null) {

                    stmt.bindNull(11);
                } else {

                    stmt.bindString(11, value.getFacebookToken());
                }

                if (value.getReferralCode() == null) {

                    stmt.bindNull(12);
                } else {

                    stmt.bindString(12, value.getReferralCode());
                }

                if (value.getAndroidId() == null) {

                    stmt.bindNull(13);
                } else {

                    stmt.bindString(13, value.getAndroidId());
                }

                if (value.getLastLogin() == null) {

                    stmt.bindNull(14);
                } else {

                    stmt.bindString(14, value.getLastLogin());
                }

                if (value.getStatus() == null) {

                    stmt.bindNull(15);
                } else {

                    stmt.bindString(15, value.getStatus());
                }

                if (value.getLoginStampCount() == null) {

                    stmt.bindNull(16);
                } else {

                    stmt.bindString(16, value.getLoginStampCount());
                }

                // balance, redeemCount and pendingBalance are bound with bindLong and no null
                // check, so positions 17 to 19 always receive integers.
                stmt.bindLong(17, value.getBalance());

                stmt.bindLong(18, value.getRedeemCount());
                stmt.bindLong(19, value.getPendingBalance());
                // The roulette has no table of its own here: only its endTime is stored, in
                // position 20 of the users row.
                RouletteEntity roulette = value.getRoulette();
                // Position 20 gets NULL both when there is no roulette and when its endTime is
                // null. On read a NULL endTime yields a null roulette, so a roulette holding a
                // null endTime comes back as no roulette at all.
                if (roulette != null) {

                    if (roulette.getEndTime() == null) {

                        stmt.bindNull(20);
                    } else {

                        stmt.bindString(20, roulette.getEndTime());
                    }
                } else {

                    stmt.bindNull(20);
                }
            }

        };

    }

    /**
     * Returns a lazy Maybe. The query object is acquired now, but the database is read only when
     * the Maybe is subscribed, on the subscribing thread unless a scheduler is applied.
     */
    @Override public Maybe<UserEntity> observeUser() {

        // LIMIT 1 with no ORDER BY returns at most one row, and if the table holds several, SQLite
        // does not guarantee which. The 0 is the number of bind arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM users LIMIT 1", 0);
        return Maybe.fromCallable(new Callable<UserEntity>() {

            @Override public UserEntity call() throws Exception {

                // Runs inside call, so the database is read at subscription time rather than when
                // observeUser was invoked.
                final Cursor _cursor = __db.query(_statement);
                try {

                    // Indices are resolved by name before the cursor moves. A missing column
                    // therefore throws IllegalArgumentException even on an empty table, and the
                    // mapping does not depend on the column order of SELECT *.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
                    final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
                    final int _cursorIndexOfGcmRegistrationId = _cursor.getColumnIndexOrThrow("gcmRegistrationId");
                    final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
                    final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
                    final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
                    final int _cursorIndexOfBirthYear = _cursor.getColumnIndexOrThrow("birthYear");
                    final int _cursorIndexOfNetwork = _cursor.getColumnIndexOrThrow("network");
                    final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
                    final int _cursorIndexOfFacebookToken = _cursor.getColumnIndexOrThrow("facebookToken");
                    final int _cursorIndexOfReferralCode = _cursor.getColumnIndexOrThrow("referralCode");
                    final int _cursorIndexOfAndroidId = _cursor.getColumnIndexOrThrow("androidId");
                    final int _cursorIndexOfLastLogin = _cursor.getColumnIndexOrThrow("lastLogin");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final int _cursorIndexOfLoginStampCount = _cursor.getColumnIndexOrThrow("loginStampCount");
                    final int _cursorIndexOfBalance = _cursor.getColumnIndexOrThrow("balance");
                    final int _cursorIndexOfRedeemCount = _cursor.getColumnIndexOrThrow("redeemCount");
                    final int _cursorIndexOfPendingBalance = _cursor.getColumnIndexOrThrow("pendingBalance");
                    final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
                    final UserEntity _result;
                    // moveToFirst is false on an empty result, which leads to a null _result.
                    if (_cursor.moveToFirst()) {

                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpDeviceId;
                        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        final String _tmpUniqueCode;
                        _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
                        final String _tmpGcmRegistrationId;
                        _tmpGcmRegistrationId = _cursor.getString(_cursorIndexOfGcmRegistrationId);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        final String _tmpGender;
                        _tmpGender = _cursor.getString(_cursorIndexOfGender);
                        final String _tmpCountry;
                        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        final String _tmpBirthYear;
                        _tmpBirthYear = _cursor.getString(_cursorIndexOfBirthYear);
                        final String _tmpNetwork;
                        _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
                        final String _tmpPhoneNumber;
                        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        final String _tmpFacebookToken;
                        _tmpFacebookToken = _cursor.getString(_cursorIndexOfFacebookToken);
                        final String _tmpReferralCode;
                        _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
                        final String _tmpAndroidId;
                        _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
                        final String _tmpLastLogin;
                        _tmpLastLogin = _cursor.getString(_cursorIndexOfLastLogin);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final String _tmpLoginStampCount;
                        _tmpLoginStampCount = _cursor.getString(_cursorIndexOfLoginStampCount);
                        final long _tmpBalance;
                        // balance and pendingBalance are read as long, redeemCount as int.
                        _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
                        final int _tmpRedeemCount;
                        _tmpRedeemCount = _cursor.getInt(_cursorIndexOfRedeemCount);
                        final long _tmpPendingBalance;
                        _tmpPendingBalance = _cursor.getLong(_cursorIndexOfPendingBalance);
                        final RouletteEntity _tmpRoulette;
                        // A non-null endTime rebuilds a RouletteEntity around it. A NULL endTime,
                        // as written for a user inserted without a roulette, leaves the roulette
                        // null.
                        if (!(_cursor.isNull(_cursorIndexOfEndTime))) {

                            final String _tmpEndTime;
                            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                            _tmpRoulette = new RouletteEntity(_tmpEndTime);
                        } else {

                            _tmpRoulette = null;
                        }
                        // Constructor order differs from column order: the roulette comes after
                        // loginStampCount and before balance, redeemCount and pendingBalance.
                        _result = new UserEntity(_tmpId, _tmpDeviceId, _tmpUniqueCode, _tmpGcmRegistrationId, _tmpEmail, _tmpGender, _tmpCountry, _tmpBirthYear, _tmpNetwork, _tmpPhoneNumber, _tmpFacebookToken, _tmpReferralCode, _tmpAndroidId, _tmpLastLogin, _tmpStatus, _tmpLoginStampCount, _tmpRoulette, _tmpBalance, _tmpRedeemCount, _tmpPendingBalance);
                    } else {

                        // Returning null from the callable makes Maybe.fromCallable complete
                        // without a value, so subscribers see onComplete rather than onSuccess for
                        // an empty table.
                        _result = null;
                    }

                    return _result;
                } finally {

                    // Runs whether the mapping returns or throws, closing the cursor and handing
                    // the pooled RoomSQLiteQuery back.
                    _cursor.close();
                    _statement.release();
                }
            }

        });
    }

    /**
     * Synchronous counterpart of observeUser: the same query and mapping run right away on the
     * calling thread. It returns null when no user row exists.
     */
    @Override public UserEntity getUser() {

        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM users LIMIT 1", 0);
        // Queried immediately, unlike observeUser, so the caller's thread does the database work.
        final Cursor _cursor = __db.query(_statement);
        try {

            // Resolving every index by name first means a column missing from the users table
            // throws here, before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
            final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
            final int _cursorIndexOfGcmRegistrationId = _cursor.getColumnIndexOrThrow("gcmRegistrationId");
            final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
            final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
            final int _cursorIndexOfBirthYear = _cursor.getColumnIndexOrThrow("birthYear");
            final int _cursorIndexOfNetwork = _cursor.getColumnIndexOrThrow("network");
            final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
            final int _cursorIndexOfFacebookToken = _cursor.getColumnIndexOrThrow("facebookToken");
            final int _cursorIndexOfReferralCode = _cursor.getColumnIndexOrThrow("referralCode");
            final int _cursorIndexOfAndroidId = _cursor.getColumnIndexOrThrow("androidId");
            final int _cursorIndexOfLastLogin = _cursor.getColumnIndexOrThrow("lastLogin");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfLoginStampCount = _cursor.getColumnIndexOrThrow("loginStampCount");
            final int _cursorIndexOfBalance = _cursor.getColumnIndexOrThrow("balance");
            final int _cursorIndexOfRedeemCount = _cursor.getColumnIndexOrThrow("redeemCount");
            final int _cursorIndexOfPendingBalance = _cursor.getColumnIndexOrThrow("pendingBalance");
            final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
            final UserEntity _result;
            // Only the first row is mapped; an empty table skips straight to a null result.
            if (_cursor.moveToFirst()) {

                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                final String _tmpUniqueCode;
                _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
                final String _tmpGcmRegistrationId;
                _tmpGcmRegistrationId = _cursor.getString(_cursorIndexOfGcmRegistrationId);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                final String _tmpGender;
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
                final String _tmpCountry;
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                final String _tmpBirthYear;
                _tmpBirthYear = _cursor.getString(_cursorIndexOfBirthYear);
                final String _tmpNetwork;
                _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
                final String _tmpPhoneNumber;
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                final String _tmpFacebookToken;
                _tmpFacebookToken = _cursor.getString(_cursorIndexOfFacebookToken);
                final String _tmpReferralCode;
                _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
                final String _tmpAndroidId;
                _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
                final String _tmpLastLogin;
                _tmpLastLogin = _cursor.getString(_cursorIndexOfLastLogin);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                final String _tmpLoginStampCount;
                _tmpLoginStampCount = _cursor.getString(_cursorIndexOfLoginStampCount);
                final long _tmpBalance;
                _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
                final int _tmpRedeemCount;
                _tmpRedeemCount = _cursor.getInt(_cursorIndexOfRedeemCount);
                final long _tmpPendingBalance;
                _tmpPendingBalance = _cursor.getLong(_cursorIndexOfPendingBalance);
                final RouletteEntity _tmpRoulette;
                // Same rebuild as in observeUser: a non-null endTime gives a RouletteEntity, and
                // NULL gives a null roulette.
                if (!_cursor.isNull(_cursorIndexOfEndTime)) {

                    final String _tmpEndTime;
                    _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                    _tmpRoulette = new RouletteEntity(_tmpEndTime);
                } else {

                    _tmpRoulette = null;
                }
                // Arguments follow constructor order, not column order, with the roulette placed
                // between loginStampCount and balance.
                _result = new UserEntity(_tmpId, _tmpDeviceId, _tmpUniqueCode, _tmpGcmRegistrationId, _tmpEmail, _tmpGender, _tmpCountry, _tmpBirthYear, _tmpNetwork, _tmpPhoneNumber, _tmpFacebookToken, _tmpReferralCode, _tmpAndroidId, _tmpLastLogin, _tmpStatus, _tmpLoginStampCount, _tmpRoulette, _tmpBalance, _tmpRedeemCount, _tmpPendingBalance);
            } else {

                _result = null;
            }

            return _result;
        } finally {

            // The cursor is closed and the query released in finally, so neither leaks when a
            // getColumnIndexOrThrow or getter call throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Writes one user through the insertion adapter inside a transaction.
     */
    @Override public void insert(UserEntity user) {

        __db.beginTransaction();
        try {

            // Compiles the INSERT OR REPLACE, calls bind with this user and executes it; if
            // anything throws, setTransactionSuccessful is skipped.
            __insertionAdapterOfUserEntity.insert(user);
            __db.setTransactionSuccessful();
        } finally {

            // endTransaction commits only when the transaction was marked successful and otherwise
            // rolls the insert back. Being in finally, it always closes the transaction.
            __db.endTransaction();
        }
    }

}
