/*
 * Static float clamp that hands all three arguments to RangeMath.clamp unchanged.
 */
package unnamed;

/**
 * coerceIn for floats.
 */
public final class FloatBounds {
    private FloatBounds() {
    }

    public static float clamp(float value, float min, float max) {
        return RangeMath.clamp(value, min, max);
    }
}
