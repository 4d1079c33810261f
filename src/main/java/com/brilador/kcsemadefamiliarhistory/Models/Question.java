/*
 * Data holder for one question, read back by the database through the empty constructor and
 * setters and built for posting by the three-argument constructor.
 */
package com.brilador.kcsemadefamiliarhistory.Models;

/**
 * A question under questions/<questionId>; uploader is the asker's profile name.
 */
public class Question {
    /**
     * QuestionsActivity stores the push key the question is written under here, so a loaded
     * question knows its own node without the snapshot key.
     */
    private String questionId;
    private String questionText;
    private String uploader;

    public Question() {
    }

    public Question(String questionId, String questionText, String uploader) {
        this.questionId = questionId;
        this.questionText = questionText;
        this.uploader = uploader;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public String getUploader() {
        return uploader;
    }

    public void setUploader(String uploader) {
        this.uploader = uploader;
    }
}
