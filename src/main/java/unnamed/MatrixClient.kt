package unnamed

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

    /** Creates a room and returns its id. */
    suspend fun createRoom(parameters: CreateRoomParameters): Result<String>

    /** Joins a room by its id or alias and returns the room's id. */
    suspend fun joinRoom(roomIdOrAlias: String): Result<String>

    /** Leaves the room, or declines its invite when it is not joined. */
    suspend fun leaveRoom(roomId: String): Result<Unit>

    /** The content of the user's account data event of this type, as JSON. */
    suspend fun getAccountData(type: String): Result<String>

    suspend fun setAccountData(type: String, content: String): Result<Unit>

    /**
     * Signs out: the homeserver session ends (an SDK error is only logged when [ignoreSdkError]),
     * the stored session is removed and the client is closed.
     */
    suspend fun signOut(userInitiated: Boolean, ignoreSdkError: Boolean)
}
