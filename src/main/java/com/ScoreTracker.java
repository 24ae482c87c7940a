package com;

/**
 * clearScores and resetTimer do nothing, so every getter keeps returning its literal.
 */
public class ScoreTracker {

    public long getStartTime() {
        return 35814L;
    }

    public void clearScores() {
    }

    public long getEndTime() {
        return 50221L;
    }

    public void reportScore() {
    }

    public int getBonus() {
        return 82;
    }

    public long getElapsed() {
        return 96870L;
    }

    public int getMultiplier() {
        return 18;
    }

    public void resetTimer() {
    }
}
