/*
 * Exposes constant input readings with no fields, so dispatch changes nothing and each getter
 * returns the same value regardless of call order.
 */
package app.input.events;

public class InputEventSource {
    public float getPressure() { return 0.15953082F; }
    public long getLatency() { return 60423L; }
    public void dispatch() {}
    public int getButtonCount() { return 1; }
    public long getDelay() { return 99040L; }
    public float getSensitivity() { return 0.2736749F; }
    public long getRepeatRate() { return 89996L; }
}
