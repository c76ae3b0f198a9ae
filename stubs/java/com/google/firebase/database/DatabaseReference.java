// Stand-in for the Firebase Realtime Database client's DatabaseReference; written from the app's
// callers, not the vendor's code.
package com.google.firebase.database;

/** A location in the stand-in database's tree, as a slash-separated path from the root. */
public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        String relative = pathString.replaceAll("^/+|/+$", "");
        return new DatabaseReference(database, path.isEmpty() ? relative : path + "/" + relative);
    }

    /** The listener is told this location's data (on the main thread) until it is removed. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(listener);
    }
}
