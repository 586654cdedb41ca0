// Piece of src/main/java/unnamed/RoomOperationCoroutine.kt: the members of its kinds 1 to 6 (voice-message login
// token, drag gestures, list updates, password login, call connection, call message), moved here unchanged until
// the classes they name are written; they go back into the class as those land.
package unnamed

import timber.log.Timber

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds

    constructor(actionState: MutableValue, composer: VoiceMessageComposer, code: String) :
        this(1, arrayOf(actionState, composer, code))

    constructor(
        node: DragGestureNode,
        pointerInput: PointerInputContext,
        callbacks: DragCallbacks,
        bounds: DragBounds,
        startPredicate: PointerPredicate,
        endPredicate: PointerPredicate,
        velocity: DragVelocity,
    ) : this(2, arrayOf(node, pointerInput, callbacks, bounds, startPredicate, endPredicate, velocity))

    constructor(service: AuthService, username: String, password: String) :
        this(4, arrayOf(service, username, password))

    /**
     * Kinds 3 and 5 come only through this constructor. Kind 3 expects InitialState, an Iterable
     * of WatchedItem and UpdateFlow; kind 5 expects SessionClient, AccountRequest and
     * CallSessionManager.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, arrayOf(first, second, third))

    constructor(
        sessionId: String,
        manager: CallEncryptionManager,
        roomId: String,
        text: String,
        label: String,
        options: MessageOptions,
    ) : this(6, arrayOf(sessionId, manager, roomId, text, label, options))

        1 -> runSecond()
        2 -> runThird(receiver)
        3 -> runFourth(receiver)
        4 -> runFifth()
        5 -> runSixth()
        else -> runSeventh()

    private suspend fun runSecond(): Any? {
        val facade = captured[0] as MutableValue
        val controls = captured[1] as VoiceMessageComposer
        // The previous state is cleared before parsing, so a stale result is never shown during
        // the attempt.
        facade.value = EmptyList
        val parsed = try {
            Result.success((controls.state as ServiceHolder).parseTokenResponse(captured[2] as String))
        } catch (o: CancellationException) {
            throw o
        } catch (o: Exception) {
            Result.failure(o)
        }
        val login: Result<KeyJob> = parsed.fold(
            onSuccess = { (controls.authService as AuthService).loginWith(it) },
            onFailure = { Result.failure(it) },
        )
        val failure = login.exceptionOrNull()
        if (failure != null) {
            Errors.report(failure, facade)
            return Unit
        }
        val contract = login.getOrThrow().value
        try {
            val client = (controls.clientProvider as ClientProvider).getClient(contract).getOrThrow()
            val syncState = (client as SessionClientImpl).syncState
            // Waits at most 10 seconds for the sync state; a timeout is ignored below.
            Timeouts.withTimeout(10.seconds, SyncWaitBlock(0, null, syncState))
        } catch (o: CancellationException) {
            throw o
        } catch (o: Exception) {
            // The login stands even when the client does not get ready in time.
        }
        (controls.loginFlag as SessionFlag).set(true)
        val challenge = KeyJob(contract)
        facade.value = ContentReady(challenge)
        return Unit
    }

    private suspend fun runThird(receiver: Any?): Any? {
        val node = captured[0] as DragGestureNode
        try {
            val orientation = node.orientation
            GestureLoops.awaitGestures(
                captured[1] as PointerInputContext,
                DragGestureBlock(
                    captured[5] as PointerPredicate,
                    DragProgress(),
                    orientation,
                    captured[2] as DragCallbacks,
                    captured[6] as DragVelocity,
                    captured[4] as PointerPredicate,
                    captured[3] as DragBounds,
                    null,
                ),
            )
        } catch (e: CancellationException) {
            // The cancel event is offered without suspending, so it is sent even while this
            // coroutine is being cancelled.
            node.eventChannel?.trySend(DragCancelled)
            // Rethrow only when the surrounding scope itself was cancelled.
            if (!ScopeChecks.isActive(receiver as WorkScope)) {
                throw e
            }
        }
        return Unit
    }

    private suspend fun runFourth(receiver: Any?): Any? {
        val producer = receiver as ProducerContext
        val latest = FlowValueHolder()
        latest.value = (captured[0] as InitialState).value
        val onChange = HolderCallback(18, latest)
        val pending = ChannelFactory.create(Int.MAX_VALUE, 6, null)
        val watchers = (captured[1] as Iterable<WatchedItem>).map { ItemWatcher(it, producer, onChange, pending) }
        // The initial value is emitted and given to every watcher before any update is drained or
        // collected.
        producer.channel.send(latest.value)
        for (watcher in watchers) {
            watcher.update(latest.value)
        }
        val tracker = UpdateTracker()
        // The drain task is launched before collect, because collect suspends until the update
        // flow ends.
        Launcher.launch(producer, null, null, DrainUpdatesTask(pending, latest, tracker, watchers, producer, null, 11), 3)
        (captured[2] as UpdateFlow).collect(UpdateCollector(tracker, watchers, latest, 11))
        return Unit
    }

    private suspend fun runFifth(): Any? {
        val capture = captured[0] as AuthService
        val username = captured[1] as String
        val password = captured[2] as String
        val result: Result<KeyJob> = try {
            val client = capture.pendingClient
                ?: throw IllegalStateException("You need to call `setHomeserver()` first")
            val homeserver = capture.homeserverDetails
                ?: throw IllegalStateException("You need to call `setHomeserver()` first")
            client.Z0(username, password)
            val session = SessionDataFactory.create(client.f1(), LoginType.PASSWORD, capture.sessionPaths, homeserver)
            val created = capture.clientFactory.create(client) as SessionClientImpl
            for (listener in capture.clientListeners as ArrayList<ClientListener>) {
                listener.invoke(created)
            }
            capture.sessionStore.storeSession(session)
            // The pending client is cleared only after the session is stored. Any earlier failure
            // keeps it for another attempt.
            capture.pendingClient = null
            Result.success(KeyJob(session.userId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Success is returned unchanged; only failures are logged and mapped.
        val failure = result.exceptionOrNull() ?: return result
        Timber.Forest.e(failure, "Failed to login")
        return Result.failure<KeyJob>(AuthErrors.map(failure))
    }

    private suspend fun runSixth(): Any? {
        val client = captured[0] as SessionClient
        val request = captured[1] as AccountRequest
        val manager = captured[2] as CallSessionManager
        val joined = RoomAccess.joinedRoom(client, request.accountId())
        if (joined == null) {
            val log = Timber.Forest
            log.tag(LogTags.CALL.tagName)
            log.w("Could not get joined room")
        } else {
            // use closes the room on every exit from this block, including the early return and
            // exceptions.
            joined.use {
                joined.connect()
                val log = Timber.Forest
                log.tag(LogTags.CALL.tagName)
                log.i("Connecting to livekit")
                // Settings carried by the request win; otherwise they are fetched for the account.
                val settings = request.livekitSettings()
                    ?: manager.settingsProvider.fetchSettings(request.accountId())
                if (settings == null || manager.credentials.value == null) {
                    val failureLog = Timber.Forest
                    failureLog.tag(LogTags.CALL.tagName)
                    failureLog.i("Could not prepare livekit ")
                    // This returns from the whole function, so the sync controller below is not
                    // started in this case.
                    return Unit
                }
                CallSessionManager.startConnection(
                    manager,
                    request,
                    settings,
                    manager.credentials.value as CallCredentials,
                    client,
                    joined,
                    manager.connectionScope,
                )
            }
        }
        (client as SessionClientImpl).syncServices.syncController.start()
        return Unit
    }

    private suspend fun runSeventh(): Any? {
        val sessionId = captured[0] as String
        val manager = captured[1] as CallEncryptionManager
        val roomId = captured[2] as String
        val text = captured[3] as String
        val label = captured[4] as String
        val options = captured[5] as MessageOptions
        try {
            // A missing client or room ends the call without error; the finally block still runs.
            val client = manager.clientProvider.getClient(sessionId).getOrNull() ?: return Unit
            val room = (client as SessionClientImpl).getRoom(roomId) ?: return Unit
            val permission = RoomPermissions.check(room, EventKind.ROOM_MESSAGE)
            if (permission.isFailure) {
                return Unit
            }
            // The send job is stored on the manager before the timeline send starts.
            manager.sendJob = Launcher.launch(
                manager.scope,
                null,
                null,
                SendMessageTask(manager, room, text, client, label, roomId, options, null),
                3,
            )
            (room as RoomImpl).timeline.send(text, null, SendPriority.NORMAL)
        } finally {
            // Runs on every exit, including the early returns, so no pending job for this room
            // outlives the call.
            manager.pendingJobs.remove(roomId)?.cancel(null)
        }
        return Unit
    }
}