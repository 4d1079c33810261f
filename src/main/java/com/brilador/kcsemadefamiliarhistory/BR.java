/*
 * Holds data-binding property IDs; only _all exists, set to zero.
 */
package com.brilador.kcsemadefamiliarhistory;

public class BR {
    public static final int _all = 0;
}
