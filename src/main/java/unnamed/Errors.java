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
        throw new IllegalStateException(msg);
    }

    public static void illegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void error(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void report(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void q(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void illegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void reportError(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void warn(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void unsupported(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static Bitmap.Config defaultConfig() {
        return Bitmap.Config.HARDWARE;
    }

    public static Bitmap.Config extraConfig() {
        return Bitmap.Config.HARDWARE;
    }

    public static void requireAllNonNull(Object a, Object b, Object c) {
        java.util.Objects.requireNonNull(a);
        java.util.Objects.requireNonNull(b);
        java.util.Objects.requireNonNull(c);
    }

    public static void requireAllNonNull(Object a, Object b, Object c, Object d, Object e) {
        java.util.Objects.requireNonNull(a);
        java.util.Objects.requireNonNull(b);
        java.util.Objects.requireNonNull(c);
        java.util.Objects.requireNonNull(d);
        java.util.Objects.requireNonNull(e);
    }
}
