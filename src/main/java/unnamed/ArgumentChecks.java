/*
 * Static entry points that each hand one check to a helper. The null checks use
 * Objects.requireNonNull; the rest forward to Checks, ContextRunner or Failures, so what they
 * throw is whatever those helpers throw.
 */
package unnamed;

import java.util.Objects;

/**
 * Argument and state checks: each throws when its check fails and returns otherwise.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void check(Object value) {
        // A null value throws NullPointerException with no message.
        Objects.requireNonNull(value);
    }

    public static void checkArgument(boolean expression) {
        Checks.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        ContextRunner.checkState(expression);
    }

    public static void checkNotNull(String name, Object value) {
        // When value is null, the name becomes the NullPointerException's message.
        Objects.requireNonNull(value, name);
    }

    public static void fail(String msg) {
        Checks.throwIllegalArgument(msg);
    }

    public static void failWithValue(String msg, Object value) {
        Failures.illegalArgument(msg, value);
    }

    public static void illegalArgument(String msg) {
        Checks.throwIllegalArgument(msg);
    }

    public static void reportInvalid(String msg) {
        Checks.throwIllegalArgument(msg);
    }
}
