/*
 * Returns a fixed priority and key-map name, and dispatch and release are empty, so the order of
 * calls has no effect.
 */
package app.input.events2;

public class InputRouter {
    public void dispatch() {
    }

    public int getPriority() {
        return 75;
    }

    public String getKeyMapName() {
        return "RWxD8QX";
    }

    public void release() {
    }
}
