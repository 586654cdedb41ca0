package unnamed

import java.util.Optional
import kotlinx.coroutines.CoroutineScope

/**
 * A signed-in session's Matrix client, as the session's services and screens use it. The session
 * component is built around one (SessionComponent.Builder.client); RustMatrixClient is the
 * implementation, over the Rust SDK's client.
 */
interface MatrixClient {
    /** The signed-in user's id, which also names the session. */
    val sessionId: String

    val deviceId: String

    /** Lives as long as the session; cancelled when the client is closed or signs out. */
    val sessionCoroutineScope: CoroutineScope

    fun isCurrentUser(userId: String): Boolean = userId == sessionId

    /** The room with this id if the user has joined it, with its live timeline; null otherwise. */
    suspend fun getJoinedRoom(roomId: String): ClientHolder?

    /** The joined room [roomId] with its timeline and members, or null when the session has none. */
    suspend fun getRoom(roomId: String): JoinedRoom? = getJoinedRoom(roomId) as? JoinedRoom

    /** Enables or disables the sending of all the session's rooms' messages; those sent meanwhile wait. */
    suspend fun setAllSendQueuesEnabled(enabled: Boolean)

    /** Creates a room and returns its id. */
    suspend fun createRoom(parameters: CreateRoomParameters): Result<String>

    /** The id of the direct room the user shares with [userId], or null when there is none. */
    suspend fun findDM(userId: String): Result<String?>

    /** Creates an encrypted direct room with [userId] invited, and returns its id. */
    suspend fun createDM(userId: String): Result<String>

    /** Joins a room by its id or alias and returns the room's id. */
    suspend fun joinRoom(roomIdOrAlias: String): Result<String>

    /** The room that holds this alias, if any: a present value means the alias is taken. */
    suspend fun resolveAlias(alias: String): Result<Optional<ResolvedRoomAlias>>

    /** Asks to join a room whose members let users in on request; returns the room's id. */
    suspend fun knockRoom(roomIdOrAlias: String, reason: String?): Result<String>

    /** The user's notification mode for the room, and whether it is the default one. */
    suspend fun getRoomNotificationSettings(roomId: String, isEncrypted: Boolean, isOneToOne: Boolean): Result<RoomNotificationSettings>

    suspend fun setRoomNotificationMode(roomId: String, mode: NotificationLevel): Result<Unit>

    /** Forgets the user's own mode for the room: the default applies again. */
    suspend fun restoreDefaultRoomNotificationMode(roomId: String): Result<Unit>

    /** The user's default mode for rooms of a kind (encrypted or not, one-to-one or not): all messages until set. */
    suspend fun getDefaultRoomNotificationMode(isEncrypted: Boolean, isOneToOne: Boolean): Result<NotificationLevel>

    /** Sets the user's default mode for rooms of a kind; the rooms with no mode of their own follow it. */
    suspend fun setDefaultRoomNotificationMode(isEncrypted: Boolean, isOneToOne: Boolean, mode: NotificationLevel): Result<Unit>

    /** Creates a vault folder (a private, encrypted files room) and returns its id once the room list has it. */
    suspend fun createFolderRoom(request: FolderRequest): Result<RoomId2>

    /** Creates a vault note room, as [createFolderRoom] does a folder. */
    suspend fun createNoteRoom(request: CreateNoteRoomParameters): Result<RoomId2>

    /** Ignores the user (blocks them): their events and invites are no longer shown. */
    suspend fun ignoreUser(userId: String): Result<Unit>

    /** Stops ignoring the user (unblocks them). */
    suspend fun unignoreUser(userId: String): Result<Unit>

    /** Leaves the room, or declines its invite when it is not joined. */
    suspend fun leaveRoom(roomId: String): Result<Unit>

    /** A user's profile: id, display name and avatar URL; the session's own by default. */
    suspend fun getUserProfile(userId: String = sessionId): Result<DialogState>

    /** Sets the user's display name. */
    suspend fun setDisplayName(displayName: String): Result<Unit>

    /** Uploads the image and makes it the user's avatar. */
    suspend fun uploadAvatar(mimeType: String, data: ByteArray): Result<Unit>

    suspend fun removeAvatar(): Result<Unit>

    /**
     * Sets this device's HTTP pusher: the homeserver sends the gateway at [url] the user's
     * notifications (event ids, with [defaultPayload]) under [pushKey].
     */
    suspend fun setHttpPusher(
        pushKey: String,
        appId: String,
        appDisplayName: String,
        deviceDisplayName: String,
        url: String,
        defaultPayload: String,
    ): Result<Unit>

    suspend fun deletePusher(appId: String, pushKey: String): Result<Unit>

    /** The content of the user's account data event of this type, as JSON. */
    suspend fun getAccountData(type: String): Result<String>

    suspend fun setAccountData(type: String, content: String): Result<Unit>

    /**
     * Signs out: the homeserver session ends (an SDK error is only logged when [ignoreSdkError]),
     * the stored session is removed and the client is closed.
     */
    suspend fun signOut(userInitiated: Boolean, ignoreSdkError: Boolean)
}
