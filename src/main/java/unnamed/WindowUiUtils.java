package unnamed;

/**
 * Reads optional flags: a missing (null) flag counts as false for orFalse and as true for orTrue
 * (orFalse: see BooleanExtensions).
 */
public final class WindowUiUtils {
    private WindowUiUtils() {
    }

    public static boolean orFalse(Boolean value) {
        return BooleanExtensions.orFalse(value);
    }

    public static boolean orTrue(Boolean value) {
        return value == null || value;
    }
}
