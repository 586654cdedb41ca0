package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import unnamed.DefaultSubtype
import unnamed.NativeLibLoader
import unnamed.ReceiptType
import unnamed.ReprBase
import unnamed.ReprFirst
import unnamed.ReprNone
import unnamed.ReprSecond
import unnamed.RoomHistoryVisibility
import unnamed.RoomInfo2
import unnamed.RoomMember

/** A room the client is in: its id, name, topic, whether it is direct, and its timeline. */
open class aa(pointer: Pointer) : FfiObject(
    pointer,
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_room(p, s) },
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_room(p, s) },
) {
    fun id(): String = c3.a.lift(callWithPointer { p -> rustCall(null) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_room_id(p, s) } })

    fun displayName(): String? = OptionalStringConverter.INSTANCE.lift(callWithPointer { p ->
        rustCall(null) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_room_display_name(p, s) }
    }) as String?

    fun topic(): String? = OptionalStringConverter.INSTANCE.lift(callWithPointer { p ->
        rustCall(null) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_room_topic(p, s) }
    }) as String?

    fun isDirect(): Boolean = callWithPointer { p ->
        rustCall(null) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_room_is_direct(p, s) }
    } != 0.toByte()

    suspend fun timeline(): Timeline {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_room_timeline(p) }
        return l8.g(future, RustFuture.POLL_POINTER, RustFuture.COMPLETE_POINTER, RustFuture.FREE_POINTER,
            { Timeline(it as Pointer) }, ClientExceptionErrorHandler.INSTANCE) as Timeline
    }

    suspend fun leave() {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_room_leave(p) }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE)
    }

    /** The room's info as this client sees it: names, membership, member and unread counts, the room's type. */
    suspend fun roomInfo(): RoomInfo2 {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_room_room_info(p) }
        return l8.g(future, RustFuture.POLL_RUST_BUFFER, RustFuture.COMPLETE_RUST_BUFFER, RustFuture.FREE_RUST_BUFFER,
            { FfiConverterTypeRoomInfo.INSTANCE.lift(it as RustBuffer.ByValue) }, ClientExceptionErrorHandler.INSTANCE) as RoomInfo2
    }

    /** The room's last event, if any. */
    suspend fun latestEvent(): EventTimelineItem? {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_room_latest_event(p) }
        return l8.g(future, RustFuture.POLL_RUST_BUFFER, RustFuture.COMPLETE_RUST_BUFFER, RustFuture.FREE_RUST_BUFFER,
            { EventTimelineItem.liftOptional(it as RustBuffer.ByValue) }, ClientExceptionErrorHandler.INSTANCE) as EventTimelineItem?
    }

    /** Marks everything in the room as read by this client's user, with a receipt of [receiptType]. */
    suspend fun markAsRead(receiptType: ReceiptType) {
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_room_mark_as_read(p, FfiConverterHelper.lower(ReceiptTypeConverter.INSTANCE, receiptType))
        }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE)
    }

    /** The room's joined members, then those invited, each with membership, power level and role. */
    suspend fun members(): List<RoomMember> {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_room_members(p) }
        @Suppress("UNCHECKED_CAST")
        return l8.g(future, RustFuture.POLL_RUST_BUFFER, RustFuture.COMPLETE_RUST_BUFFER, RustFuture.FREE_RUST_BUFFER,
            { buffer ->
                val rbuf = buffer as RustBuffer.ByValue
                try {
                    val buf = rbuf.asByteBuffer()
                    List(buf?.getInt() ?: 0) { FfiConverterTypeRoomInfo.member(buf) }
                } finally {
                    la.b(rbuf)
                }
            }, ClientExceptionErrorHandler.INSTANCE) as List<RoomMember>
    }

    suspend fun inviteUserById(userId: String) = unit(callWithPointer { p ->
        lib().uniffi_matrix_sdk_ffi_fn_method_room_invite_user_by_id(p, c3.a.e(userId))
    })

    suspend fun kickUser(userId: String, reason: String?) = unit(callWithPointer { p ->
        lib().uniffi_matrix_sdk_ffi_fn_method_room_kick_user(p, c3.a.e(userId), OptionalStringConverter.INSTANCE.lower(reason))
    })

    suspend fun banUser(userId: String, reason: String?) = unit(callWithPointer { p ->
        lib().uniffi_matrix_sdk_ffi_fn_method_room_ban_user(p, c3.a.e(userId), OptionalStringConverter.INSTANCE.lower(reason))
    })

    suspend fun setName(name: String) = unit(callWithPointer { p ->
        lib().uniffi_matrix_sdk_ffi_fn_method_room_set_name(p, c3.a.e(name))
    })

    suspend fun setTopic(topic: String) = unit(callWithPointer { p ->
        lib().uniffi_matrix_sdk_ffi_fn_method_room_set_topic(p, c3.a.e(topic))
    })

    /** The room's power levels now: what each action needs, and the members' levels. */
    suspend fun getPowerLevels(): RoomPowerLevels {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_room_get_power_levels(p) }
        return l8.g(future, RustFuture.POLL_POINTER, RustFuture.COMPLETE_POINTER, RustFuture.FREE_POINTER,
            { RoomPowerLevels(it as Pointer) }, ClientExceptionErrorHandler.INSTANCE) as RoomPowerLevels
    }

    /** Sets the levels that [changes] gives; the SDK refuses a member whose own level is too low. */
    suspend fun applyPowerLevelChanges(changes: RoomPowerLevelChanges) = unit(callWithPointer { p ->
        lib().uniffi_matrix_sdk_ffi_fn_method_room_apply_power_level_changes(p, RoomPowerLevelChanges.Converter.INSTANCE.lower(changes))
    })

    /** Sets members' power levels (their roles). */
    suspend fun updatePowerLevelsForUsers(updates: List<UserPowerLevelUpdate>) = unit(callWithPointer { p ->
        lib().uniffi_matrix_sdk_ffi_fn_method_room_update_power_levels_for_users(p, UserPowerLevelUpdate.ListConverter.INSTANCE.lower(updates))
    })

    /** Sets who may join: the SDK's JoinRule (ReprNone public, ReprFirst private, ReprSecond knock, DefaultSubtype invite). */
    suspend fun updateJoinRules(newRule: ReprBase) = unit(callWithPointer { p ->
        lib().uniffi_matrix_sdk_ffi_fn_method_room_update_join_rules(p, EnumIndex.lower(JOIN_RULES.indexOf(newRule) + 1))
    })

    /** Sets who may read the room's history (a custom visibility is refused). */
    suspend fun updateHistoryVisibility(visibility: RoomHistoryVisibility) = unit(callWithPointer { p ->
        lib().uniffi_matrix_sdk_ffi_fn_method_room_update_history_visibility(p, EnumIndex.lower(HISTORY.indexOf(visibility) + 1))
    })

    /** Turns on end-to-end encryption for good. */
    suspend fun enableEncryption() = unit(callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_room_enable_encryption(p) })

    /** Sets the room's canonical alias (its address), or removes it with null. */
    suspend fun updateCanonicalAlias(alias: String?, altAliases: List<String>) = unit(callWithPointer { p ->
        lib().uniffi_matrix_sdk_ffi_fn_method_room_update_canonical_alias(p, OptionalStringConverter.INSTANCE.lower(alias),
            ListConverter.INSTANCE.lower(altAliases))
    })

    /** Publishes the alias for this room in the room directory: true once published, false when it already was. */
    suspend fun publishRoomAliasInRoomDirectory(alias: String): Boolean = bool(callWithPointer { p ->
        lib().uniffi_matrix_sdk_ffi_fn_method_room_publish_room_alias_in_room_directory(p, c3.a.e(alias))
    })

    /** Removes the alias of this room from the room directory: true once removed, false when it was not there. */
    suspend fun removeRoomAliasFromRoomDirectory(alias: String): Boolean = bool(callWithPointer { p ->
        lib().uniffi_matrix_sdk_ffi_fn_method_room_remove_room_alias_from_room_directory(p, c3.a.e(alias))
    })

    /** Uploads the image and makes it the room's avatar (no image info is sent). */
    suspend fun uploadAvatar(mimeType: String, data: ByteArray) = unit(callWithPointer { p ->
        lib().uniffi_matrix_sdk_ffi_fn_method_room_upload_avatar(p, c3.a.e(mimeType), Client.Bytes.lower(data), OptionalStringConverter.INSTANCE.lower(null))
    })

    suspend fun removeAvatar() = unit(callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_room_remove_avatar(p) })

    /** Reports the room to the homeserver's admins. */
    suspend fun reportRoom(reason: String?) = unit(callWithPointer { p ->
        lib().uniffi_matrix_sdk_ffi_fn_method_room_report_room(p, OptionalStringConverter.INSTANCE.lower(reason))
    })

    /** Reports the event [eventId] to the homeserver's admins; the user [blockUserId], when given, is then ignored. */
    suspend fun reportContent(eventId: String, reason: String?, blockUserId: String?) = unit(callWithPointer { p ->
        lib().uniffi_matrix_sdk_ffi_fn_method_room_report_content(
            p, c3.a.e(eventId), OptionalStringConverter.INSTANCE.lower(reason), OptionalStringConverter.INSTANCE.lower(blockUserId),
        )
    })

    /**
     * Tells the room's members of the call [callId] that this client's user starts: an m.call.notify that rings them
     * ([NotifyType.RING]) or only notifies them; gives the event's id.
     */
    suspend fun sendCallNotification(callId: String, notifyType: NotifyType): String {
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_room_send_call_notification(p, c3.a.e(callId), EnumIndex.lower(notifyType.ordinal + 1))
        }
        return l8.g(future, RustFuture.POLL_RUST_BUFFER, RustFuture.COMPLETE_RUST_BUFFER, RustFuture.FREE_RUST_BUFFER,
            { c3.a.lift(it as RustBuffer.ByValue) }, ClientExceptionErrorHandler.INSTANCE) as String
    }

    /** Awaits a future that completes with a boolean, or with the SDK's error. */
    private suspend fun bool(future: Long): Boolean =
        l8.g(future, RustFuture.POLL_I8, RustFuture.COMPLETE_I8, RustFuture.FREE_I8, { (it as Byte) != 0.toByte() }, ClientExceptionErrorHandler.INSTANCE) as Boolean

    /** Awaits a future that completes with nothing, or with the SDK's error. */
    private suspend fun unit(future: Long) {
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE)
    }

    companion object {
        /** The SDK's join rules that have no values, in the order of their indexes from 1. */
        @JvmField
        val JOIN_RULES: List<ReprBase> = listOf(ReprNone.INSTANCE, ReprFirst.INSTANCE, ReprSecond.INSTANCE, DefaultSubtype.INSTANCE)

        @JvmField
        val HISTORY: List<RoomHistoryVisibility> = listOf(RoomHistoryVisibility.Invited, RoomHistoryVisibility.Joined,
            RoomHistoryVisibility.Shared, RoomHistoryVisibility.WorldReadable)

        /** A join rule as the room's info gives its index. */
        @JvmStatic
        fun joinRule(index: Int): ReprBase? = JOIN_RULES.getOrNull(index - 1)
    }
}

/** An enum's variant without values: its index from 1, as an i32. */
internal object EnumIndex : FfiConverterRustBuffer() {
    override fun allocationSize(value: Any?): Long = 4L

    override fun write(value: Any?, buf: ByteBuffer) {
        buf.putInt(value as Int)
    }

    override fun read(buf: ByteBuffer): Any = buf.getInt()
}
