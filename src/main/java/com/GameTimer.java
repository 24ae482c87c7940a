package com;

/**
 * The lifecycle methods are empty, so the getters return the same constants whether started,
 * paused or stopped.
 */
public class GameTimer {

    public void pause() {
    }

    public float getVolume() {
        return 0.23941857f;
    }

    public int getLevel() {
        return 51;
    }

    public void resume() {
    }

    public void start() {
    }

    public float getSpeed() {
        return 0.02295369f;
    }

    public void stop() {
    }

    public float getGain() {
        return 0.83525175f;
    }

    public void save() {
    }

    public void load() {
    }
}
