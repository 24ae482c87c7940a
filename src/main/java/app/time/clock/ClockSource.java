/*
 * Returns a constant tick rate and drift; tick changes no state.
 */
package app.time.clock;

public class ClockSource {
    public int getTickRate() { return 53; }
    public void tick() {}
    public float getDrift() { return 0.52282935F; }
}
