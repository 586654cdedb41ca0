/*
 * Bundles thirty three-argument Kotlin functions into one class whose invoke picks its behavior
 * from an index fixed at construction. Index 0 measures and places a single child inside a
 * MeasureScope, index 1 runs during composition to build a draw modifier, and every higher index
 * forwards a future handle, a continuation callback and a long value to one of the native UniFFI
 * poll entry points. Callers choose a behavior by choosing one of the static instances declared
 * here, each built with arity 3 and its own index. An instance carries no state besides that final
 * index, so one instance can serve many call sites.
 */
package unnamed;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustFutureContinuationCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument lambda shared by several call sites, selected by {@code index}:
 * a padded measure block, a composed drawing modifier, and Rust future poll calls.
 */
public final class FuturePollDispatcher extends Lambda implements Function3 {
    /**
     * Indexes 0 and 1 are the layout and composition branches. Every later constant is a poll
     * branch whose name suffix matches the native poll function its case reaches, and the trailing
     * number only tells apart instances of the same kind.
     */
    public static final FuturePollDispatcher PADDED_MEASURE = new FuturePollDispatcher(3, 0);
    public static final FuturePollDispatcher DRAW_MODIFIER = new FuturePollDispatcher(3, 1);
    public static final FuturePollDispatcher POLL_VOID_1 = new FuturePollDispatcher(3, 2);
    public static final FuturePollDispatcher POLL_RUST_BUFFER_1 = new FuturePollDispatcher(3, 3);
    public static final FuturePollDispatcher POLL_RUST_BUFFER_2 = new FuturePollDispatcher(3, 4);
    public static final FuturePollDispatcher POLL_POINTER_1 = new FuturePollDispatcher(3, 5);
    public static final FuturePollDispatcher POLL_VOID_2 = new FuturePollDispatcher(3, 6);
    public static final FuturePollDispatcher POLL_RUST_BUFFER_3 = new FuturePollDispatcher(3, 7);
    public static final FuturePollDispatcher POLL_RUST_BUFFER_4 = new FuturePollDispatcher(3, 8);
    public static final FuturePollDispatcher POLL_VOID_3 = new FuturePollDispatcher(3, 9);
    public static final FuturePollDispatcher POLL_VOID_4 = new FuturePollDispatcher(3, 10);
    public static final FuturePollDispatcher POLL_RUST_BUFFER_5 = new FuturePollDispatcher(3, 11);
    public static final FuturePollDispatcher POLL_VOID_5 = new FuturePollDispatcher(3, 12);
    public static final FuturePollDispatcher POLL_RUST_BUFFER_6 = new FuturePollDispatcher(3, 13);
    public static final FuturePollDispatcher POLL_RUST_BUFFER_7 = new FuturePollDispatcher(3, 14);
    public static final FuturePollDispatcher POLL_POINTER_2 = new FuturePollDispatcher(3, 15);
    public static final FuturePollDispatcher POLL_RUST_BUFFER_8 = new FuturePollDispatcher(3, 16);
    public static final FuturePollDispatcher POLL_POINTER_3 = new FuturePollDispatcher(3, 17);
    public static final FuturePollDispatcher POLL_RUST_BUFFER_9 = new FuturePollDispatcher(3, 18);
    public static final FuturePollDispatcher POLL_RUST_BUFFER_10 = new FuturePollDispatcher(3, 19);
    public static final FuturePollDispatcher POLL_POINTER_4 = new FuturePollDispatcher(3, 20);
    public static final FuturePollDispatcher POLL_POINTER_5 = new FuturePollDispatcher(3, 21);
    public static final FuturePollDispatcher POLL_POINTER_6 = new FuturePollDispatcher(3, 22);
    public static final FuturePollDispatcher POLL_POINTER_7 = new FuturePollDispatcher(3, 23);
    public static final FuturePollDispatcher POLL_VOID_6 = new FuturePollDispatcher(3, 24);
    public static final FuturePollDispatcher POLL_RUST_BUFFER_11 = new FuturePollDispatcher(3, 25);
    /**
     * The only instance whose case reaches the i8 poll entry point.
     */
    public static final FuturePollDispatcher POLL_I8 = new FuturePollDispatcher(3, 26);
    public static final FuturePollDispatcher POLL_POINTER_8 = new FuturePollDispatcher(3, 27);
    public static final FuturePollDispatcher POLL_POINTER_9 = new FuturePollDispatcher(3, 28);
    /**
     * Index 29 has no case of its own, so the default branch serves it with the pointer poll call.
     */
    public static final FuturePollDispatcher POLL_POINTER_10 = new FuturePollDispatcher(3, 29);
    /**
     * Read on every invoke to choose the branch. A value outside 0 to 28, including a negative
     * one, falls into the default branch and behaves like POLL_POINTER_10.
     */
    public final int index;

    /**
     * The arity goes to the Kotlin Lambda base, which reports it as the parameter count; every
     * instance here passes 3 to match Function3.
     */
    public FuturePollDispatcher(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Casts the three untyped arguments to the types its branch needs, so arguments of the wrong
     * type raise ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // One shared return value for all poll branches, so the generic Function3 contract always
        // gets a non-null Object back from them.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // Measures the child with horizontal padding and lays it out narrowed by that padding
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                // Unwraps the Constraints wrapper into the packed long that the offset helper
                // takes.
                long constraints = ComposeJvm.value((Constraints) obj3);
                Modifier modifier2 = ModifierDefaults.defaultModifier;
                // Rounds 10 to whole pixels through the measure scope; if that yields 25, then
                // doublePadding is 50.
                int padding = UiJvm.roundToPx(measureScope, 10.0f);
                int doublePadding = padding * 2;
                // The child is measured against constraints derived from the incoming ones with
                // doublePadding and 0 as the two adjustments, so the measured width can carry both
                // sides of padding.
                Placeable placeable = measurable.measure(ConstraintsKt.offset(doublePadding, constraints, 0));
                int height = placeable.getHeight();
                // Both paddings come off the reported width, while the height passes through
                // unchanged. For example, a child measured 300 px wide with padding 25 gives a
                // layout 250 px wide.
                int width = placeable.getWidth() - doublePadding;
                // The placement block receives the placeable, the single padding and 0, and layout
                // runs it in the placement phase.
                PlacementBlock placementBlock = new PlacementBlock(placeable, padding, 0);
                return measureScope.layout(width, height, Alignment.DEFAULT, placementBlock);
            case 1:
                // Remembers a draw block keyed on the current local value and chains it onto the modifier
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Opens a replace group with a fixed key. The matching endReplaceGroup below runs
                // on every path, because nothing between the two calls returns early.
                composer.startReplaceGroup(-2126899193);
                // Reading the composition local through consume makes this composition depend on
                // it, so a new provided value leads to recomposition and to a fresh read here.
                long value = ((ValueHolder) composer.consume(LocalKey.KEY)).value;
                // changed compares value with the one stored at this slot position and records the
                // new one. It is true on first composition and whenever the provided value
                // differs.
                boolean changed = composer.changed(value);
                Object remembered = composer.rememberedValue();
                // A new SizeTracker is built when the key changed or when nothing is remembered
                // yet, which Composer signals with its Empty sentinel. Otherwise the earlier
                // tracker is reused across recompositions.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SizeTracker(value, 0);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered object is cast to ComposeFunction1 and given to drawWithCache on
                // a fresh Modifier chain. That chain is then appended after the incoming modifier,
                // so the caller's elements keep their earlier position.
                Modifier result = modifier.then(androidx.compose.ui.draw.DrawModifierKt.drawWithCache(Modifier.Companion, (ComposeFunction1) remembered));
                composer.endReplaceGroup();
                return result;
            case 2:
                // Each poll branch takes a Number handle that identifies the Rust future, the
                // continuation callback, and a second Number that is passed through as the
                // callback's data.
                long handle = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback = ((Number) obj3).longValue();
                // getClass throws NullPointerException for a null callback, so a missing callback
                // fails here on the Java side rather than inside the native call.
                continuationCallback.getClass();
                // Reading the companion field initializes the UniffiLib class, if that has not
                // happened yet, before the native library is fetched.
                UniffiLib.Companion.getClass();
                // Asks the native side to poll the future behind the handle. Any progress is
                // reported later through the continuation callback together with foreignCallback,
                // not through the return of this call.
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_void(handle, continuationCallback, foreignCallback);
                // Unit only tells the caller that the poll was issued, not that the future has
                // finished.
                return unit;
            case 3:
                long handle2 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback2 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback2 = ((Number) obj3).longValue();
                continuationCallback2.getClass();
                UniffiLib.Companion.getClass();
                // Same steps as index 2, but this entry point is for futures whose result comes
                // back as a Rust buffer.
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle2, continuationCallback2, foreignCallback2);
                return unit;
            case 4:
                long handle3 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback3 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback3 = ((Number) obj3).longValue();
                continuationCallback3.getClass();
                UniffiLib.Companion.getClass();
                // Makes the identical call to index 3; the two indexes differ only in which
                // instance a caller holds.
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle3, continuationCallback3, foreignCallback3);
                return unit;
            case 5:
                long handle4 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback4 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback4 = ((Number) obj3).longValue();
                continuationCallback4.getClass();
                UniffiLib.Companion.getClass();
                // Pointer variant, used for futures whose result is a pointer-sized value.
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_pointer(handle4, continuationCallback4, foreignCallback4);
                return unit;
            case 6:
                long handle5 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback5 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback5 = ((Number) obj3).longValue();
                continuationCallback5.getClass();
                UniffiLib.Companion.getClass();
                // Identical to index 2. Both reach the void poll entry point.
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_void(handle5, continuationCallback5, foreignCallback5);
                return unit;
            case 7:
                long handle6 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback6 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback6 = ((Number) obj3).longValue();
                continuationCallback6.getClass();
                UniffiLib.Companion.getClass();
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle6, continuationCallback6, foreignCallback6);
                return unit;
            case 8:
                long handle7 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback7 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback7 = ((Number) obj3).longValue();
                continuationCallback7.getClass();
                UniffiLib.Companion.getClass();
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle7, continuationCallback7, foreignCallback7);
                return unit;
            case 9:
                long handle8 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback8 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback8 = ((Number) obj3).longValue();
                continuationCallback8.getClass();
                UniffiLib.Companion.getClass();
                // Void poll again, and it keeps the same order: null check on the callback,
                // companion initialization, then the native call.
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_void(handle8, continuationCallback8, foreignCallback8);
                return unit;
            case 10:
                long handle9 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback9 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback9 = ((Number) obj3).longValue();
                continuationCallback9.getClass();
                UniffiLib.Companion.getClass();
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_void(handle9, continuationCallback9, foreignCallback9);
                return unit;
            case 11:
                long handle10 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback10 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback10 = ((Number) obj3).longValue();
                continuationCallback10.getClass();
                UniffiLib.Companion.getClass();
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle10, continuationCallback10, foreignCallback10);
                return unit;
            case 12:
                long handle11 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback11 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback11 = ((Number) obj3).longValue();
                continuationCallback11.getClass();
                UniffiLib.Companion.getClass();
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_void(handle11, continuationCallback11, foreignCallback11);
                return unit;
            case 13:
                long handle12 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback12 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback12 = ((Number) obj3).longValue();
                continuationCallback12.getClass();
                UniffiLib.Companion.getClass();
                // Rust buffer poll. As in every poll branch, a non-Number handle or data argument
                // fails the cast before the native call is reached.
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle12, continuationCallback12, foreignCallback12);
                return unit;
            case 14:
                long handle13 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback13 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback13 = ((Number) obj3).longValue();
                continuationCallback13.getClass();
                UniffiLib.Companion.getClass();
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle13, continuationCallback13, foreignCallback13);
                return unit;
            case 15:
                long handle14 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback14 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback14 = ((Number) obj3).longValue();
                continuationCallback14.getClass();
                UniffiLib.Companion.getClass();
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_pointer(handle14, continuationCallback14, foreignCallback14);
                return unit;
            case 16:
                long handle15 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback15 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback15 = ((Number) obj3).longValue();
                continuationCallback15.getClass();
                UniffiLib.Companion.getClass();
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle15, continuationCallback15, foreignCallback15);
                return unit;
            case 17:
                long handle16 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback16 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback16 = ((Number) obj3).longValue();
                continuationCallback16.getClass();
                UniffiLib.Companion.getClass();
                // Pointer poll, with the same argument order of handle, callback and data as every
                // other poll branch.
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_pointer(handle16, continuationCallback16, foreignCallback16);
                return unit;
            case 18:
                long handle17 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback17 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback17 = ((Number) obj3).longValue();
                continuationCallback17.getClass();
                UniffiLib.Companion.getClass();
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle17, continuationCallback17, foreignCallback17);
                return unit;
            case 19:
                long handle18 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback18 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback18 = ((Number) obj3).longValue();
                continuationCallback18.getClass();
                UniffiLib.Companion.getClass();
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle18, continuationCallback18, foreignCallback18);
                return unit;
            case 20:
                long handle19 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback19 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback19 = ((Number) obj3).longValue();
                continuationCallback19.getClass();
                UniffiLib.Companion.getClass();
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_pointer(handle19, continuationCallback19, foreignCallback19);
                return unit;
            case 21:
                long handle20 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback20 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback20 = ((Number) obj3).longValue();
                continuationCallback20.getClass();
                UniffiLib.Companion.getClass();
                // Pointer poll. The data Number is narrowed with longValue, so a larger or
                // fractional Number passed here would be truncated to a long.
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_pointer(handle20, continuationCallback20, foreignCallback20);
                return unit;
            case 22:
                long handle21 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback21 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback21 = ((Number) obj3).longValue();
                continuationCallback21.getClass();
                UniffiLib.Companion.getClass();
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_pointer(handle21, continuationCallback21, foreignCallback21);
                return unit;
            case 23:
                long handle22 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback22 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback22 = ((Number) obj3).longValue();
                continuationCallback22.getClass();
                UniffiLib.Companion.getClass();
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_pointer(handle22, continuationCallback22, foreignCallback22);
                return unit;
            case 24:
                long handle23 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback23 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback23 = ((Number) obj3).longValue();
                continuationCallback23.getClass();
                UniffiLib.Companion.getClass();
                // The last of the void poll branches.
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_void(handle23, continuationCallback23, foreignCallback23);
                return unit;
            case 25:
                long handle24 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback24 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback24 = ((Number) obj3).longValue();
                continuationCallback24.getClass();
                UniffiLib.Companion.getClass();
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle24, continuationCallback24, foreignCallback24);
                return unit;
            case 26:
                long handle25 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback25 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback25 = ((Number) obj3).longValue();
                continuationCallback25.getClass();
                UniffiLib.Companion.getClass();
                // The only branch that polls a future yielding an i8 result.
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_i8(handle25, continuationCallback25, foreignCallback25);
                return unit;
            case 27:
                long handle26 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback26 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback26 = ((Number) obj3).longValue();
                continuationCallback26.getClass();
                UniffiLib.Companion.getClass();
                // Pointer poll, matching the two cases after it and the default branch.
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_pointer(handle26, continuationCallback26, foreignCallback26);
                return unit;
            case 28:
                long handle27 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback27 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback27 = ((Number) obj3).longValue();
                continuationCallback27.getClass();
                UniffiLib.Companion.getClass();
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_pointer(handle27, continuationCallback27, foreignCallback27);
                return unit;
            // Serves index 29 and any other index not matched above, including negatives, with the
            // pointer poll call.
            default:
                long handle28 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuationCallback28 = (UniffiRustFutureContinuationCallback) obj2;
                long foreignCallback28 = ((Number) obj3).longValue();
                // The same null check as every poll branch, run before the library is touched.
                continuationCallback28.getClass();
                UniffiLib.Companion.getClass();
                // The native result is delivered through the callback, so this branch also returns
                // only Unit.
                UniffiLoader.lib().ffi_matrix_sdk_ffi_rust_future_poll_pointer(handle28, continuationCallback28, foreignCallback28);
                return unit;
        }
    }
}
