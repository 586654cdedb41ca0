package unnamed;

/**
 * Float equality for value classes whose hashCode folds Float.hashCode: two floats match only when
 * Float.compare says they are the same, so NaN matches NaN and 0.0 does not match -0.0.
 */
public final class FloatComparer {
    private FloatComparer() {
    }

    public static boolean nearlyEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
