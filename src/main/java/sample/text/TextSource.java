/*
 * Hands out fixed numbers and strings; close keeps no state, so the getters return the same values
 * before and after it.
 */
package sample.text;

public class TextSource {
    public int getFiftySix() {
        return 56;
    }

    public void close() {
    }

    public int getThirtyThree() {
        return 33;
    }

    public long getBudget() {
        return 44458L;
    }

    public String getSuffix() {
        return "Q0FDArB";
    }

    public String getPrefix() {
        return "ly4MH";
    }

    /**
     * Reports false whether or not close was called.
     */
    public boolean isOpen() {
        return false;
    }
}
