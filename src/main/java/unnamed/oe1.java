package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.media3.common.util.Log;

/**
 * Shared outlines: remembered state factories, string concatenation, a hashCode step and a
 * warning log.
 */
public final class oe1 {
    private oe1() {
    }

    /** hashCode step of a data class for a field that is never null: (hash + value.hashCode()) * multiplier. */
    public static int a(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Creates a MutableInteractionSource and stores it as the composer's remembered value. */
    public static MutableInteractionSource b(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Creates a MutableIntState holding value and stores it as the composer's remembered value. */
    public static MutableIntState c(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** text without its first start and last endTrim characters. */
    public static String f(int start, int endTrim, String text) {
        return text.substring(start, text.length() - endTrim);
    }

    /** prefix followed by the number. */
    public static String g(long value, String prefix) {
        return prefix + value;
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** Logs a warning: message followed by the value, under tag. */
    public static void q(int value, String message, String tag) {
        Log.w(tag, message + value);
    }

    /** Frees a finished Rust future with no value (RustOperation's free kinds, as UniffiCalls.freeVoidFuture). */
    public static void x(org.gallarel.rustcomponents.sdk.UniffiLib.Companion companion, long handle) {
        UniffiCalls.freeVoidFuture(companion, handle);
    }

    /** Frees a finished Rust future whose value is an object (RustOperation's, as UniffiCalls.freePointerFuture). */
    public static void D(org.gallarel.rustcomponents.sdk.UniffiLib.Companion companion, long handle) {
        UniffiCalls.freePointerFuture(companion, handle);
    }

    /** Frees a finished Rust future whose value is a buffer (RustOperation's, as UniffiCalls.freeFuture). */
    public static void C(org.gallarel.rustcomponents.sdk.UniffiLib.Companion companion, long handle) {
        UniffiCalls.freeFuture(companion, handle);
    }
}
