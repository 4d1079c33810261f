// Stand-in for the Firebase Realtime Database value listener: told the value of a node when it
// is added and after every change.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
