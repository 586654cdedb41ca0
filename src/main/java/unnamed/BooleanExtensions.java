package unnamed;

/**
 * Reads an optional flag: a missing (null) flag counts as false.
 */
public final class BooleanExtensions {
    private BooleanExtensions() {
    }

    public static boolean orFalse(Boolean value) {
        return value != null && value;
    }
}
