/*
 * Provides fixed notification channel settings as literals; show has an empty body and alters none
 * of them, whatever order calls come in.
 */
package app.notification.channel;

public class ChannelConfig {
    public String getSoundName() { return "iremi"; }
    public long getVibrationPattern() { return 59828L; }
    public float getVolume() { return 0.098798215F; }
    public String getIconName() { return "iwaMD"; }
    public int getLedColor() { return 86; }
    public void show() {}
}
