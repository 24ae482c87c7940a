/*
 * Returns fixed settings values without reading any store; isEnabled and isVisible always report
 * false, and the limit is always 90.
 */
package settings.store.prefs.model;

public class SettingsReader {
    public boolean isEnabled() { return false; }
    public int getLimit() { return 90; }
    public String getTitle() { return "AQMkD"; }
    public String getLabel() { return "G3f"; }
    public float getRatio() { return 0.94892335F; }
    public boolean isVisible() { return false; }
}
