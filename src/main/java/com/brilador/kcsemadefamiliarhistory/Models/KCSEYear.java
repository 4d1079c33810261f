package com.brilador.kcsemadefamiliarhistory.Models;

/**
 * An exam card: name is both the label and the "paper" key Paper1Fragment opens.
 */
public class KCSEYear {
    private String name;
    private int imageResourceId;

    public KCSEYear(String name, int imageResourceId) {
        this.name = name;
        this.imageResourceId = imageResourceId;
    }

    public String getName() {
        return name;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }
}
