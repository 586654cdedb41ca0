package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers.
 */
public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void illegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void illegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void invalidArgument(String prefix, Object owner, String separator, Class<?> cls) {
        throw new IllegalArgumentException(prefix + owner + separator + cls);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedType() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String msg, Object value) {
        throw new IllegalArgumentException(msg + value);
    }

    public static void unknownValue(String msg, Object value) {
        throw new IllegalArgumentException(msg + value);
    }
}
