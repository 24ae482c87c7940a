/*
 * Supplies constant geometry options as literals with no fields; reset does nothing, so getAngle
 * returns 90 and getStride 657 both before and after it.
 */
package geometry.shapes.options.model;

public class GeometryOptions {
    public float getOffset() { return 0.07386643F; }
    public long getDuration() { return 7185L; }
    public int getAngle() { return 90; }
    public void reset() {}
    public long getStride() { return 657L; }
    public float getWeight() { return 0.76736724F; }
    public long getArea() { return 64026L; }
    public String getLabelText() { return "pecjyeN"; }
}
