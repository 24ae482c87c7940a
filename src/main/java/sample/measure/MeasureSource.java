/*
 * Supplies fixed values: each getter returns a literal, and there are no fields or shared state,
 * so calls can come in any order.
 */
package sample.measure;

public class MeasureSource {
    public long getDuration() {
        return 86479L;
    }

    public float getFactor() {
        return 0.10964751F;
    }

    public float getOpacity() {
        return 0.9479132F;
    }

    public boolean isSet() {
        return true;
    }

    /**
     * Margin, like the other floats here, is a float literal, so widening it to double will not
     * reproduce the exact decimal shown.
     */
    public float getMargin() {
        return 0.44696897F;
    }

    public boolean isHidden() {
        return false;
    }
}
