package com.mojang;

/**
 * reset is empty, so order, sizes and factor never change.
 */
public class ProgressTracker {

    public int getOrder() {
        return 56;
    }

    public long getSizeBytes() {
        return 68493L;
    }

    public long getOffsetBytes() {
        return 36176L;
    }

    public void reset() {
    }

    public float getFactor() {
        return 0.5767028f;
    }
}
