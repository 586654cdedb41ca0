/*
 * Single-argument function object shared by thirty preallocated constants, each of which selects
 * one branch of invoke through its caseIndex. A branch either releases a native future handle
 * through RustFutures or the native library, wraps a JNA Pointer in an SDK object, turns a byte
 * into a boolean, or does nothing and returns Unit. Callers have to use the constant whose branch
 * matches the value they hold. A Pointer passed to a handle branch, or a number passed to a
 * pointer branch, fails with ClassCastException.
 */
package unnamed;

import com.sun.jna.Pointer;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FfiConverterLambda extends Lambda implements UnaryFunction {
    /**
     * Each constant's suffix equals its caseIndex, so CONVERTER_n always runs case n of invoke;
     * CONVERTER_29 has no explicit case and runs the default branch.
     */
    public static final FfiConverterLambda CONVERTER_0;
    public static final FfiConverterLambda CONVERTER_1;
    public static final FfiConverterLambda CONVERTER_2;
    public static final FfiConverterLambda CONVERTER_3;
    public static final FfiConverterLambda CONVERTER_4;
    public static final FfiConverterLambda CONVERTER_5;
    public static final FfiConverterLambda CONVERTER_6;
    public static final FfiConverterLambda CONVERTER_7;
    public static final FfiConverterLambda CONVERTER_8;
    public static final FfiConverterLambda CONVERTER_9;
    public static final FfiConverterLambda CONVERTER_10;
    public static final FfiConverterLambda CONVERTER_11;
    public static final FfiConverterLambda CONVERTER_12;
    public static final FfiConverterLambda CONVERTER_13;
    public static final FfiConverterLambda CONVERTER_14;
    public static final FfiConverterLambda CONVERTER_15;
    public static final FfiConverterLambda CONVERTER_16;
    public static final FfiConverterLambda CONVERTER_17;
    public static final FfiConverterLambda CONVERTER_18;
    public static final FfiConverterLambda CONVERTER_19;
    public static final FfiConverterLambda CONVERTER_20;
    public static final FfiConverterLambda CONVERTER_21;
    public static final FfiConverterLambda CONVERTER_22;
    public static final FfiConverterLambda CONVERTER_23;
    public static final FfiConverterLambda CONVERTER_24;
    public static final FfiConverterLambda CONVERTER_25;
    public static final FfiConverterLambda CONVERTER_26;
    public static final FfiConverterLambda CONVERTER_27;
    public static final FfiConverterLambda CONVERTER_28;
    public static final FfiConverterLambda CONVERTER_29;
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and any other value, 29
     * included, falls to the default.
     */
    public final int caseIndex;

    static {
        // All thirty constants pass arity 1 to Lambda, matching the single argument that invoke
        // takes.
        CONVERTER_0 = new FfiConverterLambda(1, 0);
        CONVERTER_1 = new FfiConverterLambda(1, 1);
        CONVERTER_2 = new FfiConverterLambda(1, 2);
        CONVERTER_3 = new FfiConverterLambda(1, 3);
        CONVERTER_4 = new FfiConverterLambda(1, 4);
        CONVERTER_5 = new FfiConverterLambda(1, 5);
        CONVERTER_6 = new FfiConverterLambda(1, 6);
        CONVERTER_7 = new FfiConverterLambda(1, 7);
        CONVERTER_8 = new FfiConverterLambda(1, 8);
        CONVERTER_9 = new FfiConverterLambda(1, 9);
        CONVERTER_10 = new FfiConverterLambda(1, 10);
        CONVERTER_11 = new FfiConverterLambda(1, 11);
        CONVERTER_12 = new FfiConverterLambda(1, 12);
        CONVERTER_13 = new FfiConverterLambda(1, 13);
        CONVERTER_14 = new FfiConverterLambda(1, 14);
        CONVERTER_15 = new FfiConverterLambda(1, 15);
        CONVERTER_16 = new FfiConverterLambda(1, 16);
        CONVERTER_17 = new FfiConverterLambda(1, 17);
        CONVERTER_18 = new FfiConverterLambda(1, 18);
        CONVERTER_19 = new FfiConverterLambda(1, 19);
        CONVERTER_20 = new FfiConverterLambda(1, 20);
        CONVERTER_21 = new FfiConverterLambda(1, 21);
        CONVERTER_22 = new FfiConverterLambda(1, 22);
        CONVERTER_23 = new FfiConverterLambda(1, 23);
        CONVERTER_24 = new FfiConverterLambda(1, 24);
        CONVERTER_25 = new FfiConverterLambda(1, 25);
        CONVERTER_26 = new FfiConverterLambda(1, 26);
        CONVERTER_27 = new FfiConverterLambda(1, 27);
        CONVERTER_28 = new FfiConverterLambda(1, 28);
        CONVERTER_29 = new FfiConverterLambda(1, 29);
    }

    /**
     * arity goes to Kotlin's Lambda base; caseIdx is stored unchecked, so any value outside 0 to
     * 28 behaves like the default branch.
     */
    public FfiConverterLambda(int arity, int caseIdx) {
        super(arity);
        this.caseIndex = caseIdx;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0: {
                // Cases 0, 2, 4, 11, 13, 15 and 25 release a future through freePointerFuture, and
                // each sits just before a case that wraps a Pointer.
                long handle = ((Number) arg).longValue();
                RustFutures.freePointerFuture(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 1: {
                Pointer pointer = (Pointer) arg;
                // Cases 1, 3, 5, 12, 14, 16 and 26 build an SDK object around the given native
                // pointer; 12, 14 and 16 all build the same class.
                return new org.gallarel.rustcomponents.sdk.RoomPreview(pointer);
            }
            case 2: {
                long handle = ((Number) arg).longValue();
                RustFutures.freePointerFuture(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 3: {
                Pointer pointer = (Pointer) arg;
                return new org.gallarel.rustcomponents.sdk.SessionVerificationController(pointer);
            }
            case 4: {
                long handle = ((Number) arg).longValue();
                RustFutures.freePointerFuture(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 5: {
                Pointer pointer = (Pointer) arg;
                return new org.gallarel.rustcomponents.sdk.HomeserverLoginDetails(pointer);
            }
            case 6: {
                long handle = ((Number) arg).longValue();
                // Cases 6, 17, 19, 21, 23 and 27 release a future with freeVoidFuture; the case
                // after each of them returns Unit and does nothing else.
                RustFutures.freeVoidFuture(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 7: {
                // Cases 7, 18, 20, 22, 24 and 28 never read the argument, so they also accept
                // null.
                return Unit.INSTANCE;
            }
            case 8: {
                long handle = ((Number) arg).longValue();
                // Case 8 uses the generic freeFuture, the same call the default branch makes.
                RustFutures.freeFuture(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 9: {
                long handle = ((Number) arg).longValue();
                // Case 9 is the only one that skips RustFutures and calls the i8 free function
                // directly on the native library instance.
                NativeLibLoader.instance().ffi_matrix_sdk_ffi_rust_future_free_i8(handle);
                return Unit.INSTANCE;
            }
            case 10: {
                // Any nonzero low byte maps to true. 1 gives true and 0 gives false; 256 also
                // gives false because byteValue keeps only the low eight bits.
                return (((Number) arg).byteValue()) != 0x00;
            }
            case 11: {
                long handle = ((Number) arg).longValue();
                RustFutures.freePointerFuture(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 12: {
                Pointer pointer = (Pointer) arg;
                return new org.gallarel.rustcomponents.sdk.aa(pointer);
            }
            case 13: {
                long handle = ((Number) arg).longValue();
                RustFutures.freePointerFuture(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 14: {
                Pointer pointer = (Pointer) arg;
                return new org.gallarel.rustcomponents.sdk.aa(pointer);
            }
            case 15: {
                long handle = ((Number) arg).longValue();
                RustFutures.freePointerFuture(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 16: {
                Pointer pointer = (Pointer) arg;
                return new org.gallarel.rustcomponents.sdk.aa(pointer);
            }
            case 17: {
                long handle = ((Number) arg).longValue();
                RustFutures.freeVoidFuture(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 18: {
                return Unit.INSTANCE;
            }
            case 19: {
                long handle = ((Number) arg).longValue();
                RustFutures.freeVoidFuture(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 20: {
                return Unit.INSTANCE;
            }
            case 21: {
                long handle = ((Number) arg).longValue();
                RustFutures.freeVoidFuture(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 22: {
                return Unit.INSTANCE;
            }
            case 23: {
                long handle = ((Number) arg).longValue();
                RustFutures.freeVoidFuture(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 24: {
                return Unit.INSTANCE;
            }
            case 25: {
                long handle = ((Number) arg).longValue();
                RustFutures.freePointerFuture(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 26: {
                Pointer pointer = (Pointer) arg;
                return new org.gallarel.rustcomponents.sdk.NotificationClient(pointer);
            }
            case 27: {
                long handle = ((Number) arg).longValue();
                RustFutures.freeVoidFuture(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 28: {
                return Unit.INSTANCE;
            }
            default: {
                long handle = ((Number) arg).longValue();
                // Reached by caseIndex 29 and by any index not listed above.
                RustFutures.freeFuture(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
        }
    }
}
