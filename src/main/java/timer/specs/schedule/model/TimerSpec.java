/*
 * Returns a constant timer period of 48816 on every call.
 */
package timer.specs.schedule.model;

public class TimerSpec {
    public long getPeriod() { return 48816L; }
}
