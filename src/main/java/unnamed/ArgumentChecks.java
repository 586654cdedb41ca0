package unnamed;

import java.util.Objects;

/**
 * Argument and state checks: each throws when its check fails and returns otherwise.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void check(Object value) {
        Objects.requireNonNull(value);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkNotNull(String name, Object value) {
        Objects.requireNonNull(value, name);
    }

    public static void fail(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void failWithValue(String msg, Object value) {
        throw new IllegalArgumentException(msg + value);
    }

    public static void illegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void reportInvalid(String msg) {
        throw new IllegalArgumentException(msg);
    }
}
