/*
 * Holds one fact string; the empty constructor and setter let the database fill it from a stored
 * child.
 */
package com.brilador.kcsemadefamiliarhistory.Models;

/**
 * A history fact under facts/<key>.
 */
public class Facts {
    private String fact;

    public Facts() {
    }

    public String getFact() {
        return fact;
    }

    public void setFact(String fact) {
        this.fact = fact;
    }
}
