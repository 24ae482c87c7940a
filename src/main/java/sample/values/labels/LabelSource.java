/*
 * Gives a fixed tag; dispose has an empty body, so getTag still returns it afterwards.
 */
package sample.values.labels;

public class LabelSource {
    public void dispose() {
    }

    public String getTag() {
        return "LFsDR";
    }
}
