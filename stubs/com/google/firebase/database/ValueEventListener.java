// Stand-in for the Firebase Realtime Database client (no server here): told the data at its path,
// once when added and again after each change there.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
