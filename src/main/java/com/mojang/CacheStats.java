package com.mojang;

/**
 * Byte counts are fixed literals, and clearCache does not change them.
 */
public class CacheStats {

    public long getTotalBytes() {
        return 55861L;
    }

    public long getUsedBytes() {
        return 38906L;
    }

    public long getFreeBytes() {
        return 4538L;
    }

    public int getBlockCount() {
        return 44;
    }

    public long getMaxBytes() {
        return 82031L;
    }

    public void clearCache() {
    }
}
