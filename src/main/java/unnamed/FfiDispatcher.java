/*
 * One-argument callback whose behaviour is fixed by the $id chosen at construction. Depending on
 * $id, it releases a native future handle through one of several free routines, wraps a native
 * pointer in an SDK object, turns a native byte into a boolean, or checks a Unit and returns it.
 * The 30 shared constants cover ids 0 through 29, and the wrapping and byte branches return a
 * value while the rest return Unit. The argument must be the type the selected branch casts to, or
 * a ClassCastException is thrown.
 */
package unnamed;

import com.sun.jna.Pointer;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extends the Kotlin Lambda base, which records the arity passed as the first constructor
 * argument.
 */
public final class FfiDispatcher extends Lambda implements Function1 {
    /**
     * Each constant owns one $id, and several ids run identical code; for example, ids 0 to 5 and
     * 26 all take the freeFuture branch.
     */
    public static final FfiDispatcher FREE_HANDLE_0 = new FfiDispatcher(1, 0);
    public static final FfiDispatcher FREE_HANDLE_1 = new FfiDispatcher(1, 1);
    public static final FfiDispatcher FREE_HANDLE_2 = new FfiDispatcher(1, 2);
    public static final FfiDispatcher FREE_HANDLE_3 = new FfiDispatcher(1, 3);
    public static final FfiDispatcher FREE_HANDLE_4 = new FfiDispatcher(1, 4);
    public static final FfiDispatcher FREE_HANDLE_5 = new FfiDispatcher(1, 5);
    public static final FfiDispatcher RELEASE_HANDLE_6 = new FfiDispatcher(1, 6);
    public static final FfiDispatcher WRAP_POINTER_7 = new FfiDispatcher(1, 7);
    public static final FfiDispatcher RELEASE_HANDLE_8 = new FfiDispatcher(1, 8);
    public static final FfiDispatcher WRAP_POINTER_9 = new FfiDispatcher(1, 9);
    public static final FfiDispatcher RELEASE_HANDLE_10 = new FfiDispatcher(1, 10);
    public static final FfiDispatcher WRAP_POINTER_11 = new FfiDispatcher(1, 11);
    public static final FfiDispatcher FREE_FUTURE_12 = new FfiDispatcher(1, 12);
    public static final FfiDispatcher TO_BOOLEAN_13 = new FfiDispatcher(1, 13);
    public static final FfiDispatcher FREE_FUTURE_14 = new FfiDispatcher(1, 14);
    public static final FfiDispatcher TO_BOOLEAN_15 = new FfiDispatcher(1, 15);
    public static final FfiDispatcher RELEASE_HANDLE_16 = new FfiDispatcher(1, 16);
    public static final FfiDispatcher DROP_OBJECT_17 = new FfiDispatcher(1, 17);
    public static final FfiDispatcher FREE_FUTURE_18 = new FfiDispatcher(1, 18);
    public static final FfiDispatcher TO_BOOLEAN_19 = new FfiDispatcher(1, 19);
    public static final FfiDispatcher RELEASE_HANDLE_20 = new FfiDispatcher(1, 20);
    public static final FfiDispatcher DROP_OBJECT_21 = new FfiDispatcher(1, 21);
    public static final FfiDispatcher RELEASE_HANDLE_22 = new FfiDispatcher(1, 22);
    public static final FfiDispatcher DROP_OBJECT_23 = new FfiDispatcher(1, 23);
    public static final FfiDispatcher RELEASE_HANDLE_24 = new FfiDispatcher(1, 24);
    public static final FfiDispatcher WRAP_POINTER_25 = new FfiDispatcher(1, 25);
    public static final FfiDispatcher FREE_HANDLE_26 = new FfiDispatcher(1, 26);
    public static final FfiDispatcher RELEASE_HANDLE_27 = new FfiDispatcher(1, 27);
    public static final FfiDispatcher DROP_OBJECT_28 = new FfiDispatcher(1, 28);
    /**
     * Id 29 matches no case label, so this instance, like any id outside 0 to 28, runs the default
     * branch.
     */
    public static final FfiDispatcher RELEASE_HANDLE_DEFAULT = new FfiDispatcher(1, 29);
    /**
     * Read on every invoke to pick a branch, and final, so a given instance always takes the same
     * branch.
     */
    public final int $id;

    /**
     * n is the arity given to Lambda, which is 1 in every constant; n2 becomes $id.
     */
    public FfiDispatcher(int n, int n2) {
        super(n);
        this.$id = n2;
    }

    @Override
    public final Object invoke(Object handle) {
        int id = $id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    // The boxed handle may be any Number because longValue() converts it; a null
                    // argument throws NullPointerException.
                    long longValue = ((Number) handle).longValue();
                    // Ids 0 to 5 and 26 release the handle through Strings.freeFuture with the
                    // library companion.
                    Strings.freeFuture(UniffiLib.Companion, longValue);
                    return unit;
                }
            case 1:
                {
                    long longValue = ((Number) handle).longValue();
                    Strings.freeFuture(UniffiLib.Companion, longValue);
                    return unit;
                }
            case 2:
                {
                    long longValue = ((Number) handle).longValue();
                    Strings.freeFuture(UniffiLib.Companion, longValue);
                    return unit;
                }
            case 3:
                {
                    long longValue = ((Number) handle).longValue();
                    Strings.freeFuture(UniffiLib.Companion, longValue);
                    return unit;
                }
            case 4:
                {
                    long longValue = ((Number) handle).longValue();
                    Strings.freeFuture(UniffiLib.Companion, longValue);
                    return unit;
                }
            case 5:
                {
                    long longValue = ((Number) handle).longValue();
                    Strings.freeFuture(UniffiLib.Companion, longValue);
                    return unit;
                }
            case 6:
                {
                    long longValue = ((Number) handle).longValue();
                    // Ids 6, 8, 10 and 24 release through Strings.freePointerFuture instead.
                    Strings.freePointerFuture(UniffiLib.Companion, longValue);
                    return unit;
                }
            case 7:
                {
                    // Ids 7 and 9 wrap the pointer in a new RoomMembersIterator; getClass() makes
                    // a null pointer throw NullPointerException before the wrapper is built.
                    Pointer pointer = (Pointer) handle;
                    pointer.getClass();
                    return new org.gallarel.rustcomponents.sdk.RoomMembersIterator(pointer);
                }
            case 8:
                {
                    long longValue = ((Number) handle).longValue();
                    Strings.freePointerFuture(UniffiLib.Companion, longValue);
                    return unit;
                }
            case 9:
                {
                    Pointer pointer = (Pointer) handle;
                    pointer.getClass();
                    return new org.gallarel.rustcomponents.sdk.RoomMembersIterator(pointer);
                }
            case 10:
                {
                    long longValue = ((Number) handle).longValue();
                    Strings.freePointerFuture(UniffiLib.Companion, longValue);
                    return unit;
                }
            case 11:
                {
                    // Id 11 wraps the pointer as a RoomPreview after the same null check.
                    Pointer pointer = (Pointer) handle;
                    pointer.getClass();
                    return new org.gallarel.rustcomponents.sdk.RoomPreview(pointer);
                }
            case 12:
                {
                    long longValue = ((Number) handle).longValue();
                    // Ids 12, 14 and 18 skip the Strings helpers and call the i8 future free
                    // function directly on the library from UniffiLibProvider.get().
                    UniffiLib.Companion.getClass();
                    UniffiLibProvider.get().ffi_matrix_sdk_ffi_rust_future_free_i8(longValue);
                    return unit;
                }
            case 13:
                // Ids 13, 15 and 19 narrow the value to a byte and treat any non-zero as true. So
                // 1 and -1 give true, while an Integer 256 narrows to 0 and gives false.
                return ((Number) handle).byteValue() != 0;
            case 14:
                {
                    long longValue = ((Number) handle).longValue();
                    UniffiLib.Companion.getClass();
                    UniffiLibProvider.get().ffi_matrix_sdk_ffi_rust_future_free_i8(longValue);
                    return unit;
                }
            case 15:
                return ((Number) handle).byteValue() != 0;
            case 16:
                {
                    long longValue = ((Number) handle).longValue();
                    // Ids 16, 20, 22, 27 and every unlisted id, including 29, release through
                    // Strings.freeVoidFuture.
                    Strings.freeVoidFuture(UniffiLib.Companion, longValue);
                    return unit;
                }
            // Ids 17, 21, 23 and 28 only require a non-null Unit argument and hand Unit back.
            case 17:
                {
                    ((Unit) handle).getClass();
                    return unit;
                }
            case 18:
                {
                    long longValue = ((Number) handle).longValue();
                    UniffiLib.Companion.getClass();
                    UniffiLibProvider.get().ffi_matrix_sdk_ffi_rust_future_free_i8(longValue);
                    return unit;
                }
            case 19:
                return ((Number) handle).byteValue() != 0;
            case 20:
                {
                    long longValue = ((Number) handle).longValue();
                    Strings.freeVoidFuture(UniffiLib.Companion, longValue);
                    return unit;
                }
            case 21:
                {
                    ((Unit) handle).getClass();
                    return unit;
                }
            case 22:
                {
                    long longValue = ((Number) handle).longValue();
                    Strings.freeVoidFuture(UniffiLib.Companion, longValue);
                    return unit;
                }
            case 23:
                {
                    ((Unit) handle).getClass();
                    return unit;
                }
            case 24:
                {
                    long longValue = ((Number) handle).longValue();
                    Strings.freePointerFuture(UniffiLib.Companion, longValue);
                    return unit;
                }
            // Id 25 wraps the pointer as RoomPowerLevels after the null check.
            case 25:
                {
                    Pointer pointer = (Pointer) handle;
                    pointer.getClass();
                    return new org.gallarel.rustcomponents.sdk.RoomPowerLevels(pointer);
                }
            case 26:
                {
                    long longValue = ((Number) handle).longValue();
                    Strings.freeFuture(UniffiLib.Companion, longValue);
                    return unit;
                }
            case 27:
                {
                    long longValue = ((Number) handle).longValue();
                    Strings.freeVoidFuture(UniffiLib.Companion, longValue);
                    return unit;
                }
            case 28:
                {
                    ((Unit) handle).getClass();
                    return unit;
                }
            default:
                {
                    // Same release path as ids 16, 20, 22 and 27.
                    long longValue = ((Number) handle).longValue();
                    Strings.freeVoidFuture(UniffiLib.Companion, longValue);
                    return unit;
                }
        }
    }
}
