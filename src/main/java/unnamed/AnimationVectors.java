/*
 * Gives a float clamp that hands the whole job to RangeMath.clamp.
 */
package unnamed;

/**
 * coerceIn for floats.
 */
public final class AnimationVectors {
    private AnimationVectors() {
    }

    public static float clamp(float value, float min, float max) {
        return RangeMath.clamp(value, min, max);
    }
}
