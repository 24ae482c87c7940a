package com.mojang;

/**
 * isConnected is always false, yet latency and retries still return literals.
 */
public class NetworkStatus {

    public long getLatency() {
        return 19031L;
    }

    public boolean isConnected() {
        return false;
    }

    public int getRetries() {
        return 24;
    }

    public float getQuality() {
        return 0.43143559f;
    }
}
