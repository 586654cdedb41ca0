/*
 * Packs thirty three-argument functions into one class, each public instance fixed to a variant
 * that invoke switches on. Variants 0 to 2 are composable bodies that read a Composer from the
 * second argument and change bits from the third. Every other variant unpacks a future handle, a
 * continuation callback and callback data, and hands them to one native rust_future_poll function
 * obtained from NativeLibLoader.getInstance(). The instance used must match both the argument
 * shapes and the kind of value the polled future yields.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import org.gallarel.rustcomponents.sdk.UniffiRustFutureContinuationCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RustFuturePollFunction
        extends Lambda
        implements Function3 {
    /**
     * Selects the branch invoke takes. It is set once, so a given instance always behaves the same
     * way.
     */
    public final int variant;

    /**
     * arity goes to Lambda. Every shared instance passes 3, matching the three arguments invoke
     * takes.
     */
    public RustFuturePollFunction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Variants 0 to 2 are the composable branches, which read the arguments as composition inputs
     * rather than as a future handle.
     */
    public static final RustFuturePollFunction contentCase0 = new RustFuturePollFunction(3, 0);
    public static final RustFuturePollFunction contentCase1 = new RustFuturePollFunction(3, 1);
    public static final RustFuturePollFunction contentCase2 = new RustFuturePollFunction(3, 2);
    /**
     * From here on each name records which poll function its variant reaches: i8, rust_buffer,
     * void or u32.
     */
    public static final RustFuturePollFunction pollI8Case3 = new RustFuturePollFunction(3, 3);
    public static final RustFuturePollFunction pollRustBufferCase4 = new RustFuturePollFunction(3, 4);
    public static final RustFuturePollFunction pollVoidCase5 = new RustFuturePollFunction(3, 5);
    public static final RustFuturePollFunction pollRustBufferCase6 = new RustFuturePollFunction(3, 6);
    public static final RustFuturePollFunction pollVoidCase7 = new RustFuturePollFunction(3, 7);
    public static final RustFuturePollFunction pollRustBufferCase8 = new RustFuturePollFunction(3, 8);
    public static final RustFuturePollFunction pollI8Case9 = new RustFuturePollFunction(3, 9);
    public static final RustFuturePollFunction pollVoidCase10 = new RustFuturePollFunction(3, 10);
    public static final RustFuturePollFunction pollRustBufferCase11 = new RustFuturePollFunction(3, 11);
    public static final RustFuturePollFunction pollRustBufferCase12 = new RustFuturePollFunction(3, 12);
    public static final RustFuturePollFunction pollU32Case13 = new RustFuturePollFunction(3, 13);
    public static final RustFuturePollFunction pollRustBufferCase14 = new RustFuturePollFunction(3, 14);
    public static final RustFuturePollFunction pollVoidCase15 = new RustFuturePollFunction(3, 15);
    public static final RustFuturePollFunction pollVoidCase16 = new RustFuturePollFunction(3, 16);
    public static final RustFuturePollFunction pollVoidCase17 = new RustFuturePollFunction(3, 17);
    public static final RustFuturePollFunction pollVoidCase18 = new RustFuturePollFunction(3, 18);
    public static final RustFuturePollFunction pollVoidCase19 = new RustFuturePollFunction(3, 19);
    public static final RustFuturePollFunction pollVoidCase20 = new RustFuturePollFunction(3, 20);
    public static final RustFuturePollFunction pollVoidCase21 = new RustFuturePollFunction(3, 21);
    public static final RustFuturePollFunction pollVoidCase22 = new RustFuturePollFunction(3, 22);
    public static final RustFuturePollFunction pollRustBufferCase23 = new RustFuturePollFunction(3, 23);
    public static final RustFuturePollFunction pollI8Case24 = new RustFuturePollFunction(3, 24);
    public static final RustFuturePollFunction pollRustBufferCase25 = new RustFuturePollFunction(3, 25);
    public static final RustFuturePollFunction pollRustBufferCase26 = new RustFuturePollFunction(3, 26);
    public static final RustFuturePollFunction pollRustBufferCase27 = new RustFuturePollFunction(3, 27);
    public static final RustFuturePollFunction pollI8Case28 = new RustFuturePollFunction(3, 28);
    /**
     * Variant 29 has no case in invoke, so it reaches the fall-through path, which polls through
     * the i8 function.
     */
    public static final RustFuturePollFunction pollI8CaseDefault = new RustFuturePollFunction(3, 29);

    /**
     * Dispatches on variant. Every branch returns Unit except variant 0 with a non-null first
     * argument, which returns null. An argument of the wrong type for the chosen variant fails at
     * its cast with a ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Cases cover variants 0 through 28, and each one returns. Only unmatched variants reach
        // the code after the switch.
        switch (variant) {
            case 0: {
                // Only a null first argument runs the composable body. Any other value takes the
                // xsa.e() path below.
                if (first == null) {
                    // The third argument carries the change bits as a boxed Number, and intValue
                    // accepts any numeric box.
                    int changed = ((Number) third).intValue();
                    Composer composer = (Composer) second;
                    // Compose change flags: fill in the parameter bits when they are not known yet
                    if ((changed & 6) == 0) {
                        // Bit 8 picks changedInstance over changed. A reported change sets bit 4,
                        // otherwise bit 2 is set. Example: changed 0 with composer.changed(null)
                        // true gives 0 | 4 = 4.
                        changed |= ((changed & 8) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 1, 2 and 16. Only the value 18 (16 + 2) lets the
                    // composer skip, and anything else forces execution. With changed 4: 4 & 0x13
                    // = 4, not 18, so the body runs. Bit 1 goes in as the second argument.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Only bits 1 to 3 of the flags (mask 0xE) are forwarded to rxh.e along
                        // with the composer.
                        rxh.e(null, null, 0L, 0L, 0L, 0.0f, composer, changed & 0xE);
                    } else {
                        // A skipped body still has to close its group so the composer's group
                        // structure stays balanced.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Returns null rather than Unit on this path.
                xsa.e();
                return null;
            }
            case 1: {
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // Skipping is considered only when bit 16 is set and bit 1 is clear. Example:
                // changed 16 gives 16 & 0x11 = 16, so composer.getSkipping() decides. Changed 17
                // gives 17, so the body always renders.
                if (((changed & 0x11) == 16 ? composer.getSkipping() : false)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Renders through agf.b, passing the value n1i.i returns for this integer and
                // composer. The trailing 131070 is passed as given.
                agf.b(n1i.i(2131886778, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if (((changed & 0x11) == 16 ? composer.getSkipping() : false)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Identical to case 1 except for the integer handed to n1i.i.
                agf.b(n1i.i(2131886789, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Every poll branch has the same shape. first is the future handle and third the
            // callback data, both read as long through Number.longValue. second must be a
            // UniffiRustFutureContinuationCallback. The native call returns nothing, so the branch
            // yields Unit.
            case 3: {
                // A null first argument fails here with a NullPointerException during unboxing.
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                // The i8 poll is also reached by variants 9, 24 and 28, and by any variant outside
                // 0 to 28.
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_i8(handle, callback, callbackData);
                return unit;
            }
            case 4: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                // The rust_buffer poll serves variants 4, 6, 8, 11, 12, 14, 23 and 25 to 27.
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData);
                return unit;
            }
            case 5: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                // The void poll serves variants 5, 7, 10 and 15 to 22.
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(handle, callback, callbackData);
                return unit;
            }
            case 6: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData);
                return unit;
            }
            case 7: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(handle, callback, callbackData);
                return unit;
            }
            case 8: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData);
                return unit;
            }
            case 9: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_i8(handle, callback, callbackData);
                return unit;
            }
            case 10: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(handle, callback, callbackData);
                return unit;
            }
            case 11: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData);
                return unit;
            }
            case 12: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData);
                return unit;
            }
            case 13: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                // Variant 13 is the only one routed to the u32 poll function.
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_u32(handle, callback, callbackData);
                return unit;
            }
            case 14: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData);
                return unit;
            }
            case 15: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(handle, callback, callbackData);
                return unit;
            }
            case 16: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                // Cases 15 through 22 all repeat the void poll of case 15 unchanged.
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(handle, callback, callbackData);
                return unit;
            }
            case 17: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(handle, callback, callbackData);
                return unit;
            }
            case 18: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(handle, callback, callbackData);
                return unit;
            }
            case 19: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(handle, callback, callbackData);
                return unit;
            }
            case 20: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(handle, callback, callbackData);
                return unit;
            }
            case 21: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(handle, callback, callbackData);
                return unit;
            }
            case 22: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(handle, callback, callbackData);
                return unit;
            }
            case 23: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData);
                return unit;
            }
            case 24: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_i8(handle, callback, callbackData);
                return unit;
            }
            case 25: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData);
                // Variants 25 to 27 repeat the rust_buffer poll of case 23.
                return unit;
            }
            case 26: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData);
                return unit;
            }
            case 27: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData);
                return unit;
            }
            case 28: {
                long handle = ((Number) first).longValue();
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
                long callbackData = ((Number) third).longValue();
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_i8(handle, callback, callbackData);
                return unit;
            }
        }
        // Fall-through for variant 29 and any other value without a case, negative ones included.
        // It unpacks the arguments exactly as the poll cases do and uses the i8 function.
        long handle = ((Number) first).longValue();
        UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) second;
        long callbackData = ((Number) third).longValue();
        // NativeLibLoader.getInstance() is fetched on every call instead of being held by this
        // object.
        NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_i8(handle, callback, callbackData);
        return unit;
    }
}
