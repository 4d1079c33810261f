/*
 * Plain data holder for one AI character, with a no-argument constructor and a setter per field so
 * the database can fill it from a stored child. Being Serializable, an instance can be put whole
 * into an Intent or Bundle.
 */
package com.brilador.kcsemadefamiliarhistory.Models;

import java.io.Serializable;

/**
 * An AI character under characters/<key>. prompt is sent as the system message, with the
 * character's temperature and maxTokens, whenever the user chats with it.
 */
public class AiCharacter implements Serializable {
    private String name;
    private String description;
    private String charImage;
    private String prompt;
    /**
     * Primitive, so it stays 0.0, and maxTokens stays 0, when a stored character lacks the value.
     */
    private double temperature;
    private int maxTokens;

    public AiCharacter() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCharImage() {
        return charImage;
    }

    public void setCharImage(String charImage) {
        this.charImage = charImage;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public double getTemperature() {
        return temperature;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public int getMaxTokens() {
        return maxTokens;
    }

    public void setMaxTokens(int maxTokens) {
        this.maxTokens = maxTokens;
    }
}
