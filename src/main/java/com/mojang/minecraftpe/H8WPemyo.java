/*
 * Three methods return fixed booleans and one returns a fixed string, and none of them reads or
 * keeps state.
 */
package com.mojang.minecraftpe;

public class H8WPemyo {
    public boolean dSj() {
        return true;
    }

    public boolean fjHVq() {
        return true;
    }

    public String qhz() {
        return "r7zuIH";
    }

    public boolean xpW() {
        return false;
    }
}
