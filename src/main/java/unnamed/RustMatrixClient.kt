package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import org.gallarel.rustcomponents.sdk.a0
import timber.log.Timber
import org.gallarel.rustcomponents.sdk.CreateRoomParameters as SdkCreateRoomParameters

/**
 * The session's Matrix client over the Rust SDK's client ([client], the binding a0). Made by
 * RustMatrixClientFactory once a session is restored or a login completes; the session component
 * is built around it.
 */
class RustMatrixClient(
    @JvmField val client: a0,
    @JvmField val sessionStore: HttpClientLike,
    appCoroutineScope: CoroutineScope,
    @JvmField val dispatchers: CoroutineDispatchers,
    /** Where the SDK keeps this session's stores and cache. */
    @JvmField val directories: SessionDirectories,
) : ProfileApi(client.userId()), MatrixClient {
    override val sessionId: String = client.userId()

    override val deviceId: String = client.deviceId()

    override val sessionCoroutineScope: CoroutineScope = CoroutineScope(
        appCoroutineScope.coroutineContext + SupervisorJob(appCoroutineScope.coroutineContext[Job]) +
            dispatchers.io + CoroutineName("Session-$sessionId"),
    )

    /** The SDK's sync service, built on first use: it keeps the session's rooms up to date while it runs. */
    private val syncService = sessionCoroutineScope.async(start = CoroutineStart.LAZY) { client.syncService().finish() }

    init {
        // The session's rooms, followed as they change: the session component's room list service.
        scopeProvider = ScopeProvider(sessionCoroutineScope, dispatchers) { syncService.await().roomListService() }
        roomListService = scopeProvider
    }

    /** The SDK's rooms tell no membership yet, so every room the client knows is handed out as joined. */
    override suspend fun getJoinedRoom(roomId: String): ClientHolder? = withContext(dispatchers.io) {
        val room = client.getRoom(roomId) ?: return@withContext null
        JoinedRoom(this@RustMatrixClient, room, room.timeline(), sessionCoroutineScope, dispatchers)
    }

    override suspend fun createRoom(parameters: CreateRoomParameters): Result<String> = sdkCall(dispatchers) {
        val preset = when {
            parameters.isDirect -> SdkCreateRoomParameters.PRESET_TRUSTED_PRIVATE_CHAT
            parameters.isPublic -> SdkCreateRoomParameters.PRESET_PUBLIC_CHAT
            else -> SdkCreateRoomParameters.PRESET_PRIVATE_CHAT
        }
        val visibility =
            if (parameters.isPublic) SdkCreateRoomParameters.VISIBILITY_PUBLIC else SdkCreateRoomParameters.VISIBILITY_PRIVATE
        client.createRoom(
            SdkCreateRoomParameters(
                parameters.name, parameters.topic, parameters.isEncrypted, parameters.isDirect, visibility, preset,
                parameters.invite, parameters.avatar,
            ),
        )
    }

    /** Creates an encrypted direct room with [userId] invited, and returns its id. */
    suspend fun createDM(userId: String): Result<String> =
        createRoom(CreateRoomParameters(null, null, true, true, false, listOf(userId), null))

    override suspend fun joinRoom(roomIdOrAlias: String): Result<String> = sdkCall(dispatchers) {
        val room = if (roomIdOrAlias.startsWith("#")) {
            client.joinRoomByIdOrAlias(roomIdOrAlias, emptyList())
        } else {
            client.joinRoomById(roomIdOrAlias)
        }
        room.use { it.id() }
    }

    override suspend fun getAccountData(type: String): Result<String> = sdkCall(dispatchers) {
        // No event of this type yet reads as empty content.
        client.accountData(type) ?: "{}"
    }

    override suspend fun setAccountData(type: String, content: String): Result<Unit> = sdkCall(dispatchers) {
        client.setAccountData(type, content)
    }

    override suspend fun signOut(userInitiated: Boolean, ignoreSdkError: Boolean) {
        withContext(dispatchers.io) {
            try {
                client.logout()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!ignoreSdkError) throw e
                Timber.e(e, "Failed to sign out from the homeserver")
            }
            sessionStore.removeSession(sessionId)
            close()
            // The session's files go with it: nothing of a signed-out session is kept.
            directories.dataDir.deleteRecursively()
            directories.cacheDir.deleteRecursively()
        }
    }

    /** Stops the session's work and releases the SDK's client. */
    fun close() {
        sessionCoroutineScope.cancel()
        client.close()
    }
}

/**
 * Runs an SDK call on the io dispatcher; what it throws becomes the failure, except cancellation,
 * which still stops the caller.
 */
internal suspend fun <T> sdkCall(dispatchers: CoroutineDispatchers, block: suspend () -> T): Result<T> =
    withContext(dispatchers.io) {
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
