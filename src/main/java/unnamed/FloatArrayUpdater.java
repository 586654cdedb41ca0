/*
 * Single-method contract that receives a float array together with a scale factor to apply to it.
 */
package unnamed;

public interface FloatArrayUpdater {
    void applyScale(float[] values, float scale);
}
