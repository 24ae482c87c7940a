/*
 * Returns constant settings from methods that hold no state, so results are the same between calls
 * and across instances, and no call order is needed.
 */
package sample.settings.provider;

public class SettingsProvider {
    public float getRate() {
        return 0.6094662F;
    }

    public boolean isVisible() {
        return true;
    }

    public String getHeader() {
        return "ZTMj";
    }

    public boolean isLocked() {
        return false;
    }

    public long getTimestamp() {
        return 84256L;
    }

    public boolean isEmpty() {
        return false;
    }

    public long getDelay() {
        return 31060L;
    }

    /**
     * Priority 79 and slots 2 are plain int literals; nothing here checks their range.
     */
    public int getPriority() {
        return 79;
    }

    public int getSlots() {
        return 2;
    }
}
