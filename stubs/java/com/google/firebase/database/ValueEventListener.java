// Stand-in for the Firebase Realtime Database client's ValueEventListener (no registry serves
// that library here); written from the app's callers, not the vendor's code.
package com.google.firebase.database;

/** Told the data at a location, and again when that location's listener is cancelled. */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
