/*
 * Reports a fixed ad slot: every getter returns a constant, and load and refresh have empty bodies
 * and hold no state.
 */
package app.ads.placement;

public class AdPlacement {
    public boolean isRewarded() { return false; }
    public float getFillPriority() { return 0.93870753F; }
    public void refresh() {}
    public String getSlotId() { return "ApGQ"; }
    public boolean isInterstitial() { return false; }
    public void load() {}
}
