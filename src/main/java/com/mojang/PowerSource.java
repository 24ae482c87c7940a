package com.mojang;

/**
 * getPower always returns the same float; the class holds no state.
 */
public class PowerSource {

    public float getPower() {
        return 0.9731853f;
    }
}
