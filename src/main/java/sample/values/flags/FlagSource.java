/*
 * Provides a constant false flag and a constant count of 35, with no state.
 */
package sample.values.flags;

public class FlagSource {
    public boolean isActive() {
        return false;
    }

    public int getCount() {
        return 35;
    }
}
