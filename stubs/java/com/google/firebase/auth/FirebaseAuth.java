// Stand-in for the Firebase Authentication client: one local user is always signed in, named
// by the "kcse.user.uid" and "kcse.user.email" system properties.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return new FirebaseUser(System.getProperty("kcse.user.uid", "local-user"),
                System.getProperty("kcse.user.email", "student@example.com"));
    }
}
