/*
 * Static helpers that end a failed check in one call by throwing a fixed exception type;
 * emptySessionId is the one member that returns a value instead of throwing.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import kotlinx.serialization.UnknownFieldException;

/**
 * Throw helpers for argument and index checks.
 */
public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    /**
     * LOG_SESSION_ID_NONE is the platform's value for no log session; the LogSessionId type exists
     * only from API level 31.
     */
    public static LogSessionId emptySessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    /**
     * These throw without a message, so only the stack trace shows which check failed.
     */
    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void failNegative() {
        throw new IllegalArgumentException();
    }

    public static void onEmptyArgument() {
        throw new IllegalArgumentException();
    }

    public static void reportMissing() {
        throw new IllegalArgumentException();
    }

    public static void unexpected() {
        throw new IllegalArgumentException();
    }

    public static void verifyRegistered() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * UnknownFieldException carries the field index that a deserializer did not recognise; this
     * and the next four methods behave the same.
     */
    public static void failUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void g(int index) {
        throw new UnknownFieldException(index);
    }

    public static void rejectIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * The message is msg followed by the value, e.g. "bad size: " and 3 give "bad size: 3"; format
     * does the same.
     */
    public static void failWithValue(int value, String msg) {
        throw new IllegalArgumentException(msg + value);
    }

    public static void format(int value, String msg) {
        throw new IllegalArgumentException(msg + value);
    }

    /**
     * last is appended as a char, not a number: 41 adds ")" rather than "41".
     */
    public static void throwIllegal(String first, String second, String third, String fourth, int last) {
        throw new IllegalArgumentException(first + second + third + fourth + (char) last);
    }
    /**
     * The message is msg then size, e.g. "size: " and 5 give "size: 5"; throwWithSize behaves the
     * same.
     */
    public static void indexOutOfBounds(int size, String msg) {
        throw new IndexOutOfBoundsException(msg + size);
    }

    public static void throwWithSize(int size, String msg) {
        throw new IndexOutOfBoundsException(msg + size);
    }
}
