package com;

/**
 * attach and detach are empty; the float properties and the seed never change.
 */
public class PhysicsBody {

    public float getOpacity() {
        return 0.2644564f;
    }

    public void attach() {
    }

    public float getWeight() {
        return 0.4691171f;
    }

    public float getFriction() {
        return 0.312904f;
    }

    public float getDrag() {
        return 0.020540059f;
    }

    public long getSeed() {
        return 56772L;
    }

    public void detach() {
    }
}
