package com.brilador.kcsemadefamiliarhistory.Models;

/**
 * A topic of a form's notes. topicTitle is the key NotesViewerActivity opens.
 */
public class Chapters {
    private String topicTitle;

    public Chapters(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getTopicTitle() {
        return topicTitle;
    }
}
