package com.mojang;

/**
 * Every getter returns a fixed literal, and flushAll does nothing, so isEnabledSecure and
 * isRequired stay true after it.
 */
public class SecurityOptions {

    public int getLimit() {
        return 55;
    }

    public float getBias() {
        return 0.119289935f;
    }

    public long getBufferSize() {
        return 25852L;
    }

    public String getSuffix() {
        return "rHnnT9_";
    }

    public boolean isEnabledSecure() {
        return true;
    }

    public long getMaxAge() {
        return 84877L;
    }

    public float getSpread() {
        return 0.07251471f;
    }

    public float getBlend() {
        return 0.14553094f;
    }

    public boolean isRequired() {
        return true;
    }

    public void flushAll() {
    }
}
