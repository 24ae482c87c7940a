/*
 * Returns constant values of several types; refresh and flush have empty bodies, so they change
 * nothing the getters return.
 */
package sample.values.mixed.lid;

public class MixedValues {
    public boolean isReady() {
        return false;
    }

    public long getCapacity() {
        return 65276L;
    }

    public String getTitle() {
        return "m4zBS7";
    }

    public String getCode() {
        return "fIIt";
    }

    public void refresh() {
    }

    public void flush() {
    }

    public float getWeight() {
        return 0.81415623F;
    }

    /**
     * Size 21 is separate from capacity 65276; no method links the two.
     */
    public int getSize() {
        return 21;
    }
}
