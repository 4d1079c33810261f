// Stand-in for the Firebase Realtime Database reference: a path into the in-memory tree that
// can be written, extended and updated by transactions.
package com.google.firebase.database;

import java.util.Arrays;

public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase database, String[] path) {
        super(database, path, null, false, null);
    }

    public DatabaseReference child(String path) {
        String[] extra = FirebaseDatabase.split(path);
        String[] joined = Arrays.copyOf(this.path, this.path.length + extra.length);
        System.arraycopy(extra, 0, joined, this.path.length, extra.length);
        return new DatabaseReference(database, joined);
    }

    public DatabaseReference push() {
        return child(database.newPushKey());
    }

    public String getKey() {
        return key();
    }

    public void setValue(Object value) {
        database.write(path, value);
    }

    public void runTransaction(Transaction.Handler handler) {
        FirebaseDatabase.post(() -> {
            MutableData data = new MutableData(database.read(path));
            // Runs doTransaction just once on the stored value, while Firebase may call it several
            // times, the first perhaps with null data.
            Transaction.Result result = handler.doTransaction(data);
            if (result.success) {
                database.write(path, result.data.getValue());
            }
            handler.onComplete(null, result.success, new DataSnapshot(key(), database.read(path)));
        });
    }
}
