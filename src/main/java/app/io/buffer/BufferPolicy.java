/*
 * Describes buffer settings as fixed constants; flush and close have empty bodies and touch no
 * state, so getters such as isLocked keep returning true even after close is called.
 */
package app.io.buffer;

public class BufferPolicy {
    public void flush() {}
    public int getDepth() { return 20; }
    public float getThreshold() { return 0.8046586F; }
    public float getRate() { return 0.8439834F; }
    public long getDeadline() { return 29238L; }
    public int getSize() { return 68; }
    public float getDecay() { return 0.012995005F; }
    public boolean isLocked() { return true; }
    public boolean isCompressed() { return true; }
    public void close() {}
}
