package com;

/**
 * refresh does nothing; every getter, including isInvertY, returns a fixed literal.
 */
public class InputSettings {

    public float getSensitivity() {
        return 0.4065882f;
    }

    public void refresh() {
    }

    public String getHint() {
        return "VQ7fkl";
    }

    public long getDelay() {
        return 13511L;
    }

    public float getThreshold() {
        return 0.47696376f;
    }

    public boolean isInvertY() {
        return true;
    }
}
