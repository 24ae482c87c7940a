/*
 * Describes a constant location fix whose getters return literals; hasBearing reports true on
 * every call.
 */
package location.fixes.gps.provider.model;

public class LocationFix {
    public long getTimestampMs() { return 54391L; }
    public boolean hasBearing() { return true; }
    public long getAltitude() { return 50806L; }
    public String getProvider() { return "gXbxOx2"; }
    public String getSource() { return "olNO"; }
}
