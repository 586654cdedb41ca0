/*
 * Static wrappers that forward a message to CoroutineErrors or NullChecks, plus two bitmap-config
 * getters. illegalArgument, reportError, warn and unsupported all reach the same
 * CoroutineErrors.illegalArgument call, so they behave alike. Only unreachable throws directly
 * here.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers and the bitmap configs allowed from API 26.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(String msg) {
        CoroutineErrors.fail(msg);
    }

    public static void illegalState(String msg) {
        CoroutineErrors.illegalState(msg);
    }

    public static void error(String msg) {
        CoroutineErrors.error(msg);
    }

    public static void report(String msg) {
        CoroutineErrors.report(msg);
    }

    public static void q(String msg) {
        CoroutineErrors.q(msg);
    }

    public static void throwIllegalState(String msg) {
        CoroutineErrors.throwIllegalState(msg);
    }

    public static void illegalArgument(String msg) {
        CoroutineErrors.illegalArgument(msg);
    }

    public static void throwIllegalArgument(String msg) {
        CoroutineErrors.throwIllegalArgument(msg);
    }

    public static void reportError(String msg) {
        CoroutineErrors.illegalArgument(msg);
    }

    public static void warn(String msg) {
        CoroutineErrors.illegalArgument(msg);
    }

    public static void unsupported(String msg) {
        CoroutineErrors.illegalArgument(msg);
    }

    public static void throwConcurrentModification() {
        CoroutineErrors.concurrentModification();
    }

    /**
     * Throws the exception Kotlin raises when no branch of an exhaustive when matches.
     */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * defaultConfig and extraConfig both return CoroutineErrors.hardwareConfig(), so their results
     * are the same.
     */
    public static Bitmap.Config defaultConfig() {
        return CoroutineErrors.hardwareConfig();
    }

    public static Bitmap.Config extraConfig() {
        return CoroutineErrors.hardwareConfig();
    }

    /**
     * Overloads for three and five values, both passed to NullChecks in argument order.
     */
    public static void requireAllNonNull(Object a, Object b, Object c) {
        NullChecks.requireAllNonNull(a, b, c);
    }

    public static void requireAllNonNull(Object a, Object b, Object c, Object d, Object e) {
        NullChecks.requireAllNonNull(a, b, c, d, e);
    }
}
