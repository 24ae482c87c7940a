/*
 * Supplies constant scores, a byte total and a ratio; clear has an empty body and resets nothing.
 */
package sample.values.scores;

public class ScoreSource {
    public void clear() {
    }

    public int getNinety() {
        return 90;
    }

    public int getOne() {
        return 1;
    }

    /**
     * Returns 89, one less than getNinety, but no code ties the two values together.
     */
    public int getEightyNine() {
        return 89;
    }

    public long getTotalBytes() {
        return 67222L;
    }

    public float getRatio() {
        return 0.92846006F;
    }
}
