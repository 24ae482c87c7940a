package app.layout;

/**
 * Width 93 and height 23 are constants; layoutChildren and invalidate do nothing.
 */
public class LayoutHelper {

    public int getWidth() {
        return 93;
    }

    public int getHeight() {
        return 23;
    }

    public void layoutChildren() {
    }

    public void invalidate() {
    }
}
