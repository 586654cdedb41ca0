package unnamed;

/**
 * A value held inside [min, max]; MathUtils holds the calls.
 */
public final class RangeMath {
    private RangeMath() {
    }

    public static int clamp(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }
}
