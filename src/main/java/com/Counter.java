package com;

/**
 * clear does nothing, so getCount still returns 71 after it.
 */
public class Counter {

    public boolean isLocked() {
        return false;
    }

    public int getCount() {
        return 71;
    }

    public void clear() {
    }
}
