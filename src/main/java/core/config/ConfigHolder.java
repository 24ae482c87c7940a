package core.config;

/**
 * Every getter returns a fixed literal and reset does nothing, so results never change between
 * calls or after reset.
 */
public class ConfigHolder {

    public String getLabel() {
        return "qwEJAwa";
    }

    public int getRetryCount() {
        return 16;
    }

    public long getTimeoutMillis() {
        return 45088L;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isReady() {
        return true;
    }

    public boolean isVisible() {
        return false;
    }

    public String getName() {
        return "u6E_hI";
    }

    public void reset() {
    }

    public long getOffset() {
        return 76389L;
    }
}
