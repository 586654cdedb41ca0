/*
 * Static helpers that end a call with an exception. fail() throws IllegalStateException directly,
 * while the String overloads and the unreachable-style methods forward to Checks or Unreachable,
 * so the thrown type comes from there.
 */
package unnamed;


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
        Checks.throwIllegalArgument(msg);
    }

    public static void illegalArgument(String msg) {
        Checks.throwIllegalArgument(msg);
    }

    public static void illegalState(String msg) {
        Checks.throwIllegalState(msg);
    }

    /**
     * The four parts are joined with no added spaces, so the separator carries its own spacing,
     * and a null owner prints as "null".
     */
    public static void invalidArgument(String prefix, Object owner, String separator, Class<?> cls) {
        throw new IllegalArgumentException(prefix + owner + separator + cls);
    }

    public static void noWhenBranch() {
        Unreachable.fail();
    }

    public static void unexpectedType() {
        Unreachable.fail();
    }

    public static void unreachable() {
        Unreachable.fail();
    }

    public static void illegalArgument(String msg, Object value) {
        throw new IllegalArgumentException(msg + value);
    }

    /**
     * Behaves like the two-argument illegalArgument: ("bad kind: ", 3) gives the message "bad
     * kind: 3".
     */
    public static void unknownValue(String msg, Object value) {
        illegalArgument(msg, value);
    }
}
