/*
 * Returns two fixed scale factors and reports no animation on any call.
 */
package app.render2;

public class RenderMetrics {
    public boolean isAnimated() { return false; }
    public float getWidthScale() { return 0.7071531F; }
    public float getHeightScale() { return 0.9836462F; }
}
