package app.render;

/**
 * All values are fixed literals and flush does nothing; isDirty is always false and isActive
 * always true.
 */
public class RenderState {

    public long getDelayNanos() {
        return 19414L;
    }

    public float getScale() {
        return 0.33223927f;
    }

    public void flush() {
    }

    public int getPriority() {
        return 40;
    }

    public boolean isDirty() {
        return false;
    }

    public String getKey() {
        return "VQa";
    }

    public float getAlpha() {
        return 0.044494987f;
    }

    public float getRatio() {
        return 0.5374471f;
    }

    public boolean isActive() {
        return true;
    }
}
