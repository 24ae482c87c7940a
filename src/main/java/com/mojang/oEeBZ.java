/*
 * Exposes fixed values of several types. Each method takes no input, reads no state and returns
 * the same literal on every call.
 */
package com.mojang;

public class oEeBZ {
    public int FlAI9r() {
        return 6;
    }

    public String JNz1KXA4() {
        return "Wk9V";
    }

    public String R0IQ() {
        return "Xf56Ha";
    }

    public String XUYyv() {
        return "p16Wo1H";
    }

    public float Xd0xh() {
        return 0.5334441F;
    }

    public float YvjDsq() {
        return 0.50519234F;
    }

    public int fqVK() {
        return 84;
    }

    /**
     * The result is false on every call, because no field or argument can change it.
     */
    public boolean gTkjN() {
        return false;
    }

    public String t0Y() {
        return "I7xEHA";
    }

    public float x0HyFlFa() {
        return 0.09740341F;
    }
}
