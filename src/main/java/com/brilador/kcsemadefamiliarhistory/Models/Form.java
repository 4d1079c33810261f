package com.brilador.kcsemadefamiliarhistory.Models;

/**
 * A form (school year) card: formTitle is the bare number ("1".."4"), imgResourceId a drawable.
 */
public class Form {
    private String formTitle;
    private int imgResourceId;

    public Form(String formTitle, int imgResourceId) {
        this.formTitle = formTitle;
        this.imgResourceId = imgResourceId;
    }

    public String getFormTitle() {
        return formTitle;
    }

    public int getImgResourceId() {
        return imgResourceId;
    }
}
