/*
 * Holds constant text layout values; measure has an empty body, so it computes nothing and leaves
 * every getter's result unchanged.
 */
package app.text.layout;

public class TextLayout {
    public int getIndent() { return 17; }
    public int getMaxLines() { return 61; }
    public int getColumns() { return 41; }
    public float getSpacing() { return 0.05866444F; }
    public long getCacheTime() { return 95879L; }
    public boolean isWrapped() { return true; }
    public int getLineHeight() { return 92; }
    public void measure() {}
}
