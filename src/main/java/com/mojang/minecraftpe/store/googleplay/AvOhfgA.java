/*
 * Holds no state and answers each getter with a fixed float, long, boolean or String literal. The
 * void methods qRASm3 and x1hgTO0 have empty bodies, so calling them has no effect.
 */
package com.mojang.minecraftpe.store.googleplay;

public class AvOhfgA {
    public float AOXEH() {
        return 0.067248344F;
    }

    public long FTVP3Jg() {
        return 33227L;
    }

    public boolean H5ToAvNp() {
        return false;
    }

    public long IAFYD() {
        return 22545L;
    }

    public String KLx0() {
        return "pkd";
    }

    public float juIymJMa() {
        return 0.45118076F;
    }

    public void qRASm3() {
    }

    public void x1hgTO0() {
    }
}
