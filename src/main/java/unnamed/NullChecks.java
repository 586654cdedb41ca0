package unnamed;

/**
 * Null checks: each throws NullPointerException when a value is null.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * The message is the name of the value checked.
     */
    public static Object requireNonNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    public static Object ensureNotNull(String message, Object value) {
        return requireNonNull(message, value);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Checks every value in order and fails on the first null.
     */
    public static void requireNonNull(Object... values) {
        for (Object value : values) {
            checkNotNull(value);
        }
    }

    public static void requireAllNonNull(Object... values) {
        requireNonNull(values);
    }

    public static void checkAllNotNull(Object... values) {
        requireNonNull(values);
    }
}
