/*
 * Exposes fixed int, long, String and boolean values with no fields, so every instance answers
 * identically.
 */
package sample.values.primary;

public class SampleValues {
    public int getSeventeen() {
        return 17;
    }

    public int getThirtyOne() {
        return 31;
    }

    public String getLabel() {
        return "P_mWkC";
    }

    public boolean isEnabled() {
        return false;
    }

    public long getLargeTotal() {
        return 77421L;
    }

    /**
     * The getters named after numbers return those numbers, for example getSeventyTwo gives 72 and
     * getThirtyFive gives 35.
     */
    public int getSeventyTwo() {
        return 72;
    }

    public int getThirtyFive() {
        return 35;
    }
}
