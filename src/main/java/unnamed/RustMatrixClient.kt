package unnamed

import java.util.Optional
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds
import org.gallarel.rustcomponents.sdk.MessageLikeEventContent
import org.gallarel.rustcomponents.sdk.TimelineEventType
import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.MediaSourceConstructors
import timber.log.Timber
import org.gallarel.rustcomponents.sdk.CreateRoomParameters as SdkCreateRoomParameters

/**
 * The session's Matrix client over the Rust SDK's client ([client], the binding Client). Made by
 * RustMatrixClientFactory once a session is restored or a login completes; the session component
 * is built around it.
 */
class RustMatrixClient(
    client: Client,
    @JvmField val sessionStore: HttpClientLike,
    appCoroutineScope: CoroutineScope,
    @JvmField val dispatchers: CoroutineDispatchers,
    /** Where the SDK keeps this session's stores and cache. */
    @JvmField val directories: SessionDirectories,
    /** The local copies of the media this device sends, by their source (the media loader falls back to them). */
    @JvmField val pendingSendStore: PendingSendStore? = null,
) : ProfileApi(client), MatrixClient {
    override val sessionId: String = client.userId()

    override val deviceId: String = client.deviceId()

    override val sessionCoroutineScope: CoroutineScope = CoroutineScope(
        appCoroutineScope.coroutineContext + SupervisorJob(appCoroutineScope.coroutineContext[Job]) +
            dispatchers.io + CoroutineName("Session-$sessionId"),
    )

    /** The SDK's sync service, built on first use: it keeps the session's rooms up to date while it runs. */
    private val sdkSyncService = sessionCoroutineScope.async(start = CoroutineStart.LAZY) { client.syncService().finish() }

    /** The session's sync, which the session's sync coordinator starts and stops. */
    @JvmField
    val syncService = SessionSyncService(sdkSyncService, dispatchers)

    private val blockedUsers = MutableStateFlow<ImmutableList<BlockedUser>>(persistentListOf())

    /** The users the user ignores (blocks), as the SDK tells them: read at start, then followed at each change. */
    val ignoredUsers: StateFlow<ImmutableList<BlockedUser>> = blockedUsers

    /** Whether the listener told a list yet: the list read at start is then older, and is dropped. */
    private var ignoredUsersHeard = false

    private val ignoredUsersHandle = client.subscribeToIgnoredUsers { ids ->
        synchronized(blockedUsers) {
            ignoredUsersHeard = true
            blockedUsers.value = ids.map(::BlockedUser).toPersistentList()
        }
    }

    init {
        // The session's rooms, followed as they change: the session component's room list service.
        scopeProvider = ScopeProvider(sessionCoroutineScope, dispatchers) { sdkSyncService.await().roomListService() }
        roomListService = scopeProvider
        sessionCoroutineScope.launch {
            sdkCall(dispatchers) { client.ignoredUsers() }.onSuccess { ids ->
                synchronized(blockedUsers) { if (!ignoredUsersHeard) blockedUsers.value = ids.map(::BlockedUser).toPersistentList() }
            }
        }
    }

    init {
        sessionVerificationControllerDelegate = SessionVerificationControllerDelegate(client, sessionCoroutineScope, dispatchers)
    }

    /**
     * The encryption's state as the SDK's listener tells it, through the first commit's producer (EncryptionStateLambda:
     * label 0 the key backup's state, 1 recovery's), which sends the current state, then registers the listener whose
     * handle ends with the flow.
     */
    private fun <T> encryptionStateFlow(label: Int): Flow<T> = callbackFlow {
        val encryption = client.encryption()
        @Suppress("UNCHECKED_CAST")
        val producer = EncryptionStateLambda(encryption, null, label) as suspend (ChannelProducer<T>) -> TaskHandle
        val handle = producer(ChannelProducer(this))
        awaitClose {
            handle.cancel()
            handle.destroy()
            encryption.destroy()
        }
    }

    /** Unconfined: a state that the listener tells is the flow's before the SDK call that changed it returns. */
    private val encryptionScope = CoroutineScope(sessionCoroutineScope.coroutineContext + Dispatchers.Unconfined)

    /** Whether this session can recover the account's secrets (recovery's state). */
    val recoveryState: StateFlow<SyncState2> = encryptionStateFlow<SyncState2>(1).stateIn(encryptionScope, SharingStarted.Eagerly, SyncState2.UNKNOWN)

    /** The key backup's state in this session (null until the SDK has told it). */
    val backupState: StateFlow<BackupState?> = encryptionStateFlow<BackupState?>(0).stateIn(encryptionScope, SharingStarted.Eagerly, null)

    /** Recovering gives this session the account's secrets, which verify it: read again after each recovery call. */
    private fun refreshVerification() = sessionVerificationControllerDelegate.refreshVerifiedStatus()

    init {
        permalinkService = PermalinkService(this)
    }

    /** Turns recovery (and the key backup) on; gives the recovery key to keep. */
    suspend fun enableRecovery(): Result<String> =
        sdkCall(dispatchers) { client.encryption().use { it.enableRecovery(false, null) as String } }.also { refreshVerification() }

    /** Gives this session the account's secrets with its recovery key. */
    suspend fun recover(recoveryKey: String): Result<Unit> =
        sdkCall(dispatchers) { client.encryption().use { it.recover(recoveryKey) } }.map { }.also { refreshVerification() }

    /** A new recovery key in place of the old one, which no longer recovers. */
    suspend fun resetRecoveryKey(): Result<String> =
        sdkCall(dispatchers) { client.encryption().use { it.resetRecoveryKey() as String } }.also { refreshVerification() }

    /** Turns recovery and the key backup off. */
    suspend fun disableRecovery(): Result<Unit> =
        sdkCall(dispatchers) { client.encryption().use { it.disableRecovery() } }.map { }.also { refreshVerification() }

    /** Resets the account's identity with its password: recovery and the key backup are then off. */
    suspend fun resetIdentity(password: String?): Result<Unit> =
        sdkCall(dispatchers) { client.encryption().use { it.resetIdentity(password) } }.map { }.also { refreshVerification() }

    /** The SDK's rooms tell no membership yet, so every room the client knows is handed out as joined. */
    override suspend fun getJoinedRoom(roomId: String): ClientHolder? = withContext(dispatchers.io) {
        val room = client.getRoom(roomId) ?: return@withContext null
        JoinedRoom(this@RustMatrixClient, room, room.timeline(), roomInfoOf(room), sessionCoroutineScope, dispatchers)
    }

    override suspend fun getUserProfile(userId: String): Result<DialogState> = sdkCall(dispatchers) {
        client.getProfile(userId).let { DialogState(userId, it.displayName, it.avatarUrl) }
    }

    /** The session's user, with its profile as far as it can be read. */
    suspend fun currentUser(): DialogState = getUserProfile().getOrElse { DialogState(sessionId, null, null) }

    /** The room's summary, for a room the session knows. */
    suspend fun loadRoom(roomId: String): Result<RoomSummary> = sdkCall(dispatchers) {
        val room = client.getRoom(roomId) ?: error("Unknown room $roomId")
        room.use { RoomSummary(roomId, it.displayName()) }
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

    override suspend fun findDM(userId: String): Result<String?> = sdkCall(dispatchers) {
        client.getDmRoom(userId)?.use { it.id() }
    }

    override suspend fun createDM(userId: String): Result<String> =
        createRoom(CreateRoomParameters(null, null, true, true, false, listOf(userId), null))

    override suspend fun createFolderRoom(request: FolderRequest): Result<RoomId2> =
        createVaultRoom("io.safemeet.files", "files", request.name, request.topic, request.avatar)

    override suspend fun createNoteRoom(request: CreateNoteRoomParameters): Result<RoomId2> =
        createVaultRoom("io.safemeet.notes", "notes", request.name, request.topic, request.avatar)

    /**
     * Creates a private, encrypted room of the vault's [type] and waits up to 30 seconds for the
     * room list to have it; a room that does not show up in time is only logged.
     */
    private suspend fun createVaultRoom(type: String, kind: String, name: String, topic: String?, avatar: String?) =
        sdkCall(dispatchers) {
            val roomId = client.createRoom(
                SdkCreateRoomParameters(
                    type, name, topic, true, false, SdkCreateRoomParameters.VISIBILITY_PRIVATE,
                    SdkCreateRoomParameters.PRESET_PRIVATE_CHAT, null, avatar,
                ),
            )
            withTimeoutOrNull(30.seconds) { roomListService.allRooms.entries.first { rooms -> rooms.any { it.roomId == roomId } } }
                ?: Timber.e("Timeout waiting for the $kind room to be available in the room list")
            RoomId2(roomId)
        }

    override suspend fun joinRoom(roomIdOrAlias: String): Result<String> = sdkCall(dispatchers) {
        val room = if (roomIdOrAlias.startsWith("#")) {
            client.joinRoomByIdOrAlias(roomIdOrAlias, emptyList())
        } else {
            client.joinRoomById(roomIdOrAlias)
        }
        room.use { it.id() }
    }

    override suspend fun resolveAlias(alias: String): Result<Optional<ResolvedRoomAlias>> = sdkCall(dispatchers) {
        Optional.ofNullable(client.resolveRoomAlias(alias))
    }

    override suspend fun knockRoom(roomIdOrAlias: String, reason: String?): Result<String> = sdkCall(dispatchers) {
        client.knock(roomIdOrAlias, reason, emptyList()).use { it.id() }
    }

    override suspend fun getRoomNotificationSettings(roomId: String, isEncrypted: Boolean, isOneToOne: Boolean) =
        sdkCall(dispatchers) { client.getNotificationSettings().use { it.getRoomNotificationSettings(roomId, isEncrypted, isOneToOne) } }

    override suspend fun setRoomNotificationMode(roomId: String, mode: NotificationLevel): Result<Unit> = sdkCall(dispatchers) {
        client.getNotificationSettings().use { it.setRoomNotificationMode(roomId, RoomNotificationMode.valueOf(mode.name)) }
    }

    override suspend fun restoreDefaultRoomNotificationMode(roomId: String): Result<Unit> = sdkCall(dispatchers) {
        client.getNotificationSettings().use { it.restoreDefaultRoomNotificationMode(roomId) }
    }

    override suspend fun getDefaultRoomNotificationMode(isEncrypted: Boolean, isOneToOne: Boolean): Result<NotificationLevel> =
        sdkCall(dispatchers) {
            val mode = client.getNotificationSettings().use { it.getDefaultRoomNotificationMode(isEncrypted, isOneToOne) }
            NotificationLevel.valueOf(mode.name)
        }

    override suspend fun setDefaultRoomNotificationMode(isEncrypted: Boolean, isOneToOne: Boolean, mode: NotificationLevel): Result<Unit> =
        sdkCall(dispatchers) {
            client.getNotificationSettings().use {
                it.setDefaultRoomNotificationMode(isEncrypted, isOneToOne, RoomNotificationMode.valueOf(mode.name))
            }
        }

    /**
     * The notification of a push's event, through the SDK's notification client: null when the user is not to be
     * told of it (the user's own event, a muted room, ...); a failure when it is not found or the room is not the user's.
     */
    suspend fun getNotification(roomId: String, eventId: String): Result<NotificationData?> = sdkCall(dispatchers) {
        val status = client.notificationClient().use { it.getNotifications(listOf(NotificationRequest(roomId, listOf(eventId)))) }[eventId]
        when (status) {
            is NotificationError -> error(status.message)
            is NotificationFound -> when (val event = status.event) {
                is EventResolved -> event.item.toNotificationData(eventId, roomId)
                EventNotFound -> error("Event $eventId not found in $roomId")
                EventFilteredOut -> null
            }
            null -> error("No notification for $eventId")
        }
    }

    /** A failure is logged: the queues then keep their state. */
    override suspend fun setAllSendQueuesEnabled(enabled: Boolean) {
        sdkCall(dispatchers) { client.enableAllSendQueues(enabled) }.onFailure { Timber.e(it, "Failed to set the send queues enabled: $enabled") }
    }

    /** The bytes of the media at the mxc URL (a media message's, an avatar's). */
    suspend fun getMediaContent(url: String): Result<ByteArray> = sdkCall(dispatchers) {
        MediaSourceConstructors.fromUrl(url).use { client.getMediaContent(it) }
    }

    override suspend fun leaveRoom(roomId: String): Result<Unit> = sdkCall(dispatchers) {
        val room = client.getRoom(roomId) ?: error("Unknown room $roomId")
        room.use { it.leave() }
    }

    override suspend fun setDisplayName(displayName: String): Result<Unit> = sdkCall(dispatchers) {
        client.setDisplayName(displayName)
    }

    override suspend fun uploadAvatar(mimeType: String, data: ByteArray): Result<Unit> = sdkCall(dispatchers) {
        client.uploadAvatar(mimeType, data)
    }

    override suspend fun removeAvatar(): Result<Unit> = sdkCall(dispatchers) { client.removeAvatar() }

    /** The SDK's pusher takes no device name: the homeserver shows the app's. */
    override suspend fun setHttpPusher(
        pushKey: String,
        appId: String,
        appDisplayName: String,
        deviceDisplayName: String,
        url: String,
        defaultPayload: String,
    ): Result<Unit> = sdkCall(dispatchers) {
        val kind = HttpPusherKind(HttpPusherData(url, PushFormat.EVENT_ID_ONLY, defaultPayload))
        client.setPusher(PusherIdentifiers(pushKey, appId), kind, appDisplayName)
    }

    override suspend fun deletePusher(appId: String, pushKey: String): Result<Unit> = sdkCall(dispatchers) {
        client.deletePusher(PusherIdentifiers(pushKey, appId))
    }

    override suspend fun ignoreUser(userId: String): Result<Unit> = sdkCall(dispatchers) { client.ignoreUser(userId) }

    override suspend fun unignoreUser(userId: String): Result<Unit> = sdkCall(dispatchers) { client.unignoreUser(userId) }

    override suspend fun getAccountData(type: String): Result<String> = sdkCall(dispatchers) {
        // No event of this type yet reads as empty content.
        client.accountData(type) ?: "{}"
    }

    override suspend fun setAccountData(type: String, content: String): Result<Unit> = sdkCall(dispatchers) {
        client.setAccountData(type, content)
    }

    init {
        dispatcher = dispatchers.io
        accountStore = sessionStore
    }

    /**
     * Ends the session on this device (the first commit's sign-out, PrivacySettingsUpdate mode 1). Only a sign-out the
     * user asked for logs out on the homeserver and forgets the stored session; one the homeserver forced (its token
     * refused) keeps it, marked invalid, for the signed-out screen.
     */
    override suspend fun signOut(userInitiated: Boolean, ignoreSdkError: Boolean) {
        withContext(dispatchers.io) { PrivacySettingsUpdate(userInitiated, this@RustMatrixClient, ignoreSdkError).invoke(this) }
    }

    /** Stops the session's work and releases the SDK's client. */
    override fun closeSession() {
        ignoredUsersHandle.cancel()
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

/** The item as the push handler shows it; an invite's text is none; a call notification's type is "ring" or "notify". */
private fun NotificationItem.toNotificationData(eventId: String, roomId: String): NotificationData {
    val timelineEvent = (event as? InviteHolder)?.child
    val content = (timelineEvent?.eventType() as? TimelineEventType.MessageLike)?.content
    return NotificationData(
        eventId, roomId, timelineEvent?.senderId() ?: (event as Invite).sender, senderInfo.displayName, roomInfo.displayName,
        roomInfo.isDirect, (content as? MessageLikeEventContent.RoomMessage)?.body, timelineEvent?.timestamp() ?: 0L,
        isNoisy == true, hasMention == true, threadId,
        (content as? MessageLikeEventContent.CallNotify)?.notifyType?.name?.lowercase(), event is Invite,
    )
}
