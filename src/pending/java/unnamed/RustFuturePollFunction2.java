/*
 * Provides thirty shared three-argument functions that differ only in the int index each one
 * keeps, and invoke picks its work by switching on that index. Most indices poll a native future:
 * they read a future handle from obj, a continuation callback from obj2 and callback data from
 * obj3, then pass all three to one of three native poll entry points (void, i8 or pointer) and
 * return Unit. Index 20 draws through DrawUtil, while 24 and 25 choose a spec object inside a
 * Compose replace group and return it. Nothing changes after construction, so any instance can be
 * called from any caller any number of times.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustFutureContinuationCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves thirty three-argument functions, told apart only by index.
 */
public final class RustFuturePollFunction2 extends Lambda implements Function3 {
    /**
     * Each shared instance passes 3 as the first argument, matching the three arguments invoke
     * takes. Each also passes its own index, from 0 to 29.
     */
    public static final RustFuturePollFunction2 POLL_SLOT_0 = new RustFuturePollFunction2(3, 0);
    /**
     * The other slots differ from POLL_SLOT_0 only in their index. Since index is the only state,
     * callers share these static instances instead of allocating new ones.
     */
    public static final RustFuturePollFunction2 POLL_SLOT_1 = new RustFuturePollFunction2(3, 1);
    public static final RustFuturePollFunction2 POLL_SLOT_2 = new RustFuturePollFunction2(3, 2);
    public static final RustFuturePollFunction2 POLL_SLOT_3 = new RustFuturePollFunction2(3, 3);
    public static final RustFuturePollFunction2 POLL_SLOT_4 = new RustFuturePollFunction2(3, 4);
    public static final RustFuturePollFunction2 POLL_SLOT_5 = new RustFuturePollFunction2(3, 5);
    public static final RustFuturePollFunction2 POLL_SLOT_6 = new RustFuturePollFunction2(3, 6);
    public static final RustFuturePollFunction2 POLL_SLOT_7 = new RustFuturePollFunction2(3, 7);
    public static final RustFuturePollFunction2 POLL_SLOT_8 = new RustFuturePollFunction2(3, 8);
    public static final RustFuturePollFunction2 POLL_SLOT_9 = new RustFuturePollFunction2(3, 9);
    public static final RustFuturePollFunction2 POLL_SLOT_10 = new RustFuturePollFunction2(3, 10);
    public static final RustFuturePollFunction2 POLL_SLOT_11 = new RustFuturePollFunction2(3, 11);
    public static final RustFuturePollFunction2 POLL_SLOT_12 = new RustFuturePollFunction2(3, 12);
    public static final RustFuturePollFunction2 POLL_SLOT_13 = new RustFuturePollFunction2(3, 13);
    public static final RustFuturePollFunction2 POLL_SLOT_14 = new RustFuturePollFunction2(3, 14);
    public static final RustFuturePollFunction2 POLL_SLOT_15 = new RustFuturePollFunction2(3, 15);
    public static final RustFuturePollFunction2 POLL_SLOT_16 = new RustFuturePollFunction2(3, 16);
    public static final RustFuturePollFunction2 POLL_SLOT_17 = new RustFuturePollFunction2(3, 17);
    public static final RustFuturePollFunction2 POLL_SLOT_18 = new RustFuturePollFunction2(3, 18);
    public static final RustFuturePollFunction2 POLL_SLOT_19 = new RustFuturePollFunction2(3, 19);
    public static final RustFuturePollFunction2 POLL_SLOT_20 = new RustFuturePollFunction2(3, 20);
    public static final RustFuturePollFunction2 POLL_SLOT_21 = new RustFuturePollFunction2(3, 21);
    public static final RustFuturePollFunction2 POLL_SLOT_22 = new RustFuturePollFunction2(3, 22);
    public static final RustFuturePollFunction2 POLL_SLOT_23 = new RustFuturePollFunction2(3, 23);
    public static final RustFuturePollFunction2 POLL_SLOT_24 = new RustFuturePollFunction2(3, 24);
    public static final RustFuturePollFunction2 POLL_SLOT_25 = new RustFuturePollFunction2(3, 25);
    public static final RustFuturePollFunction2 POLL_SLOT_26 = new RustFuturePollFunction2(3, 26);
    public static final RustFuturePollFunction2 POLL_SLOT_27 = new RustFuturePollFunction2(3, 27);
    public static final RustFuturePollFunction2 POLL_SLOT_28 = new RustFuturePollFunction2(3, 28);
    /**
     * No case label matches 29, so this slot runs the default branch, which polls with the void
     * variant.
     */
    public static final RustFuturePollFunction2 POLL_SLOT_29 = new RustFuturePollFunction2(3, 29);
    /**
     * The field is final and set only in the constructor, so the branch invoke takes for a given
     * instance can never change between calls.
     */
    public final int index;

    /**
     * i is handed to Lambda and i2 becomes the index. Any index outside 0 to 29 is accepted here
     * and only falls to the default branch when invoke runs.
     */
    public RustFuturePollFunction2(int i, int i2) {
        super(i);
        // Nothing is checked here, so a negative index still builds an object.
        this.index = i2;
    }

    /**
     * The result depends on the index: Unit for the poll and draw branches, or the chosen spec
     * object for indices 24 and 25.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once up front and returned by every branch except 24 and 25.
        Unit unit = Unit.INSTANCE;
        // The index fixed at construction picks the branch. Most branches poll a native future,
        // but 20, 24 and 25 do unrelated work and return different things.
        switch (this.index) {
            case 0:
                // obj must be a Number holding the future handle. Any other type throws
                // ClassCastException, as do a non-callback obj2 and a non-Number obj3.
                long longValue = ((Number) obj).longValue();
                // A cast lets null through, so a null callback is not caught here. It fails at the
                // getClass check below.
                UniffiRustFutureContinuationCallback continuation = (UniffiRustFutureContinuationCallback) obj2;
                // obj3 is converted before obj2 is null-checked, so a non-Number obj3 throws
                // ClassCastException first, even when obj2 is null.
                long callbackData = ((Number) obj3).longValue();
                // Throws NullPointerException on a null continuation before anything reaches
                // native code.
                continuation.getClass();
                // Reading UniffiLib.Companion makes sure the UniffiLib class is initialized before
                // NativeLibLoader is used.
                UniffiLib.Companion.getClass();
                // The poll does not wait. It hands the continuation and callbackData to native
                // code, which calls back when the future can make progress.
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(longValue, continuation, callbackData);
                // Poll branches return the shared pag.a value, so their real outcome arrives only
                // through the continuation.
                return unit;
            // Case 1 repeats case 0 step for step. The same is true of every void-variant case, so
            // they can only differ in which instance reaches them.
            case 1:
                long longValue2 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation2 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData2 = ((Number) obj3).longValue();
                continuation2.getClass();
                UniffiLib.Companion.getClass();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(longValue2, continuation2, callbackData2);
                // As in case 0, Unit here says nothing about the future's state; only the
                // continuation callback reports progress.
                return unit;
            // Indices 2 and 10 use the i8 poll variant. The handle, callback and data rules are
            // the same as in case 0.
            case 2:
                long longValue3 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation3 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData3 = ((Number) obj3).longValue();
                continuation3.getClass();
                UniffiLib.Companion.getClass();
                // Apart from the native entry point, this is case 0 unchanged, with arguments
                // passed in the same order: handle, callback, data.
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_i8(longValue3, continuation3, callbackData3);
                return unit;
            case 3:
                long longValue4 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation4 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData4 = ((Number) obj3).longValue();
                continuation4.getClass();
                UniffiLib.Companion.getClass();
                // Index 3 sits between the i8 and pointer cases but uses the void variant, so a
                // variant cannot be inferred from a neighbouring index.
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(longValue4, continuation4, callbackData4);
                return unit;
            // Indices 4, 6, 23 and 26 use the pointer poll variant. The argument rules are the
            // same as in case 0.
            case 4:
                long longValue5 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation5 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData5 = ((Number) obj3).longValue();
                continuation5.getClass();
                UniffiLib.Companion.getClass();
                // Pointer variant. The handle, callback and data are the only arguments, exactly
                // as in the void and i8 calls.
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_pointer(longValue5, continuation5, callbackData5);
                return unit;
            case 5:
                long longValue6 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation6 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData6 = ((Number) obj3).longValue();
                continuation6.getClass();
                UniffiLib.Companion.getClass();
                // Void variant again. Indices 5 and 7 through 9 all come here with identical
                // steps.
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(longValue6, continuation6, callbackData6);
                return unit;
            case 6:
                long longValue7 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation7 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData7 = ((Number) obj3).longValue();
                continuation7.getClass();
                UniffiLib.Companion.getClass();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_pointer(longValue7, continuation7, callbackData7);
                return unit;
            case 7:
                long longValue8 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation8 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData8 = ((Number) obj3).longValue();
                continuation8.getClass();
                UniffiLib.Companion.getClass();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(longValue8, continuation8, callbackData8);
                return unit;
            case 8:
                long longValue9 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation9 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData9 = ((Number) obj3).longValue();
                continuation9.getClass();
                UniffiLib.Companion.getClass();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(longValue9, continuation9, callbackData9);
                return unit;
            case 9:
                long longValue10 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation10 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData10 = ((Number) obj3).longValue();
                continuation10.getClass();
                UniffiLib.Companion.getClass();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(longValue10, continuation10, callbackData10);
                return unit;
            case 10:
                long longValue11 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation11 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData11 = ((Number) obj3).longValue();
                continuation11.getClass();
                UniffiLib.Companion.getClass();
                // Index 10 is the second i8 caller, sharing its call with case 2.
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_i8(longValue11, continuation11, callbackData11);
                return unit;
            case 11:
                long longValue12 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation12 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData12 = ((Number) obj3).longValue();
                continuation12.getClass();
                UniffiLib.Companion.getClass();
                // Indices 11 through 19 form an unbroken run of void-variant polls.
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(longValue12, continuation12, callbackData12);
                return unit;
            case 12:
                long longValue13 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation13 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData13 = ((Number) obj3).longValue();
                continuation13.getClass();
                UniffiLib.Companion.getClass();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(longValue13, continuation13, callbackData13);
                return unit;
            case 13:
                long longValue14 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation14 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData14 = ((Number) obj3).longValue();
                continuation14.getClass();
                UniffiLib.Companion.getClass();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(longValue14, continuation14, callbackData14);
                return unit;
            case 14:
                long longValue15 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation15 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData15 = ((Number) obj3).longValue();
                continuation15.getClass();
                UniffiLib.Companion.getClass();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(longValue15, continuation15, callbackData15);
                return unit;
            case 15:
                long longValue16 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation16 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData16 = ((Number) obj3).longValue();
                continuation16.getClass();
                UniffiLib.Companion.getClass();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(longValue16, continuation16, callbackData16);
                return unit;
            case 16:
                long longValue17 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation17 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData17 = ((Number) obj3).longValue();
                continuation17.getClass();
                UniffiLib.Companion.getClass();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(longValue17, continuation17, callbackData17);
                return unit;
            case 17:
                long longValue18 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation18 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData18 = ((Number) obj3).longValue();
                continuation18.getClass();
                UniffiLib.Companion.getClass();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(longValue18, continuation18, callbackData18);
                return unit;
            case 18:
                long longValue19 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation19 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData19 = ((Number) obj3).longValue();
                continuation19.getClass();
                UniffiLib.Companion.getClass();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(longValue19, continuation19, callbackData19);
                return unit;
            case 19:
                long longValue20 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation20 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData20 = ((Number) obj3).longValue();
                continuation20.getClass();
                UniffiLib.Companion.getClass();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(longValue20, continuation20, callbackData20);
                return unit;
            case 20:
                // Case 20 draws instead of polling. obj is a DrawUtil, obj2 a Size2 and obj3 a
                // ColorValue, and the last two are unwrapped to their long values.
                DrawUtil drawWithHalfStartSizeBar = (DrawUtil) obj;
                // The Size2 wrapper is opened by reading its value field directly, so a null obj2
                // throws NullPointerException here, before any drawing happens.
                long j = ((Size2) obj2).value;
                // A non-Color obj3 fails this cast with ClassCastException.
                long j2 = ComposeJvm.value((Color) obj3);
                nme alignment = nme.a_2;
                // The third draw argument is half of measure(nme.c), so a measure of 8.0 gives
                // 4.0. The remaining trailing arguments are fixed values.
                DrawUtil.draw(drawWithHalfStartSizeBar, j2, drawWithHalfStartSizeBar.measure(nme.c) / 2.0f, j, null, 0, 120);
                // The draw branch returns Unit like a poll branch, so a caller cannot tell from
                // the result whether anything was drawn.
                return unit;
            case 21:
                // Case 21 returns to the plain void poll with the same argument rules as case 0.
                long longValue21 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation21 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData21 = ((Number) obj3).longValue();
                continuation21.getClass();
                UniffiLib.Companion.getClass();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(longValue21, continuation21, callbackData21);
                return unit;
            case 22:
                long longValue22 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation22 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData22 = ((Number) obj3).longValue();
                continuation22.getClass();
                UniffiLib.Companion.getClass();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(longValue22, continuation22, callbackData22);
                return unit;
            case 23:
                long longValue23 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation23 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData23 = ((Number) obj3).longValue();
                continuation23.getClass();
                UniffiLib.Companion.getClass();
                // Index 23 is the third pointer-variant caller, after indices 4 and 6.
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_pointer(longValue23, continuation23, callbackData23);
                return unit;
            case 24:
                // Case 24 returns the chosen spec object rather than pag.a, so callers get a value
                // here.
                FocusTransition genericTransitionUtils = (FocusTransition) obj;
                // A null composer passes the cast and only fails when startReplaceGroup is called
                // on it.
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The third argument must be a Number but its value is unused. Every path below
                // ends in composer.q(false), which keeps it paired with this composer.Y call.
                composer.startReplaceGroup(-1154662212);
                // These two states are read once and used in both of the first two tests, with
                // their order swapped between them.
                TextFieldFocusState textFieldFocusState = TextFieldFocusState.Focused;
                TextFieldFocusState textFieldFocusState2 = TextFieldFocusState.UnfocusedEmpty;
                // This test runs first, so a transition that would also satisfy a later test still
                // gets the first spec.
                boolean matches = genericTransitionUtils.matches(textFieldFocusState, textFieldFocusState2);
                // The same f94.d object is passed to both non-zero specs, so the two spec kinds
                // share it.
                MultiRoleDelegate2 multiRoleDelegate2 = f94.d;
                // matches(Focused, UnfocusedEmpty) takes sized(67, 0, ...).
                // matches(UnfocusedEmpty, Focused) or matches(UnfocusedNotEmpty, UnfocusedEmpty)
                // takes TextFieldSpec(83, 67, ...). Anything else gets zeroSized.
                if (matches) {
                    // The first branch passes 67 and 0 where the second passes 83 and 67, so
                    // entering UnfocusedEmpty from Focused uses the smaller first value.
                    obj3 = DurationExt.sized(67, 0, multiRoleDelegate2, 2);
                } else if (genericTransitionUtils.matches(textFieldFocusState2, textFieldFocusState) || genericTransitionUtils.matches(TextFieldFocusState.UnfocusedNotEmpty, textFieldFocusState2)) {
                    // Two different transitions share this branch: UnfocusedEmpty to Focused, and
                    // UnfocusedNotEmpty to UnfocusedEmpty.
                    obj3 = new TextFieldSpec(83, 67, multiRoleDelegate2);
                } else {
                    // The fallback covers every other pair, including a transition that stays in
                    // the same state.
                    obj3 = DurationExt.zeroSized(0.0f, 7, null);
                }
                // The if/else only assigns obj3, so control always gets here and the group closes
                // once for each start.
                composer.endReplaceGroup();
                // obj3 now holds the chosen spec, so the incoming number is no longer available
                // after the branch.
                return obj3;
            case 25:
                // Same choice as case 24, over the pj6 states and with its own composer.Y key. The
                // two cases keep identical branches.
                FocusTransition genericTransitionUtils2 = (FocusTransition) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The group key differs from case 24's, so the two branches open separate groups
                // even though their logic is identical.
                composer2.startReplaceGroup(-1079955085);
                // These are pj6 values, not TextFieldFocusState values, so this branch only works
                // for transitions built over pj6.
                pj6 focusState = pj6.Focused;
                pj6 focusState2 = pj6.UnfocusedEmpty;
                boolean matches2 = genericTransitionUtils2.matches(focusState, focusState2);
                MultiRoleDelegate2 multiRoleDelegate22 = f94.d;
                if (matches2) {
                    obj3 = DurationExt.sized(67, 0, multiRoleDelegate22, 2);
                } else if (genericTransitionUtils2.matches(focusState2, focusState) || genericTransitionUtils2.matches(pj6.UnfocusedNotEmpty, focusState2)) {
                    obj3 = new TextFieldSpec(83, 67, multiRoleDelegate22);
                } else {
                    obj3 = DurationExt.zeroSized(0.0f, 7, null);
                }
                // Closes the group opened with this case's own key. A change to either branch's
                // structure has to keep this pairing.
                composer2.endReplaceGroup();
                return obj3;
            case 26:
                long longValue24 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation24 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData24 = ((Number) obj3).longValue();
                continuation24.getClass();
                UniffiLib.Companion.getClass();
                // Index 26 is the last pointer-variant caller. The shared instance at slot 26 is
                // what routes a call here.
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_pointer(longValue24, continuation24, callbackData24);
                return unit;
            case 27:
                long longValue25 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation25 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData25 = ((Number) obj3).longValue();
                continuation25.getClass();
                UniffiLib.Companion.getClass();
                // Indices 27 and 28 go back to the void variant with no differences from case 0.
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(longValue25, continuation25, callbackData25);
                return unit;
            case 28:
                long longValue26 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation26 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData26 = ((Number) obj3).longValue();
                continuation26.getClass();
                UniffiLib.Companion.getClass();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(longValue26, continuation26, callbackData26);
                return unit;
            // Default covers index 29 and any index outside 0 to 28, using the void poll variant.
            default:
                // Any caller holding an out-of-range index ends up here and is treated as a
                // void-variant future, not rejected.
                long longValue27 = ((Number) obj).longValue();
                UniffiRustFutureContinuationCallback continuation27 = (UniffiRustFutureContinuationCallback) obj2;
                long callbackData27 = ((Number) obj3).longValue();
                continuation27.getClass();
                UniffiLib.Companion.getClass();
                // Same void call as case 0. Because the default repeats it, index 29 and case 0
                // behave the same.
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(longValue27, continuation27, callbackData27);
                return unit;
        }
    }
}
