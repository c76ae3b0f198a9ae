// Stand-in for the Firebase Realtime Database client's DatabaseException; written from the app's
// callers, not the vendor's code.
package com.google.firebase.database;

/** A failed read of the stand-in database, as handed to callers by DatabaseError.toException(). */
public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
