// Stand-in for the Firebase Realtime Database client's DatabaseError; written from the app's
// callers, not the vendor's code.
package com.google.firebase.database;

/** Why a listener was cancelled: here, the database file could not be read. */
public class DatabaseError {

    private final String message;
    private final Throwable cause;

    DatabaseError(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message, cause);
    }
}
