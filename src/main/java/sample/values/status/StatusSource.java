/*
 * Returns fixed numbers, strings and a false busy flag; reset and commit have empty bodies, so the
 * values stay the same whatever calls come first.
 */
package sample.values.status;

public class StatusSource {
    public int getNinetyFive() {
        return 95;
    }

    public String getKey() {
        return "wk97lB";
    }

    public void reset() {
    }

    public boolean isBusy() {
        return false;
    }

    public String getAlias() {
        return "RdJI";
    }

    public void commit() {
    }

    public int getSeventySix() {
        return 76;
    }

    /**
     * Speed and width are float literals between 0 and 1, but nothing here enforces that range.
     */
    public float getSpeed() {
        return 0.35140848F;
    }

    public float getWidth() {
        return 0.64675933F;
    }
}
