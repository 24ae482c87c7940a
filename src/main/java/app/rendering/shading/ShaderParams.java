/*
 * Returns constant brightness, contrast, pass count, transparency and name values. apply has an
 * empty body, so calling it changes nothing and the getters never vary.
 */
package app.rendering.shading;

public class ShaderParams {
    public void apply() {
    }

    public float getBrightness() {
        return 0.21582562F;
    }

    public float getContrast() {
        return 0.28362095F;
    }

    public int getPassCount() {
        return 6;
    }

    public boolean isTransparent() {
        return false;
    }

    public String getShaderName() {
        return "dmejs";
    }
}
