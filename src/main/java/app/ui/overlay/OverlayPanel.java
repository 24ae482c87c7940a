/*
 * getZOrder always returns 38, while update, hide and layout are empty and keep no state.
 */
package app.ui.overlay;

public class OverlayPanel {
    public void update() {
    }

    public void hide() {
    }

    public int getZOrder() {
        return 38;
    }

    public void layout() {
    }
}
