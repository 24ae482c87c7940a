/*
 * Returns a fixed lightness and always reports the tone as not dark.
 */
package palette.tones.color.theme.model;

public class PaletteTone {
    public float getLightness() { return 0.34535772F; }
    public boolean isDark() { return false; }
}
