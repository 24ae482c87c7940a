/*
 * Returns fixed literal values, and jRhy has an empty body that changes no state.
 */
package com.mojang;

public class rU21P {
    public boolean IQYYM() {
        return false;
    }

    public long THW5cQSc() {
        return 47479L;
    }

    public void jRhy() {
    }

    public float sZQbU() {
        return 0.63002974F;
    }
}
