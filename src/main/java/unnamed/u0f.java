package unnamed;

/**
 * String helpers of the Kotlin stdlib (StringsKt) under their R8 letters: j endsWith, s startsWith,
 * t toIntOrNull, u toLongOrNull. NumberParser holds the calls.
 */
public final class u0f {
    private u0f() {
    }

    public static boolean j(String text, String suffix, boolean ignoreCase) {
        return NumberParser.endsWith(text, suffix, ignoreCase);
    }

    public static boolean s(String text, String prefix, boolean ignoreCase) {
        return NumberParser.startsWith(text, prefix, ignoreCase);
    }

    public static Integer t(String text) {
        return NumberParser.parseIntOrNull(text);
    }

    public static Long u(String text) {
        return NumberParser.parseLong(text);
    }
}
