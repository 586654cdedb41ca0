package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Small arithmetic and string steps that R8 outlined from several classes.
 */
public final class Outlines {
    private Outlines() {
    }

    /** a * b / c + d, in int arithmetic (an MPEG audio frame size: coefficient * bitrate / sample rate + padding). */
    public static int mulDivAdd(int a, int b, int c, int d) {
        return a * b / c + d;
    }

    /** One step of a data class hashCode: (hash + the flag's hash) * multiplier. */
    public static int addHashAndMultiply(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    public static String concat(String a, String b, String c) {
        return StringHelpers.concat(a, b, c);
    }

    /** A string resource read inside a replace group (see CommonHelpers.stringInGroup). */
    public static String groupedString(Composer group, int key, int id, Composer composer, boolean endNode) {
        return CommonHelpers.stringInGroup(group, key, id, composer, endNode);
    }
}
