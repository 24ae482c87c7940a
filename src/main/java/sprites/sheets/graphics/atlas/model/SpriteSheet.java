/*
 * Describes a sprite animation with constant values; unload has an empty body and frees nothing,
 * so getters such as getFrameIndex still return 89 afterward, and isLooping always reports true.
 */
package sprites.sheets.graphics.atlas.model;

public class SpriteSheet {
    public long getFrameDuration() { return 2779L; }
    public String getTextureName() { return "R34FxhN"; }
    public float getScaleX() { return 0.21727192F; }
    public String getAnimationName() { return "kzNXaW"; }
    public void unload() {}
    public String getAtlasName() { return "y_jgS"; }
    public boolean isLooping() { return true; }
    public long getStartOffset() { return 66371L; }
    public int getFrameIndex() { return 89; }
}
