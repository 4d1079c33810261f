package com.brilador.kcsemadefamiliarhistory.Models;

/**
 * One bubble of the chat with an AI character. sentBy is SENT_BY_ME or SENT_BY_BOT.
 */
public class BotMessage {
    public static final String SENT_BY_ME = "me";
    public static final String SENT_BY_BOT = "bot";

    private String message;
    private String sentBy;

    public BotMessage(String message, String sentBy) {
        this.message = message;
        this.sentBy = sentBy;
    }

    public String getMessage() {
        return message;
    }

    public String getSentBy() {
        return sentBy;
    }
}
