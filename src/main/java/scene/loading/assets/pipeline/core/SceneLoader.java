/*
 * Reports fixed scene details: a name, a key, a layer count, a size, a load time, a progress
 * fraction, and true for both loaded and visible. load has an empty body and the class has no
 * fields, so getProgress keeps the same fraction and isLoaded is true whether or not load was
 * called.
 */
package scene.loading.assets.pipeline.core;

public class SceneLoader {
    public void load() {
    }

    public String getSceneName() {
        return "hHjd";
    }

    public int getLayerCount() {
        return 71;
    }

    public float getProgress() {
        return 0.3808186F;
    }

    public String getSceneKey() {
        return "E9bOI";
    }

    public long getLoadTime() {
        return 73819L;
    }

    public boolean isLoaded() {
        return true;
    }

    public long getSceneSize() {
        return 28412L;
    }

    public boolean isVisible() {
        return true;
    }
}
