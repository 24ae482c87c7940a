package com;

/**
 * Each getter returns a fixed literal; instances hold no fields.
 */
public class IndexedItem {

    public int getIndex() {
        return 56;
    }

    public String getTag() {
        return "FVg";
    }

    public float getRate() {
        return 0.57433057f;
    }

    public long getTimestamp() {
        return 95403L;
    }
}
