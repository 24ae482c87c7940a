/*
 * Returns constant int, float and long values, and Mkl does nothing. The class has no fields, so
 * every instance behaves the same way.
 */
package com.mojang.minecraftpe.store;

public class Smlk {
    public int FwJK() {
        return 39;
    }

    public void Mkl() {
    }

    public float NVV3nMU4() {
        return 0.26209843F;
    }

    public long QjDDRMDq() {
        return 44892L;
    }

    public int TaA() {
        return 41;
    }

    public int lmUsmwy() {
        return 79;
    }
}
