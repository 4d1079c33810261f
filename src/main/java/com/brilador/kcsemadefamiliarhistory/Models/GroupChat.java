/*
 * Data holder for one group chat message. The empty constructor and setters let the database read
 * a stored message back; the three-argument constructor builds a new one to write.
 */
package com.brilador.kcsemadefamiliarhistory.Models;

/**
 * A group chat message under groupChat/<key>: sender is the user's uid, timestamp epoch millis as
 * text.
 */
public class GroupChat {
    private String message;
    private String sender;
    /**
     * As text, timestamps compare by characters, so they sort by time only while they have the
     * same number of digits.
     */
    private String timestamp;

    public GroupChat() {
    }

    public GroupChat(String message, String sender, String timestamp) {
        this.message = message;
        this.sender = sender;
        this.timestamp = timestamp;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
