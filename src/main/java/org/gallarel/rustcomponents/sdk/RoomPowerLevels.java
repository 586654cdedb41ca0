/*
 * Wraps the native RoomPowerLevels object and reads its data. Each reader borrows the pointer
 * through callWithPointer and calls the native method under ClientExceptionErrorHandler. It then
 * lifts the returned value with FfiPowerLevelValues.Converter or FfiConverterMapStringLong.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.util.Map;

import unnamed.FfiPowerLevelValues;
import unnamed.NativeLibLoader;

/** A room's power levels. */
public final class RoomPowerLevels extends FfiObject {
    public RoomPowerLevels(Pointer pointer) {
        // FfiObject receives this type's native clone and free functions. The free lambda returns
        // null as its result, since it only frees.
        super(pointer,
            (p, s) -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_roompowerlevels(p, s),
            (p, s) -> {
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_roompowerlevels(p, s);
                return null;
            });
    }

    public Pointer Q() {
        return clonePointer();
    }

    /** The power level each action needs. */
    public FfiPowerLevelValues d0() {
        return (FfiPowerLevelValues) FfiPowerLevelValues.Converter.INSTANCE.lift(callWithPointer(p -> rustCall(ClientExceptionErrorHandler.INSTANCE,
            s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_values(p, s))));
    }

    /** The members whose power level is set, with that level. */
    @SuppressWarnings("unchecked")
    public Map<String, Long> userPowerLevels() {
        return (Map<String, Long>) FfiConverterMapStringLong.INSTANCE.lift(callWithPointer(p -> rustCall(ClientExceptionErrorHandler.INSTANCE,
            s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_user_power_levels(p, s))));
    }
}
