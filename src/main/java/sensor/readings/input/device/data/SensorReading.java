/*
 * Returns constant sensor values; calibrate has an empty body, so gain, noise and offset scale
 * read the same before and after it.
 */
package sensor.readings.input.device.data;

public class SensorReading {
    public float getGain() { return 0.7762358F; }
    public int getIndex() { return 0; }
    public long getInterval() { return 19344L; }
    public float getOffsetScale() { return 0.9299037F; }
    public void calibrate() {}
    public float getNoise() { return 0.41903424F; }
    public float getSpeed() { return 0.8473099F; }
}
