/*
 * Wraps the native notification settings object with suspend calls that read and change room
 * notification modes. Each method starts its native call inside callWithPointer and passes the
 * resulting future on with the poll, complete and free entry points for its result kind: a buffer
 * for the reads, void for the writes. Booleans cross as bytes 1 or 0, and enum values as their
 * 1-based ordinal. The readers turn a returned index back into a constant by subtracting one.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import unnamed.NativeLibLoader
import unnamed.NotificationLevel
import unnamed.RoomNotificationMode
import unnamed.RoomNotificationSettings

/** The client's notification settings: the user's own notification mode of each room, or the default. */
open class NotificationSettings(pointer: Pointer) : FfiObject(
    pointer,
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_notificationsettings(p, s) },
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_notificationsettings(p, s) },
) {
    /** The room's mode (a record of the mode's index from 1 and whether it is the default). */
    suspend fun getRoomNotificationSettings(roomId: String, isEncrypted: Boolean, isOneToOne: Boolean): RoomNotificationSettings {
        // Each boolean crosses as a single byte: 1 for true, 0 for false.
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_room_notification_settings(
                p, c3.a.e(roomId), (if (isEncrypted) 1 else 0).toByte(), (if (isOneToOne) 1 else 0).toByte(),
            )
        }
        return l8.g(future, RustFuture.POLL_RUST_BUFFER, RustFuture.COMPLETE_RUST_BUFFER, RustFuture.FREE_RUST_BUFFER,
            { buffer ->
                val rbuf = buffer as RustBuffer.ByValue
                try {
                    val buf = rbuf.asByteBuffer()!!
                    RoomNotificationSettings().apply {
                        // The mode arrives as a 1-based i32, so 1 maps to the first
                        // NotificationLevel constant. An index outside the constants throws
                        // ArrayIndexOutOfBoundsException, and the finally step on rbuf still runs.
                        mode = NotificationLevel.values()[buf.getInt() - 1]
                        isDefault = buf.get() != 0.toByte()
                    }
                } finally {
                    la.b(rbuf)
                }
            }, ClientExceptionErrorHandler.INSTANCE) as RoomNotificationSettings
    }

    suspend fun setRoomNotificationMode(roomId: String, mode: RoomNotificationMode) {
        // The mode goes across as its ordinal plus one, so the first constant is sent as 1.
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_room_notification_mode(p, c3.a.e(roomId), EnumIndex.lower(mode.ordinal + 1))
        }
        // No value comes back, so the void entry points are used. A native error goes to
        // ClientExceptionErrorHandler.
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE)
    }

    /** Forgets the user's own mode for the room: the default applies again. */
    suspend fun restoreDefaultRoomNotificationMode(roomId: String) {
        // Only the room id is passed; no mode is sent.
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_notificationsettings_restore_default_room_notification_mode(p, c3.a.e(roomId))
        }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE)
    }

    /** The user's default mode for rooms of a kind (encrypted or not, one-to-one or not). */
    suspend fun getDefaultRoomNotificationMode(isEncrypted: Boolean, isOneToOne: Boolean): RoomNotificationMode {
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_default_room_notification_mode(
                p, (if (isEncrypted) 1 else 0).toByte(), (if (isOneToOne) 1 else 0).toByte(),
            )
        }
        return l8.g(future, RustFuture.POLL_RUST_BUFFER, RustFuture.COMPLETE_RUST_BUFFER, RustFuture.FREE_RUST_BUFFER,
            { buffer ->
                val rbuf = buffer as RustBuffer.ByValue
                try {
                    // The result buffer holds only an i32 mode index from 1, so 2 maps to the
                    // second RoomNotificationMode constant.
                    RoomNotificationMode.values()[rbuf.asByteBuffer()!!.getInt() - 1]
                } finally {
                    la.b(rbuf)
                }
            }, ClientExceptionErrorHandler.INSTANCE) as RoomNotificationMode
    }

    /** Sets the user's default mode for rooms of a kind: the rooms with no mode of their own follow it. */
    suspend fun setDefaultRoomNotificationMode(isEncrypted: Boolean, isOneToOne: Boolean, mode: RoomNotificationMode) {
        // The two kind flags go first as bytes, then the mode as its ordinal plus one.
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_default_room_notification_mode(
                p, (if (isEncrypted) 1 else 0).toByte(), (if (isOneToOne) 1 else 0).toByte(), EnumIndex.lower(mode.ordinal + 1),
            )
        }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE)
    }
}
