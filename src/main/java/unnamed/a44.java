package unnamed;

/**
 * Dp's equality (a) and text (b) on the Dp's float value; DpMath holds the Kotlin calls.
 */
public final class a44 {
    private a44() {
    }

    public static boolean a(float first, float second) {
        return DpMath.a(first, second);
    }

    public static String b(float value) {
        return DpMath.b(value);
    }
}
