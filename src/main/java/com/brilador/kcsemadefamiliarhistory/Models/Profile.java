/*
 * Data holder for one user's profile; the empty constructor and setters let the database read it
 * back, and the three-argument constructor builds one to store.
 */
package com.brilador.kcsemadefamiliarhistory.Models;

/**
 * A user's profile, stored under profiles/<userId>.
 */
public class Profile {
    private String userId;
    /**
     * QuestionsActivity posts this name as a question's uploader.
     */
    private String userName;
    private String userEmail;

    public Profile() {
    }

    public Profile(String userId, String userName, String userEmail) {
        this.userId = userId;
        this.userName = userName;
        this.userEmail = userEmail;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }
}
