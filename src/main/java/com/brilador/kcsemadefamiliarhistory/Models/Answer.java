package com.brilador.kcsemadefamiliarhistory.Models;

import java.util.HashMap;
import java.util.Map;

/**
 * One answer under questions/<questionId>/answers/<answerId>. userVotes maps a user id to
 * "upvote" or "downvote" and is never null, also when the stored answer has no votes yet.
 */
public class Answer {
    private String answerId;
    private String answerText;
    private String responderUsername;
    private int upvotes;
    private int downvotes;
    private Map<String, String> userVotes = new HashMap<>();

    // Needed by the database to map a stored answer back to this class.
    public Answer() {
    }

    public Answer(String answerId, String answerText, String responderUsername) {
        this.answerId = answerId;
        this.answerText = answerText;
        this.responderUsername = responderUsername;
    }

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public String getAnswerText() {
        return answerText;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public String getResponderUsername() {
        return responderUsername;
    }

    public void setResponderUsername(String responderUsername) {
        this.responderUsername = responderUsername;
    }

    public int getUpvotes() {
        return upvotes;
    }

    public void setUpvotes(int upvotes) {
        this.upvotes = upvotes;
    }

    public int getDownvotes() {
        return downvotes;
    }

    public void setDownvotes(int downvotes) {
        this.downvotes = downvotes;
    }

    public Map<String, String> getUserVotes() {
        return userVotes;
    }

    public void setUserVotes(Map<String, String> userVotes) {
        this.userVotes = userVotes != null ? userVotes : new HashMap<>();
    }
}
