/*
 * Returns a fixed body-type string, mass and bounce time as constants, with no fields and no
 * computation.
 */
package physics.collision.bodies;

public class CollisionBody {
    public String getBodyType() {
        return "LeeU5Ud";
    }

    public long getMass() {
        return 93149L;
    }

    public long getBounceTime() {
        return 3131L;
    }
}
