/*
 * Stateless static helpers for small repeated steps: string joins and slices, hash steps of the
 * form (hash + x) * multiplier, Compose values stored in the composer's current remembered slot,
 * and a charset encode whose coding errors are unchecked. It also forwards to UniffiCalls and the
 * native library. Many methods are aliases that pass their arguments unchanged to a sibling or to
 * the same helper.
 */
package unnamed;

import java.nio.charset.CodingErrorAction;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CharacterCodingException;
import java.nio.CharBuffer;
import java.nio.ByteBuffer;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shared outlines: string concatenation and trimming, list hash steps, and remembered Compose
 * state (an int state, an interaction source) stored in the composer's slot.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Strings {
    private Strings() {
    }

    // The two-part join goes through CallbackStatusWriter.join, while the three-part concat and
    // join both go through ComposeFailure.concat.
    public static String concat(String a, String b) {
        return CallbackStatusWriter.join(a, b);
    }

    public static String concat(String a, String b, String c) {
        return ComposeFailure.concat(a, b, c);
    }

    // Plain Java concatenation in argument order: ("w", 3, "x", 4, "y") gives "w3x4y".
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    // The prefix is the second parameter but comes first in the result: (7, "id=") gives "id=7".
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String join(String a, String b, String c) {
        return ComposeFailure.concat(a, b, c);
    }

    public static boolean same(String a, String b) {
        return Intrinsics.areEqual(a, b);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringHelpers.indexOf(text, c, startIndex, defaults);
    }

    // Removes start characters from the front and end from the back: "hello" with start 1 and end
    // 2 is substring(1, 3), "el". If either is negative or start + end exceeds the length,
    // substring throws StringIndexOutOfBoundsException.
    public static String dropLast(int end, int start, String text) {
        return text.substring(start, text.length() - end);
    }

    public static String dropEnds(int end, int start, String text) {
        return dropLast(end, start, text);
    }

    // Gives the last n elements, or the whole list when n is at least its size; Kotlin's takeLast
    // throws IllegalArgumentException for a negative n.
    public static List fromEnd(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    // Int arithmetic wraps on overflow; hash 1, an empty list (hashCode 1) and multiplier 31 give
    // (1 + 1) * 31 = 62.
    public static int hashList(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static int combineHash(List list, int hash, int multiplier) {
        return hashList(list, hash, multiplier);
    }

    public static MutableIntState create(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        // Stores the new state in the composer's current remembered slot so later recompositions
        // read it back instead of making a fresh one; the composer must already be at that slot.
        composer.updateRememberedValue(state);
        return state;
    }

    public static MutableIntState rememberCounter(int value, Composer composer) {
        return create(value, composer);
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        // Same remembering step as create, for a new MutableInteractionSource.
        composer.updateRememberedValue(source);
        return source;
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return newInteractionSource(composer);
    }

    // mixHash and hashCombine are the same call to StringBuilders.hashWith.
    public static int mixHash(Object value, int hash, int multiplier) {
        return StringBuilders.hashWith(value, hash, multiplier);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return StringBuilders.hashWith(value, hash, multiplier);
    }

    public static String format(String prefix, Object value) {
        return StringBuilders.concat(prefix, value);
    }

    public static String format(String a, int b, String c, int d, String e) {
        return concat(a, b, c, d, e);
    }

    public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value) {
        try {
            // onMalformedInput changes the given encoder itself, so the action stays set on it
            // after this call; unmappable input keeps the encoder's own action.
            return encoder.onMalformedInput(action).encode(CharBuffer.wrap(value));
        } catch (CharacterCodingException e) {
            // The checked CharacterCodingException, thrown when an action is REPORT and the input
            // triggers it, reaches callers as an IllegalArgumentException with the original as its
            // cause.
            throw new IllegalArgumentException(e);
        }
    }

    // checkNotNull, checkAllNotNull and combine all end in this one call to
    // ComposeFailure.requireAll, with the five arguments in the same order.
    public static void checkNotNull(Object a, Object b, Object c, Object d, Object e) {
        ComposeFailure.requireAll(a, b, c, d, e);
    }

    public static void checkAllNotNull(Object a, Object b, Object c, Object d, Object e) {
        checkNotNull(a, b, c, d, e);
    }

    public static void combine(Object a, Object b, Object c, Object d, Object e) {
        checkNotNull(a, b, c, d, e);
    }

    /** A composer update, from the handle a composer call returns. */
    public static uniffi.wysiwyg_composer.ComposerUpdate toUpdate(com.sun.jna.Pointer handle, com.sun.jna.Pointer same) {
        return new uniffi.wysiwyg_composer.ComposerUpdate(handle);
    }

    public static org.gallarel.rustcomponents.sdk.RustBuffer.ByValue allocRustBuffer(
            org.gallarel.rustcomponents.sdk.UniffiLib.Companion companion, long size,
            org.gallarel.rustcomponents.sdk.UniffiRustCallStatus status) {
        // The allocation goes to NativeLibLoader's shared instance, with size and status passed on
        // as given.
        return NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rustbuffer_alloc(size, status);
    }

    /** Completes a Rust future whose value is an object. */
    public static com.sun.jna.Pointer clonePointer(org.gallarel.rustcomponents.sdk.UniffiLib.Companion companion, long handle,
                                                   org.gallarel.rustcomponents.sdk.UniffiRustCallStatus status) {
        return UniffiCalls.callWithResult(companion, handle, status);
    }

    /** Completes a Rust future with no value. */
    public static void freePointer(org.gallarel.rustcomponents.sdk.UniffiLib.Companion companion, long handle,
                                   org.gallarel.rustcomponents.sdk.UniffiRustCallStatus status) {
        UniffiCalls.callVoid(companion, handle, status);
    }

    public static void freeVoidFuture(org.gallarel.rustcomponents.sdk.UniffiLib.Companion companion, long handle) {
        UniffiCalls.freeVoidFuture(companion, handle);
    }

    public static void freePointerFuture(org.gallarel.rustcomponents.sdk.UniffiLib.Companion companion, long handle) {
        UniffiCalls.freePointerFuture(companion, handle);
    }

    public static void freeFuture(org.gallarel.rustcomponents.sdk.UniffiLib.Companion companion, long handle) {
        UniffiCalls.freeFuture(companion, handle);
    }

    // freeRustFuture and freeHandle forward to freeVoidFuture, freeRustHandle and releaseHandle to
    // freePointerFuture, and dropHandle to freeFuture, so each alias frees through a different
    // UniffiCalls method.
    public static void freeRustFuture(org.gallarel.rustcomponents.sdk.UniffiLib.Companion companion, long handle) {
        UniffiCalls.freeVoidFuture(companion, handle);
    }

    public static void freeRustHandle(org.gallarel.rustcomponents.sdk.UniffiLib.Companion companion, long handle) {
        UniffiCalls.freePointerFuture(companion, handle);
    }

    public static void freeHandle(org.gallarel.rustcomponents.sdk.UniffiLib.Companion companion, long handle) {
        UniffiCalls.freeVoidFuture(companion, handle);
    }

    public static void releaseHandle(org.gallarel.rustcomponents.sdk.UniffiLib.Companion companion, long handle) {
        UniffiCalls.freePointerFuture(companion, handle);
    }

    public static void dropHandle(org.gallarel.rustcomponents.sdk.UniffiLib.Companion companion, long handle) {
        UniffiCalls.freeFuture(companion, handle);
    }
}
