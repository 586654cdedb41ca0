package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * Throw helpers for a broken state, under the name the shrunk library copies call: Kotlin's
 * `error(message)` (an inline function Java can't call), the bare IllegalStateException of an
 * iterator used out of turn, and media3's Assertions.checkState.
 */
public final class StateChecks {
    private StateChecks() {
    }

    /** Kotlin's error(message): throws IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** The same under the name other callers use (okio's `check(!closed) { "closed" }`). */
    public static void fail(String message) {
        error(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /** Assertions.checkState(expression). */
    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
