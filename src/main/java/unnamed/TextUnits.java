package unnamed;

/**
 * Builds packed TextUnit values (the library's `Int.sp`; see BuildersKt.toTextUnit).
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return BuildersKt.toTextUnit(value);
    }

    /** The same `Int.sp` under the name other callers use. */
    public static long fromSp(int value) {
        return sp(value);
    }
}
