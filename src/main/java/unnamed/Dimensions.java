package unnamed;

/**
 * Dp's equality and text for a dp value held as a float (Dp is a value class, so Java holds its float).
 */
public final class Dimensions {
    private Dimensions() {
    }

    /** Dp.equals: the same value (floats compared as Dp compares them). */
    public static boolean sameValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String describe(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
