// Stand-in for the Firebase Realtime Database error: just a message (the in-memory database
// never reports one).
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
