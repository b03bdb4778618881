/*
 * Holds a fixed array of four one-letter strings, returned without copying.
 */
package com.jalvovik.smash.aCCbbP;

public abstract class Letters {
    public static final String[] letters = {"E", "C", "P", "B"};

    public static final String[] getLetters() {
        return letters;
    }
}
