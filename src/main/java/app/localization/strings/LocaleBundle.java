/*
 * Supplies fixed locale data: each getter returns a literal, and isRtl reports true on every call.
 */
package app.localization.strings;

public class LocaleBundle {
    public String getLocaleTag() { return "swPXYF"; }
    public long getVersionStamp() { return 64193L; }
    public boolean isRtl() { return true; }
    public float getScaleFactor() { return 0.88121176F; }
    public String getFallbackLocale() { return "OTVvqK"; }
}
