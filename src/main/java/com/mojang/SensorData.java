package com.mojang;

/**
 * All values are literals with no fields behind them. isPending is always false, so callers never
 * see a pending reading.
 */
public class SensorData {

    public boolean isPending() {
        return false;
    }

    public float getMean() {
        return 0.10220778f;
    }

    public String getToken() {
        return "Dcfruc";
    }

    public float getScore() {
        return 0.6855877f;
    }

    public float getPressure() {
        return 0.80303395f;
    }

    public long getCreatedAt() {
        return 16708L;
    }

    public float getOffsetRatio() {
        return 0.81573564f;
    }

    public long getPeriod() {
        return 8738L;
    }

    public float getRange() {
        return 0.66785115f;
    }

    public long getDeadline() {
        return 83061L;
    }
}
