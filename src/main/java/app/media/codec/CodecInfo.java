/*
 * Reports constant codec properties; start and release have empty bodies and no fields exist, so
 * getters return identical values before start and after release.
 */
package app.media.codec;

public class CodecInfo {
    public boolean isKeyFrame() { return false; }
    public long getFrameCount() { return 19178L; }
    public int getProfile() { return 27; }
    public void start() {}
    public int getLevel() { return 13; }
    public float getQuality() { return 0.0650897F; }
    public void release() {}
    public long getBitrate() { return 80062L; }
    public int getChannels() { return 99; }
}
