package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.gallarel.rustcomponents.sdk.a0
import timber.log.Timber

/**
 * The session's Matrix client over the Rust SDK's client ([client], the binding a0). Made by
 * RustMatrixClientFactory once a session is restored or a login completes; the session component
 * is built around it and reads the session's services from its fields.
 */
class RustMatrixClient(
    @JvmField val client: a0,
    @JvmField val sessionStore: HttpClientLike,
    appCoroutineScope: CoroutineScope,
    @JvmField val dispatchers: CoroutineDispatchers,
    /** Where the SDK keeps this session's stores and cache. */
    @JvmField val directories: SessionDirectories,
) : MatrixClient {
    override val sessionId: String = client.userId()

    override val deviceId: String = client.deviceId()

    override val sessionCoroutineScope: CoroutineScope = CoroutineScope(
        appCoroutineScope.coroutineContext + SupervisorJob(appCoroutineScope.coroutineContext[kotlinx.coroutines.Job]) +
            dispatchers.io + CoroutineName("Session-$sessionId"),
    )

    /** The signed-in user's own profile: id, display name and avatar. */
    @JvmField
    val state: MutableStateFlow<DialogState> = MutableStateFlow(DialogState(sessionId, null, null))

    /** Reads the user's display name and avatar from the homeserver into [state]. */
    suspend fun refreshProfile(): Result<DialogState> = runCatching {
        withContext(dispatchers.io) {
            val profile = DialogState(sessionId, client.displayName(), client.avatarUrl())
            state.value = profile
            profile
        }
    }

    override suspend fun getJoinedRoom(roomId: String): ClientHolder? = withContext(dispatchers.io) {
        val room = client.getRoom(roomId) ?: return@withContext null
        // A room that exists but that the user hasn't joined isn't handed out; it is released here.
        if (room.membership() != org.gallarel.rustcomponents.sdk.Membership.JOINED) {
            room.destroy()
            return@withContext null
        }
        JoinedRoom(this@RustMatrixClient, room, room.timeline(), sessionCoroutineScope, dispatchers)
    }

    override suspend fun createRoom(parameters: CreateRoomParameters): Result<String> = runCatching {
        withContext(dispatchers.io) {
            awaitSdk<String> { client.w(parameters.toSdk(), it) }
        }
    }

    /** Creates an encrypted direct room with [userId] invited, and returns its id. */
    suspend fun createDM(userId: String): Result<String> = createRoom(
        CreateRoomParameters(null, null, true, true, false, listOf(userId), null),
    )

    /** The direct room the user shares with [userId], if any. */
    suspend fun findDM(userId: String): Result<String?> = runCatching {
        withContext(dispatchers.io) {
            client.getDmRoom(userId)?.use { it.id() }
        }
    }

    override suspend fun joinRoom(roomIdOrAlias: String): Result<String> = runCatching {
        withContext(dispatchers.io) {
            val room = if (roomIdOrAlias.startsWith("#")) {
                awaitSdk<org.gallarel.rustcomponents.sdk.aa> { client.X0(roomIdOrAlias, emptyList<String>(), it) }
            } else {
                awaitSdk<org.gallarel.rustcomponents.sdk.aa> { client.W0(roomIdOrAlias, it) }
            }
            room.use { it.id() }
        }
    }

    override suspend fun getAccountData(type: String): Result<String> = runCatching {
        withContext(dispatchers.io) {
            awaitSdk<String?> { client.accountData(type, it) } ?: "{}"
        }
    }

    override suspend fun setAccountData(type: String, content: String): Result<Unit> = runCatching {
        withContext(dispatchers.io) {
            awaitSdk<Any?> { client.setAccountData(type, content, it) }
            Unit
        }
    }

    override suspend fun signOut(userInitiated: Boolean, ignoreSdkError: Boolean) {
        withContext(dispatchers.io) {
            try {
                awaitSdk<Any?> { client.logout(it) }
            } catch (e: Exception) {
                if (!ignoreSdkError) throw e
                Timber.e(e, "Failed to sign out from the homeserver")
            }
            sessionStore.removeSession(sessionId)
            close()
            // The session's files go with it: nothing of a signed-out session is kept.
            directories.fileDirectory.deleteRecursively()
            directories.cacheDirectory.deleteRecursively()
        }
    }

    /** Stops the session's work and releases the SDK's client. */
    fun close() {
        sessionCoroutineScope.cancel()
        client.destroy()
    }
}

/** Runs one of the SDK's asynchronous calls, which take the caller's continuation last. */
@Suppress("UNCHECKED_CAST")
internal suspend inline fun <T> awaitSdk(crossinline call: (Continuation<Any?>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { call(it) } as T
