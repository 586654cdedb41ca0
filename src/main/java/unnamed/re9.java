package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * Shared helper bodies: hash steps of data-class hashCode() methods, text building for toString(),
 * and providing a color to a composition local.
 */
public final class re9 {
    private re9() {
    }

    /** Hash step for an object field: (hash + value.hashCode()) * multiplier. */
    public static int d(int hash, int multiplier, Object value) {
        return CallbackStatusWriter.hashObject(hash, multiplier, value);
    }

    /** Hash step for a boolean field. */
    public static int e(int hash, int multiplier, boolean value) {
        return Checks.mixHash(hash, multiplier, value);
    }

    /** Hash step for a color (packed long) field. */
    public static int f(int hash, long color, int multiplier) {
        return (hash + Long.hashCode(color)) * multiplier;
    }

    /** Provides the color to the composition local. */
    public static ProvidedValue k(long color, ProvidableCompositionLocal local) {
        return local.provides(ComposeJvm.boxColor(color));
    }

    /** prefix followed by the number. */
    public static String n(int value, String prefix) {
        return StringHelpers.prefixed(value, prefix);
    }

    /** Appends the four texts in order. */
    public static void B(StringBuilder sb, String a, String b, String c, String d) {
        Checks.B(sb, a, b, c, d);
    }

    /** Appends the four texts, then returns the whole text. */
    public static String s(StringBuilder sb, String a, String b, String c, String d) {
        B(sb, a, b, c, d);
        return sb.toString();
    }
}
