package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.io.File
import java.nio.ByteBuffer
import unnamed.HttpPusherKind
import unnamed.IgnoredUsersListenerMap
import unnamed.NativeLibLoader
import unnamed.PusherIdentifiers
import unnamed.ResolvedRoomAlias
import unnamed.TaskHandle

/** The Matrix client: its session, the rooms it creates and finds, and its sync service. */
class Client(pointer: Pointer) : FfiObject(
    pointer,
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_client(p, s) },
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_client(p, s) },
) {
    fun uniffiClonePointer(): Pointer = clonePointer()

    /** Opens a session with a password; the SDK's error refuses a wrong user name or password. */
    suspend fun login(username: String, password: String, initialDeviceName: String?, deviceId: String?) {
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_client_login(p, c3.a.e(username), c3.a.e(password),
                OptionalStringConverter.INSTANCE.lower(initialDeviceName), OptionalStringConverter.INSTANCE.lower(deviceId))
        }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE)
    }

    /** What the homeserver offers for signing in (password, OIDC) and its URL. */
    suspend fun homeserverLoginDetails(): HomeserverLoginDetails {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_client_homeserver_login_details(p) }
        return l8.g(future, RustFuture.POLL_POINTER, RustFuture.COMPLETE_POINTER, RustFuture.FREE_POINTER,
            { HomeserverLoginDetails(it as Pointer) }, null) as HomeserverLoginDetails
    }

    /** Reopens a saved session. */
    suspend fun restoreSession(session: Session) {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_client_restore_session(p, i2.c(FfiConverterTypeSession.INSTANCE, session)) }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE)
    }

    /** Logs the session out on the homeserver: its access token is revoked. */
    suspend fun logout() {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_client_logout(p) }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE)
    }

    fun session(): Session = i2.a(FfiConverterTypeSession.INSTANCE, callWithPointer { p ->
        rustCall(ClientExceptionErrorHandler.INSTANCE) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_client_session(p, s) }
    }) as Session

    fun userId(): String = c3.a.lift(callWithPointer { p ->
        rustCall(ClientExceptionErrorHandler.INSTANCE) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_client_user_id(p, s) }
    })

    fun deviceId(): String = c3.a.lift(callWithPointer { p ->
        rustCall(ClientExceptionErrorHandler.INSTANCE) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_client_device_id(p, s) }
    })

    fun homeserver(): String = c3.a.lift(callWithPointer { p ->
        rustCall(null) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_client_homeserver(p, s) }
    })

    /** Creates a room and returns its id. */
    suspend fun createRoom(request: CreateRoomParameters): String {
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_client_create_room(p, CreateRoomParameters.Converter.INSTANCE.lower(request))
        }
        return l8.g(future, RustFuture.POLL_RUST_BUFFER, RustFuture.COMPLETE_RUST_BUFFER, RustFuture.FREE_RUST_BUFFER,
            { c3.a.lift(it as RustBuffer.ByValue) }, ClientExceptionErrorHandler.INSTANCE) as String
    }

    /** The room with this id, if the client knows it. */
    fun getRoom(roomId: String): Room? = OptionalRoom.lift(callWithPointer { p ->
        rustCall(ClientExceptionErrorHandler.INSTANCE) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_client_get_room(p, c3.a.e(roomId), s) }
    })

    /** The direct room shared with this user, if any. */
    fun getDmRoom(userId: String): Room? = OptionalRoom.lift(callWithPointer { p ->
        rustCall(ClientExceptionErrorHandler.INSTANCE) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_client_get_dm_room(p, c3.a.e(userId), s) }
    })

    fun rooms(): List<Room> = RoomSequence.lift(callWithPointer { p ->
        rustCall(null) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_client_rooms(p, s) }
    })

    suspend fun joinRoomById(roomId: String): Room {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_client_join_room_by_id(p, c3.a.e(roomId)) }
        return l8.g(future, RustFuture.POLL_POINTER, RustFuture.COMPLETE_POINTER, RustFuture.FREE_POINTER,
            { Room(it as Pointer) }, ClientExceptionErrorHandler.INSTANCE) as Room
    }

    /** Joins the room with this id or alias, asking these servers about it. */
    suspend fun joinRoomByIdOrAlias(roomIdOrAlias: String, serverNames: List<String>): Room {
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_client_join_room_by_id_or_alias(p, c3.a.e(roomIdOrAlias), ListConverter.INSTANCE.lower(serverNames))
        }
        return l8.g(future, RustFuture.POLL_POINTER, RustFuture.COMPLETE_POINTER, RustFuture.FREE_POINTER,
            { Room(it as Pointer) }, ClientExceptionErrorHandler.INSTANCE) as Room
    }

    /** The user's account data of this type, as JSON, or null if none was set. */
    suspend fun accountData(eventType: String): String? {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_client_account_data(p, c3.a.e(eventType)) }
        return l8.g(future, RustFuture.POLL_RUST_BUFFER, RustFuture.COMPLETE_RUST_BUFFER, RustFuture.FREE_RUST_BUFFER,
            { OptionalStringConverter.INSTANCE.lift(it as RustBuffer.ByValue) }, ClientExceptionErrorHandler.INSTANCE) as String?
    }

    suspend fun setAccountData(eventType: String, content: String) {
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_client_set_account_data(p, c3.a.e(eventType), c3.a.e(content))
        }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE)
    }

    fun syncService(): SyncServiceBuilder = SyncServiceBuilder(callWithPointer { p ->
        rustCall(null) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_client_sync_service(p, s) }
    })

    /** Sets an HTTP pusher for these identifiers, under the app's display name. */
    suspend fun setPusher(identifiers: PusherIdentifiers, kind: HttpPusherKind, appDisplayName: String) {
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_client_set_pusher(p, PusherIdentifiers.CONVERTER.lower(identifiers),
                HttpPusherKind.CONVERTER.lower(kind), c3.a.e(appDisplayName))
        }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE)
    }

    /** Deletes the pusher with these identifiers. */
    suspend fun deletePusher(identifiers: PusherIdentifiers) {
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_client_delete_pusher(p, PusherIdentifiers.CONVERTER.lower(identifiers))
        }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE)
    }

    /** The user's profile: display name and avatar URL, if set. */
    suspend fun getProfile(userId: String): UserProfile {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_client_get_profile(p, c3.a.e(userId)) }
        return l8.g(future, RustFuture.POLL_RUST_BUFFER, RustFuture.COMPLETE_RUST_BUFFER, RustFuture.FREE_RUST_BUFFER,
            { UserProfile.CONVERTER.lift(it as RustBuffer.ByValue) }, ClientExceptionErrorHandler.INSTANCE) as UserProfile
    }

    suspend fun setDisplayName(name: String) {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_client_set_display_name(p, c3.a.e(name)) }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE)
    }

    /** Uploads the image and makes it the user's avatar. */
    suspend fun uploadAvatar(mimeType: String, data: ByteArray) {
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_client_upload_avatar(p, c3.a.e(mimeType), Bytes.lower(data))
        }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE)
    }

    suspend fun removeAvatar() {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_client_remove_avatar(p) }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE)
    }

    /** Uploads the bytes and returns their mxc URL. */
    suspend fun uploadMedia(mimeType: String, data: ByteArray): String {
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_client_upload_media(p, c3.a.e(mimeType), Bytes.lower(data))
        }
        return l8.g(future, RustFuture.POLL_RUST_BUFFER, RustFuture.COMPLETE_RUST_BUFFER, RustFuture.FREE_RUST_BUFFER,
            { c3.a.lift(it as RustBuffer.ByValue) }, ClientExceptionErrorHandler.INSTANCE) as String
    }

    /** The user's notification settings: each room's notification mode. */
    suspend fun getNotificationSettings(): NotificationSettings {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_client_get_notification_settings(p) }
        return l8.g(future, RustFuture.POLL_POINTER, RustFuture.COMPLETE_POINTER, RustFuture.FREE_POINTER,
            { NotificationSettings(it as Pointer) }, ClientExceptionErrorHandler.INSTANCE) as NotificationSettings
    }

    /** The session's verification controller. */
    suspend fun getSessionVerificationController(): SessionVerificationController {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_client_get_session_verification_controller(p) }
        return l8.g(future, RustFuture.POLL_POINTER, RustFuture.COMPLETE_POINTER, RustFuture.FREE_POINTER,
            { SessionVerificationController(it as Pointer) }, ClientExceptionErrorHandler.INSTANCE) as SessionVerificationController
    }

    /** The client's encryption: its recovery and key backup. */
    fun encryption(): Encryption = Encryption(callWithPointer { p -> rustCall(ClientExceptionErrorHandler.INSTANCE) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_client_encryption(p, s) } })

    /** The room that holds this alias and the servers that know it, or null when no room holds it. */
    suspend fun resolveRoomAlias(roomAlias: String): ResolvedRoomAlias? {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_client_resolve_room_alias(p, c3.a.e(roomAlias)) }
        return l8.g(future, RustFuture.POLL_RUST_BUFFER, RustFuture.COMPLETE_RUST_BUFFER, RustFuture.FREE_RUST_BUFFER,
            { buffer ->
                val rbuf = buffer as RustBuffer.ByValue
                try {
                    val buf = rbuf.asByteBuffer()!!
                    if (buf.get() == 0.toByte()) null else ResolvedRoomAlias(c3.a.read(buf), List(buf.getInt()) { c3.a.read(buf) })
                } finally {
                    la.b(rbuf)
                }
            }, ClientExceptionErrorHandler.INSTANCE) as ResolvedRoomAlias?
    }

    /** Asks to join a room whose join rule is knock; a member's invite lets the user in. */
    suspend fun knock(roomIdOrAlias: String, reason: String?, serverNames: List<String>): Room {
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_client_knock(p, c3.a.e(roomIdOrAlias), OptionalStringConverter.INSTANCE.lower(reason),
                ListConverter.INSTANCE.lower(serverNames))
        }
        return l8.g(future, RustFuture.POLL_POINTER, RustFuture.COMPLETE_POINTER, RustFuture.FREE_POINTER,
            { Room(it as Pointer) }, ClientExceptionErrorHandler.INSTANCE) as Room
    }

    /** The client's notification client, which resolves the event ids that pushes bring (several processes may sync). */
    suspend fun notificationClient(): NotificationClient {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_client_notification_client(p, EnumIndex.lower(1)) }
        return l8.g(future, RustFuture.POLL_POINTER, RustFuture.COMPLETE_POINTER, RustFuture.FREE_POINTER,
            { NotificationClient(it as Pointer) }, ClientExceptionErrorHandler.INSTANCE) as NotificationClient
    }

    /** The bytes of the media at the source. */
    suspend fun getMediaContent(source: o8): ByteArray {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_client_get_media_content(p, source.clonePointer()) }
        return l8.g(future, RustFuture.POLL_RUST_BUFFER, RustFuture.COMPLETE_RUST_BUFFER, RustFuture.FREE_RUST_BUFFER,
            { Bytes.lift(it as RustBuffer.ByValue) }, ClientExceptionErrorHandler.INSTANCE) as ByteArray
    }

    /**
     * The media at the source written into a file named [fileName] in [tempDir]; the SDK tells no progress here, so
     * [watcher] is not called. The handle owns the file (the SDK deletes a temporary one when the handle is freed), so it
     * is freed once the returned file is no longer reachable.
     */
    suspend fun getMediaFile(source: o8, fileName: String, mimeType: String, useCache: Boolean, tempDir: String, watcher: Any?): File {
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_client_get_media_file(p, source.clonePointer(), OptionalStringConverter.INSTANCE.lower(fileName),
                c3.a.e(mimeType), (if (useCache) 1 else 0).toByte(), OptionalStringConverter.INSTANCE.lower(tempDir))
        }
        val handle = l8.g(future, RustFuture.POLL_POINTER, RustFuture.COMPLETE_POINTER, RustFuture.FREE_POINTER, { it }, ClientExceptionErrorHandler.INSTANCE) as Pointer
        try {
            return File(c3.a.lift(rustCall(ClientExceptionErrorHandler.INSTANCE) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_mediafilehandle_path(
                lib().uniffi_matrix_sdk_ffi_fn_clone_mediafilehandle(handle, s), s) }))
                .also { NativeLibLoader.register(it) { rustCall(null) { s -> lib().uniffi_matrix_sdk_ffi_fn_free_mediafilehandle(handle, s) } } }
        } catch (e: Throwable) {
            rustCall(null) { s -> lib().uniffi_matrix_sdk_ffi_fn_free_mediafilehandle(handle, s) }
            throw e
        }
    }

    /**
     * Enables or disables all the client's send queues:
     * messages sent while they are disabled wait, and go out in order once they are enabled.
     */
    suspend fun enableAllSendQueues(enable: Boolean) {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_client_enable_all_send_queues(p, (if (enable) 1 else 0).toByte()) }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE)
    }

    /** The users whose messages and invites the user ignores. */
    suspend fun ignoredUsers(): List<String> {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_client_ignored_users(p) }
        @Suppress("UNCHECKED_CAST")
        return l8.g(future, RustFuture.POLL_RUST_BUFFER, u.A, RustFuture.FREE_RUST_BUFFER, v.A, ClientExceptionErrorHandler.INSTANCE) as List<String>
    }

    suspend fun ignoreUser(userId: String) {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_client_ignore_user(p, c3.a.e(userId)) }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE)
    }

    suspend fun unignoreUser(userId: String) {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_client_unignore_user(p, c3.a.e(userId)) }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE)
    }

    /** Tells the listener the whole list of ignored users at each change, until the handle is cancelled. */
    fun subscribeToIgnoredUsers(listener: IgnoredUsersListener): TaskHandle = TaskHandle(callWithPointer { p ->
        rustCall(ClientExceptionErrorHandler.INSTANCE) { s ->
            lib().uniffi_matrix_sdk_ffi_fn_method_client_subscribe_to_ignored_users(p, IgnoredUsersListenerMap.SHARED.lower(listener), s)
        }
    })

    /** Sets the delegate told when the homeserver refuses the session's token; cancelling the handle removes it. */
    fun setDelegate(delegate: ClientDelegate?): TaskHandle = TaskHandle(callWithPointer { p ->
        rustCall(ClientExceptionErrorHandler.INSTANCE) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_client_set_delegate(p, OptionalDelegate.lower(delegate), s) }
    })

    /** Tells the client that the device's default network changed, so that it reconnects at once. */
    suspend fun notifyNetworkChanged() {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_client_notify_network_changed(p) }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, null)
    }

    /** A new search of the public room directory. */
    fun roomDirectorySearch(): RoomDirectorySearch = RoomDirectorySearch(callWithPointer { p ->
        rustCall(ClientExceptionErrorHandler.INSTANCE) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_client_room_directory_search(p, s) }
    })

    /** Option<ClientDelegate>: an i8 flag, then the delegate's handle. */
    private object OptionalDelegate : FfiConverterRustBuffer() {
        override fun allocationSize(value: Any?): Long = if (value == null) 1L else 9L

        override fun write(value: Any?, buf: ByteBuffer) {
            buf.put(if (value == null) 0 else 1)
            if (value != null) buf.putLong(ClientDelegateCallbackInterface.handleMap.insert(value as ClientDelegate))
        }

        override fun read(buf: ByteBuffer): Any? = throw UnsupportedOperationException("A delegate is only lowered")
    }

    /** Bytes as the SDK takes them: an i32 length, then the bytes. */
    internal object Bytes : FfiConverterRustBuffer() {
        override fun allocationSize(value: Any?): Long = 4L + (value as ByteArray).size

        override fun write(value: Any?, buf: ByteBuffer) {
            buf.putInt((value as ByteArray).size)
            buf.put(value)
        }

        override fun read(buf: ByteBuffer): Any = ByteArray(buf.getInt()).also { buf.get(it) }
    }
}
