/*
 * Implements one Kotlin three-argument function type through 30 shared instances, each fixed to a
 * single body by its final opcode. Opcodes 0–21 unbox p1 and p3 to long and pass them, with p2 as
 * the continuation callback, to one of three native poll entry points; results come back through
 * that callback. Opcodes 22–29 act as Compose content bodies: p1 is the content value, p2 the
 * Composer and p3 the change bits, which they use to either skip the group or render. The opcode
 * is the only state, so instances never change and can be shared freely.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import org.gallarel.rustcomponents.sdk.UniffiRustFutureContinuationCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument function object whose behaviour is fixed by opcode. Opcodes 0–21 poll a native
 * future. Opcodes 22–29 take an object, a composer and an int of change bits.
 */
public final class FutureDispatcher extends Lambda implements Function3 {
    /**
     * Each constant's name records the poll variant or body its opcode reaches. Keep the name and
     * the case in step when adding or renumbering.
     */
    public static final FutureDispatcher POLL_VOID_0 = new FutureDispatcher(3, 0);
    /**
     * Every constant passes arity 3, and the number in each name equals the opcode it passes, so
     * the constant picks the switch case of the same number.
     */
    public static final FutureDispatcher POLL_VOID_1 = new FutureDispatcher(3, 1);
    public static final FutureDispatcher POLL_VOID_2 = new FutureDispatcher(3, 2);
    public static final FutureDispatcher POLL_VOID_3 = new FutureDispatcher(3, 3);
    public static final FutureDispatcher POLL_POINTER_4 = new FutureDispatcher(3, 4);
    public static final FutureDispatcher POLL_VOID_5 = new FutureDispatcher(3, 5);
    public static final FutureDispatcher POLL_RUST_BUFFER_6 = new FutureDispatcher(3, 6);
    public static final FutureDispatcher POLL_VOID_7 = new FutureDispatcher(3, 7);
    public static final FutureDispatcher POLL_VOID_8 = new FutureDispatcher(3, 8);
    public static final FutureDispatcher POLL_VOID_9 = new FutureDispatcher(3, 9);
    public static final FutureDispatcher POLL_VOID_10 = new FutureDispatcher(3, 10);
    public static final FutureDispatcher POLL_VOID_11 = new FutureDispatcher(3, 11);
    public static final FutureDispatcher POLL_VOID_12 = new FutureDispatcher(3, 12);
    public static final FutureDispatcher POLL_VOID_13 = new FutureDispatcher(3, 13);
    public static final FutureDispatcher POLL_POINTER_14 = new FutureDispatcher(3, 14);
    public static final FutureDispatcher POLL_POINTER_15 = new FutureDispatcher(3, 15);
    public static final FutureDispatcher POLL_VOID_16 = new FutureDispatcher(3, 16);
    public static final FutureDispatcher POLL_VOID_17 = new FutureDispatcher(3, 17);
    public static final FutureDispatcher POLL_VOID_18 = new FutureDispatcher(3, 18);
    public static final FutureDispatcher POLL_RUST_BUFFER_19 = new FutureDispatcher(3, 19);
    public static final FutureDispatcher POLL_POINTER_20 = new FutureDispatcher(3, 20);
    public static final FutureDispatcher POLL_POINTER_21 = new FutureDispatcher(3, 21);
    /**
     * From opcode 22 on, p2 must be a Composer and p3 an int change mask, not a callback and a
     * long.
     */
    public static final FutureDispatcher SKIPPABLE_CONTENT_22 = new FutureDispatcher(3, 22);
    public static final FutureDispatcher SKIPPABLE_CONTENT_23 = new FutureDispatcher(3, 23);
    public static final FutureDispatcher RUNNER_CONTENT_24 = new FutureDispatcher(3, 24);
    /**
     * Opcodes 25 and 26 only cast their arguments and unbox p3, so a wrong type or a null p3
     * throws; they make no composer call.
     */
    public static final FutureDispatcher EMPTY_COMMAND_25 = new FutureDispatcher(3, 25);
    public static final FutureDispatcher EMPTY_COMMAND_26 = new FutureDispatcher(3, 26);
    public static final FutureDispatcher MODEL_CONTENT_27 = new FutureDispatcher(3, 27);
    public static final FutureDispatcher MODEL_CONTENT_28 = new FutureDispatcher(3, 28);
    public static final FutureDispatcher REQUEST_HOLDER_CONTENT_29 = new FutureDispatcher(3, 29);
    // Selects which body invoke runs
    public final int opcode;
    /**
     * Every shared instance passes arity 3, matching the three parameters of invoke.
     */
    public FutureDispatcher(int arity, int opcode) {
        // Lambda keeps this value as the arity it reports; invoke has three parameters, so 3 is
        // the value that matches it.
        super(arity);
        // Final and set once, so a shared instance can never switch to another body.
        this.opcode = opcode;
    }
    /**
     * Dispatches on opcode with one case per value from 0 to 28 and a default for the rest; each
     * case ends in its own return.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // All branches return this same value, so poll results reach the caller through the
        // continuation callback, not the return.
        Unit unit = Unit.INSTANCE;
        // Opcodes 0–21 differ only in which native poll method they call; the argument conversion
        // is the same in each.
        switch (this.opcode) {
            case 0:
                // p1 and p3 may be any boxed Number and are widened to long. A null or non-Number
                // argument throws before the native call.
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            case 1:
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            // NativeLibLoader.getInstance() is looked up again on every call rather than cached in
            // this object.
            case 2:
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            case 3:
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            case 4:
                // Opcodes 4, 14, 15, 20 and 21 use the pointer variant, and 6 and 19 the buffer
                // variant. All other poll opcodes use void.
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_pointer(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            case 5:
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            case 6:
                // Same arguments as the void variant; only the native entry point differs.
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            case 7:
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            case 8:
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            case 9:
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            case 10:
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            case 11:
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            case 12:
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            case 13:
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            case 14:
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_pointer(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            case 15:
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_pointer(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            case 16:
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            case 17:
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            case 18:
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            case 19:
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            case 20:
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_pointer(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            case 21:
                NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_poll_pointer(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
                return unit;
            // p1 is cast even though the body does not read it, so a p1 of another type throws
            // ClassCastException; null passes the cast.
            case 22: {
                ContentState3 state = (ContentState3) p1;
                Composer composer = (Composer) p2;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) p3).intValue() & 17) == 16 && composer.getSkipping()) {
                    // Reached only when the value-1 bit is clear and the value-16 bit is set, for
                    // example p3 of 16; p3 of 17 or 0 falls straight through to the return.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ContentState3 state = (ContentState3) p1;
                Composer composer = (Composer) p2;
                // Same test as opcode 22: 16 or 48 can skip, while 17 or 0 cannot, whatever the
                // composer reports.
                if ((((Number) p3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                // composer.changed below compares this object with the value the composer stored
                // last time, so p1 is the value whose change decides whether to re-render.
                MutexGuardedRunner runner = (MutexGuardedRunner) p1;
                Composer composer = (Composer) p2;
                // Kept in a local because the fill-in below can add bits to it before it is tested
                // and forwarded.
                int changed = ((Number) p3).intValue();
                // Bits 2 and 4 carry the comparison result for runner. When neither is set, g
                // decides: true sets 4, false sets 2. For example, changed 0 with g true becomes
                // 4.
                if ((changed & 6) == 0) {
                    // If the caller already set either the value-2 or value-4 bit,
                    // composer.changed is not called. For example, changed 16 with an unchanged
                    // runner becomes 18.
                    changed |= composer.changed(runner) ? 4 : 2;
                }
                // Among bits 1, 2 and 16, only the pattern 2 plus 16 allows a skip, and only when
                // y() also agrees. For example, 18 and 26 both mask to 18.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    // With changed 18 and the composer skipping, the group is skipped; with
                    // changed 20 the mask is 20, so render runs even when skipping is possible.
                    composer.skipToGroupEnd();
                    // This early return keeps render from also running after the group has been
                    // skipped.
                    return unit;
                }
                // Only bits 2, 4 and 8 are forwarded, so bits 1 and 16 never reach render.
                RunnerView.render(runner, null, null, composer, changed & 14, 6);
                return unit;
            }
            case 25: {
                Command command = (Command) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                return unit;
            }
            case 26: {
                Command command = (Command) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                return unit;
            }
            case 27: {
                // Like opcode 24, except that composer.shouldExecute alone decides between render
                // and skip.
                ContentModel model = (ContentModel) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Same fill-in as for runner: an unset pair of bits 2 and 4 is decided by
                // g(model).
                if ((changed & 6) == 0) {
                    // For example, changed 1 with a model the composer sees as changed becomes 5.
                    changed |= composer.changed(model) ? 4 : 2;
                }
                // Here O makes the call, given bit 1 and whether the 2-and-16 pattern is absent. A
                // false result falls through to R().
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // changed & 14 keeps only the value-2, 4 and 8 bits, for example 5 becomes 4.
                    ContentModelView.render(model, null, null, composer, changed & 14);
                } else {
                    // Runs only when shouldExecute returns false, so in each call exactly one of
                    // render or skip happens.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ContentModel model = (ContentModel) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Opcode 28 has the same body as 27 and shares its fill-in, test and render.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(model) ? 4 : 2;
                }
                // Same decision as opcode 27: render when shouldExecute returns true, otherwise
                // skip.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    ContentModelView.render(model, null, null, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles opcode 29 and every opcode outside 0–28. All of them must pass a
            // RequestHolder2 as p1, or the cast throws.
            default: {
                // An opcode of 30 or higher can never come from the shared constants, but one
                // built through the public constructor lands here too.
                RequestHolder2 holder = (RequestHolder2) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    // For example, changed 0 with a holder the composer sees as unchanged becomes
                    // 2, which is not 18, so the else branch renders.
                    changed |= composer.changed(holder) ? 4 : 2;
                }
                // Unlike opcodes 27 and 28, this uses the same getSkipping test as opcode 24
                // rather than shouldExecute.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes five zero longs between the two nulls and the composer, and unlike
                    // RunnerView.render it has no trailing argument after the masked bits.
                    RequestHolderView.render(holder, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 14);
                }
                // Returned on both branches, as in every other case.
                return unit;
            }
        }
    }
}
