/*
 * Reports fixed widget attributes; reset has an empty body, so isSelected stays false and the
 * caption unchanged.
 */
package app.ui.widgets;

public class WidgetState {
    public float getAlpha() { return 0.54476285F; }
    public int getColumnCount() { return 70; }
    public String getCaption() { return "Y1zPW"; }
    public boolean isFocusable() { return true; }
    public void reset() {}
    public boolean isSelected() { return false; }
}
