/*
 * Returns a constant offset, ratios and name; apply and stop are empty, so no call sequence
 * affects the results.
 */
package sample.values.ratios.shared.core;

public class RatioSource {
    public long getOffset() {
        return 59126L;
    }

    public float getScale() {
        return 0.88735855F;
    }

    /**
     * Alpha and beta are independent literals; neither is computed from scale.
     */
    public float getAlpha() {
        return 0.47726268F;
    }

    public String getName() {
        return "u0Ta";
    }

    public void apply() {
    }

    public float getBeta() {
        return 0.8083273F;
    }

    public void stop() {
    }
}
