/*
 * getTickTime returns the same long constant on every call and reads no clock.
 */
package app.audio.mixer;

public class MixerClock {
    public long getTickTime() {
        return 5911L;
    }
}
