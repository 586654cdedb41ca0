package unnamed
import androidx.compose.runtime.MutableIntState as Counter2
import androidx.compose.runtime.snapshotFlow

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import org.gallarel.rustcomponents.sdk.RustBuffer
import org.gallarel.rustcomponents.sdk.UniffiLib
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber as Logger
import unnamed.RawImmutableList as ReadOnlyList2

/**
 * Runs one of several suspend actions, selected by [kind].
 *
 * [spillA], [spillB] and [spillC] hold the values captured by the selected action;
 * the argument passed to [run] is the action's own parameter.
 */
class SuspendActionRunner(
    private val kind: Int,
    private var spillA: Any? = null,
    private var spillB: Any? = null,
    private var spillC: Any? = null,
) {

    // ── Unified run() — single entry point ──
    suspend fun run(arg: Any?): Any? {
        // Any kind outside 0..28, including negatives, falls through to collectWithContext. arg is
        // read only by kinds 6, 18, 19, 24 and that default.
        return when (kind) {
            0 -> buildRoomLink()
            1 -> updateRoomSetting()
            2 -> invalidateSession()
            3 -> saveSessionTokens()
            4 -> runRustOperation()
            5 -> requestAccountUrl()
            6 -> observeIgnoredUsers(arg)
            7 -> restoreClient()
            8 -> setPushRule()
            9 -> setPusher()
            10 -> deletePusher()
            11 -> destroyRoomFactory()
            12 -> editEvent()
            13 -> editMessage()
            14 -> paginate()
            15 -> sendEvent()
            16 -> leaveRoom()
            17 -> findMatchingValue()
            18 -> invokeWrapped(arg)
            19 -> invokeFlow(arg)
            20 -> delayThenCollect()
            21 -> invokeAndSetResult()
            22 -> invokeAndSetResultOther()
            23 -> updateProgress()
            24 -> observeFlow(arg)
            25 -> loadState()
            26 -> refreshTokenIfNeeded()
            27 -> runWithLoading()
            28 -> applyFloatScale()
            else -> collectWithContext(arg)
        }
    }

    // ── Kind 0: RoomFacade permalink with the app's room link prefix ──
    private suspend fun buildRoomLink(): Any? {
        val facade = spillB as RoomFacade
        val result: Any? = try {
            val link = facade.room.R0()
            Texts.replace(
                RoomFacade.buildPermalink(facade, link),
                "https://matrix.to/#/",
                "https://app.chatroom.example/#/room/",
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a TaskFailure.
            // Every other Exception becomes the wrapped result. The same rule applies in the other
            // try blocks of this class.
            throw e
        } catch (e: Exception) {
            TaskFailure(e)
        }
        return ResultWrapper2(result)
    }

    // ── Kind 1: RoomFacade update setting ──
    private suspend fun updateRoomSetting(): Any? {
        val facade = spillA as RoomFacade
        val setting = spillB as RoomSettingInput
        val result: Any? = try {
            val room = facade.room
            val ffiSetting = RoomSettingMapper.toFfi(setting)
            room.I0(ffiSetting)
            Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TaskFailure(e)
        }
        return ResultWrapper2(result)
    }

    // ── Kind 2: SessionInvalidator drop tokens and sign out ──
    private suspend fun invalidateSession(): Any? {
        val invalidator = spillC as SessionInvalidator
        val store = invalidator.sessionStore
        val session = invalidator.clientRef.get() as RustMatrixClient?
        if (session == null) {
            val log = Logger.tree
            log.tag(SessionTags.session.name)
            log.info("didReceiveAuthError -> no client, exiting")
            invalidator.isHandling.set(false)
            return Unit
        }
        val data = store.getSession(session.sessionId) as SessionData?
        val tokens = if (data == null) {
            ValuePair(null, null)
        } else {
            val access = TokenRedactor.redact(data.accessToken)
            val refresh = data.refreshToken
            val redactedRefresh = if (refresh != null) TokenRedactor.redact(refresh) else null
            ValuePair(access, redactedRefresh)
        }
        val accessToken = tokens.first as String?
        val refreshToken = tokens.second as String?
        val log = Logger.tree
        val tags = SessionTags.session
        log.tag(tags.name)
        log.debug("Removing session data with access token '$accessToken' and refresh token '$refreshToken'.")
        if (data == null) {
            log.tag(tags.name)
            log.debug("No session data found.")
        } else {
            // The invalidated copy is written back before signOut runs.
            val invalidated = SessionData.copyWith(data, null, null, null, 7935)
            store.updateSession(invalidated)
            val invalidatedLog = Logger.tree
            invalidatedLog.tag(SessionTags.session.name)
            invalidatedLog.debug("Invalidated session data with access token: '$accessToken'.")
        }
        session.signOut(false, true)
        return Unit
    }

    // ── Kind 3: SessionInvalidator store refreshed tokens ──
    private suspend fun saveSessionTokens(): Any? {
        val tokens = spillC as org.gallarel.rustcomponents.sdk.Session
        val store = (spillB as SessionInvalidator).sessionStore
        // If no session is stored for this user, nothing is saved or logged.
        val data = store.getSession(tokens.userId) as SessionData? ?: return Unit
        val accessToken = TokenRedactor.redact(tokens.accessToken)
        val refresh = tokens.refreshToken
        val refreshToken = if (refresh != null) TokenRedactor.redact(refresh) else null
        val log = Logger.tree
        log.tag(SessionTags.session.name)
        val wasValid = data.isTokenValid
        log.debug(
            "Saving new session data with token: access token '$accessToken' and refresh token '$refreshToken'. Was token valid: $wasValid"
        )
        // The new tokens are combined with the login type, passphrase and directories of the
        // stored session, so those are kept.
        val updated = SessionDataFactory.create(tokens, data.loginType, data.passphrase, SessionDirectories.forSession(data))
        store.updateSession(updated)
        val savedLog = Logger.tree
        savedLog.tag(SessionTags.session.name)
        savedLog.debug("Saved new session data with access token: '$accessToken'.")
        return Unit
    }

    // ── Kind 4: RustOperations call with mapped failure ──
    private suspend fun runRustOperation(): Any? {
        val operations = spillA as RustOperations
        val value = spillB as String
        val result: Any? = try {
            val handle = operations.handle
            handle.G(value)
            Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TaskFailure(e)
        }
        val error = ResultWrapper2.exceptionOf(result)
        // Only a failure is mapped. A successful Unit passes through unchanged.
        val mapped = if (error != null) TaskFailure(FailureMapper.toFailure(error)) else result
        return ResultWrapper2(mapped)
    }

    // ── Kind 5: RustMatrixClient account url ──
    private suspend fun requestAccountUrl(): Any? {
        val action = spillA as AccountAction?
        val ffiAction = when (action) {
            null -> null
            ProfileAction.INSTANCE -> FfiProfileAction.INSTANCE
            SessionsAction.INSTANCE -> FfiSessionsAction.INSTANCE
            else -> throw NoWhenBranchMatchedException()
        }
        val session = spillB as RustMatrixClient
        val result: Any? = try {
            val client = session.client
            client.j(ffiAction) as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TaskFailure(e)
        }
        return ResultWrapper2(result)
    }

    // ── Kind 6: RustMatrixClient ignored users into the channel ──
    private suspend fun observeIgnoredUsers(arg: Any?): Any? {
        val client = (spillB as RustMatrixClient).client
        val channel = arg as IgnoredUsersChannel
        val callCounter: AtomicLong = client.H
        val cleanable = client.B
        var count: Long
        // Takes a hold on the native object before its pointer is used. A count of 0 means the
        // object was already destroyed, and Long.MAX_VALUE would overflow on increment.
        // compareAndSet retries if another thread changed the count between the read and the
        // increment.
        do {
            count = callCounter.get()
            if (count == 0L) {
                error(org.gallarel.rustcomponents.sdk.a0::class.java.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                error(org.gallarel.rustcomponents.sdk.a0::class.java.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            val pointer: Pointer = client.n1()
            UniffiLibLoader.instance().uniffi_matrix_sdk_ffi_fn_method_client_ignored_users(pointer)
        } finally {
            // The hold is released even if the call throws. When this release brings the count to
            // 0, the object is cleaned here, after its pointer is no longer in use.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        val users = org.gallarel.rustcomponents.sdk.l8.g(
            future,
            BufferFuturePoll.INSTANCE,
            org.gallarel.rustcomponents.sdk.u.A,
            BufferFutureFree.INSTANCE,
            org.gallarel.rustcomponents.sdk.v.A,
            ClientErrorHandler.INSTANCE,
        ) as Iterable<String>
        val userIds = ArrayList<UserId>(ListUtils.sizeOrDefault(users, 10))
        for (user in users) {
            userIds.add(UserId(user))
        }
        // The current list is offered before the listener is registered, so the channel starts
        // with a snapshot and later changes arrive through the listener.
        channel.offer(ListCopies.copyOf(userIds))
        val listener = IgnoredUsersForwarder(channel)
        // A second hold is taken for the subscribe call because the first was released after
        // fetching the list.
        do {
            count = callCounter.get()
            if (count == 0L) {
                error(org.gallarel.rustcomponents.sdk.a0::class.java.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                error(org.gallarel.rustcomponents.sdk.a0::class.java.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val handle: Pointer = try {
            val pointer: Pointer = client.n1()
            val status = UniffiRustCallStatus()
            val subscription = UniffiLibLoader.instance()
                .uniffi_matrix_sdk_ffi_fn_method_client_subscribe_to_ignored_users(
                    pointer,
                    IgnoredUsersListenerConverter.INSTANCE.lower(listener),
                    status,
                )
            // Checks the call status and throws on error before the returned subscription is
            // wrapped.
            org.gallarel.rustcomponents.sdk.l8.a(org.gallarel.rustcomponents.sdk.va.a, status)
            subscription
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return TaskHandleRef(handle)
    }

    // ── Kind 7: RustMatrixClientFactory build and restore client ──
    private suspend fun restoreClient(): Any? =
        (spillA as RustMatrixClientFactory).create(spillB as SessionData)

    // ── Kind 8: ClientSettingsService push rule ──
    private suspend fun setPushRule(): Any? {
        val service = spillA as ClientSettingsService
        val rule = spillB as PushRuleInput
        val result: Any? = try {
            val client = service.client
            val ffiRule = PushRuleMapper.toFfi(rule)
            client.k1(ffiRule)
            Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TaskFailure(e)
        }
        return ResultWrapper2(result)
    }

    // ── Kind 9: PushersService set pusher ──
    private suspend fun setPusher(): Any? {
        val service = spillA as PushersService
        val request = spillB as PusherRequest
        var result: Any? = try {
            val client = service.client
            val identifiers = PusherIdentifiers(request.pushKey, "YOUR_PUSHER_APP_ID")
            val pusherKind = HttpPusherKind(
                HttpPusherData(request.gatewayUrl, PushPayloadFormat.EVENT_ID_ONLY, request.defaultPayload)
            )
            val displayName = request.displayName
            client.l1(identifiers, pusherKind, displayName)
            Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TaskFailure(e)
        }
        val error = ResultWrapper2.exceptionOf(result)
        if (error != null) {
            result = TaskFailure(PusherErrors.from(error))
        }
        // Read again after mapping so the log records the mapped error, not the raw one.
        val failure = ResultWrapper2.exceptionOf(result)
        if (failure != null) {
            val log = Logger.tree
            log.tag("RustPushersService")
            log.error(failure, "pushers/set failed")
        }
        return ResultWrapper2(result)
    }

    // ── Kind 10: PushersService delete pusher ──
    private suspend fun deletePusher(): Any? {
        val service = spillA as PushersService
        val removal = spillB as PusherRemoval
        val result: Any? = try {
            val client = service.client
            val identifiers = PusherIdentifiers(removal.pushKey, "YOUR_PUSHER_APP_ID")
            client.G(identifiers)
            Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TaskFailure(e)
        }
        return ResultWrapper2(result)
    }

    // ── Kind 11: RoomFactory destroy ──
    private suspend fun destroyRoomFactory(): Any? {
        val factory = spillC as RoomFactory
        val lock = factory.lock
        // The flag is set under the factory lock, and release happens in finally even if logging
        // throws.
        lock.acquire()
        try {
            Logger.tree.debug("Destroying room factory")
            factory.isDestroyed.set(true)
        } finally {
            lock.release(null)
        }
        return Unit
    }

    // ── Kind 12: ClientState edit event ──
    private suspend fun editEvent(): Any? {
        val timeline = (spillA as ClientState).timeline
        val eventId = ComposeHelpers3.toFfi(spillB as ChatItem)
        val content = spillC as EditContent
        timeline.j(eventId, content)
        return Unit
    }

    // ── Kind 13: ClientState edit message ──
    private suspend fun editMessage(): Any? {
        val timeline = (spillA as ClientState).timeline
        val edit = MessageEdit(org.gallarel.rustcomponents.sdk.l8.b(spillB as MessageDraft))
        val eventId = ComposeHelpers3.toFfi(spillC as ChatItem)
        timeline.j(eventId, edit)
        return Unit
    }

    // ── Kind 14: ClientState paginate ──
    private suspend fun paginate(): Any? {
        val dir = spillB as Direction
        val state = spillA as ClientState
        val roomData = state.roomData
        val result: Any? = try {
            // canPaginate is checked before the status is changed. If pagination is refused, the
            // status is left as it was.
            val canPaginate = ClientState.canPaginate(state, dir)
            val timeline = state.timeline
            if (!canPaginate) throw CannotPaginateException.INSTANCE
            // The in-progress status is set before the timeline call, so observers see it while
            // the call runs.
            ClientState.updatePaginationStatus(state, dir, ChatTimelineState(5))
            when (dir) {
                Direction.BACKWARDS -> timeline.G()
                Direction.FORWARDS -> timeline.K()
                else -> throw MappedError(false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TaskFailure(e)
        }
        val error = ResultWrapper2.exceptionOf(result)
        if (error != null) {
            // A refusal is logged only at debug level. Any other error also updates the pagination
            // status before logging.
            if (error is CannotPaginateException) {
                val log = Logger.tree
                val roomId = roomData.details.roomId
                val status = state.paginationStatus.value
                log.debug("Can't paginate $dir on room $roomId with paginationStatus: $status")
            } else {
                ClientState.updatePaginationStatus(state, dir, ChatTimelineState(6))
                val log = Logger.tree
                val roomId = roomData.details.roomId
                log.error(error, "Error paginating $dir on room $roomId")
            }
        }
        // On success, the Boolean returned by the timeline call becomes the has-more status.
        if (result !is TaskFailure) {
            val hasMore = result as Boolean
            ClientState.updatePaginationStatus(state, dir, HasMoreUpdate(hasMore, 3))
        }
        return ResultWrapper2(result)
    }

    // ── Kind 15: ClientState timeline call for an event ──
    private suspend fun sendEvent(): Any? {
        val room = spillA as ClientState
        val event = spillB as ChatItem
        val result: Any? = try {
            val timeline = room.timeline
            timeline.d0(ComposeHelpers3.toFfi(event))
            Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TaskFailure(e)
        }
        return ResultWrapper2(result)
    }

    // ── Kind 16: CallManager leaveRoom ──
    private suspend fun leaveRoom(): Any? {
        val request = spillB as AccountRequest
        val manager = spillA as CallManager
        val membership = manager.membership
        val roomId = request.roomId()
        // isPro is true for every mode except ResetMarker.
        val isPro = (spillC as LeaveMode) != ResetMarker.INSTANCE
        membership.executor.runFor(roomId, DispatchLambda(membership, roomId, isPro, null, 10))
        AnalyticsTracker.track(manager.tracker, "leave", request.roomId(), null, 12)
        return Unit
    }

    // ── Kind 17: MatrixApiService findMatchingValue ──
    private suspend fun findMatchingValue(): Any? {
        val source = (spillB as MatrixApiService).source
        val allowedResult = source.fetchAllowed()
        // A failed fetch counts as an empty list, so the result is then null.
        val allowed = (if (allowedResult is TaskFailure) emptyList<String>() else allowedResult) as List<String>
        val candidatesResult = source.fetchCandidates(emptyList<String>())
        val candidates = (if (candidatesResult !is TaskFailure) candidatesResult else emptyList<String>()) as List<String>
        val targetState = spillC as ObservableValue
        // Candidate order wins. With candidates [a, b, c] and allowed [c, b], the value becomes b.
        // It becomes null if no candidate is allowed.
        targetState.value = candidates.firstOrNull { allowed.contains(it) }
        return Unit
    }

    // ── Kind 18: DeltaCallback with a bound drag scope ──
    private suspend fun invokeWrapped(arg: Any?): Any? {
        val scope = arg as DragDeltaScope
        val callback = spillA as DeltaCallback
        val bound = BoundCallback(8, scope, spillB as DraggableController)
        callback.invoke(bound)
        return Unit
    }

    // ── Kind 19: DraggableController run block in drag scope ──
    private suspend fun invokeFlow(arg: Any?): Any? {
        val context = arg as DeltaScope
        val controller = spillA as DraggableController
        controller.activeScope = context
        val block = spillB as suspend (DragDeltaScope) -> Unit
        block(controller.dragScope)
        return Unit
    }

    // ── Kind 20: delayThenCollect ──
    private suspend fun delayThenCollect(): Any? {
        val target = spillA as ObservableValue
        target.value = PendingState.INSTANCE
        // The pending state stays visible for 300 ms before the query starts.
        DelayHelper.delay(300L)
        target.value = ReadyState(null)
        val source = (spillB as ContentStore).content as RoomQueryClient
        val query = spillC as String
        val flow = RoomQueryFlow(query, source, null, 15)
        SuspendingCollector(15, flow).collect(MutableValueCollector(target, 0))
        // Any end state other than SuccessState, including none, resets the target to pending.
        if (target.value !is SuccessState) {
            target.value = PendingState.INSTANCE
        }
        return Unit
    }

    // ── Kind 21: invokeAndSetResult ──
    private suspend fun invokeAndSetResult(): Any? {
        val action = MatrixSdkSuspendLambda(spillC as ContentStore, null, 13)
        val state = spillB as ObservableValue
        // The state is reset before the action runs, so a previous result is not shown while it
        // runs. Cancellation is rethrown and never stored as a failure.
        state.value = IdleState.INSTANCE
        val result: Any? = try {
            action.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TaskFailure(e)
        }
        val error = ResultWrapper2.exceptionOf(result)
        if (error == null) {
            AsyncResults.setSuccess(state, result)
        } else {
            AsyncResults.setFailure(error, state)
        }
        return Unit
    }

    // ── Kind 22: invokeAndSetResultOther ──
    private suspend fun invokeAndSetResultOther(): Any? {
        val action = SuspendTaskRunner(spillC as FormInput, null, 0)
        val state = spillB as ObservableValue
        // The state is reset before the action runs. Failures other than cancellation go to
        // setFailure.
        state.value = IdleState.INSTANCE
        val result: Any? = try {
            action.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TaskFailure(e)
        }
        val error = ResultWrapper2.exceptionOf(result)
        if (error == null) {
            AsyncResults.setSuccess(state, result)
        } else {
            AsyncResults.setFailure(error, state)
        }
        return Unit
    }

    // ── Kind 23: PaginationState updateProgress ──
    private suspend fun updateProgress(): Any? {
        val state = spillC as Counter2
        val tasks = spillA as ReadOnlyList2
        // Scrolls only when the count grew. For example, 7 items against a recorded 5 scrolls,
        // while 5 or 4 does not. The recorded count is updated in every case.
        if (tasks.itemCount() > state.current()) {
            val source = spillB as PageSource
            val index = ListUtils.lastIndex(tasks)
            source.scrollTo(index, 0)
        }
        state.update(tasks.itemCount())
        return Unit
    }

    // ── Kind 24: observeFlow ──
    private suspend fun observeFlow(arg: Any?): Any? {
        val scope = arg as CoroutineScope
        val flow = snapshotFlow(MutableListState(spillA as StateSource, 2))
        val emitter = CoroutineEmitter(28, spillB as AnimationTicker, scope)
        flow.collect(emitter)
        return Unit
    }

    // ── Kind 25: ScreenModel loadState ──
    private suspend fun loadState(): Any? {
        val registry = spillA as ScreenModel
        val event = spillB as RegisterEvent
        val value = (spillC as ObservableValue).value as ReaderState
        ScreenModel.handle(registry, event, value)
        return Unit
    }

    // ── Kind 26: SessionVerifier refreshTokenIfNeeded ──
    private suspend fun refreshTokenIfNeeded(): Any? {
        val verifier = spillA as SessionVerifier
        verifier.prepare()
        val status = verifier.awaitStatus()
        // The auth state and the observable change only for VerifiedStatus. Any other status
        // leaves both untouched.
        if (status == VerifiedStatus.INSTANCE) {
            val auth = (spillB as ContentStore).content as AuthStateOwner
            auth.update(true)
            (spillC as ObservableValue).value = true
        }
        return Unit
    }

    // ── Kind 27: LoadingViewModel runWithLoading ──
    private suspend fun runWithLoading(): Any? {
        val state = spillA as LoadingViewModel
        val loading = state.isLoading
        // Loading is shown for the whole block and cleared after runBlock returns.
        loading.value = true
        val service = state.service
        val options = state.options
        val target = spillB as RequestTarget
        val context = spillC as RequestContext
        AnimationRunner.runBlock(SessionLogging(target, service, context, options, null))
        loading.value = false
        return Unit
    }

    // ── Kind 28: AnimationTicker applyFloatScale ──
    private suspend fun applyFloatScale(): Any? {
        val ticker = spillA as AnimationTicker
        ticker.animateTo(1.0f, spillB as MotionSpec)
        (spillC as () -> Unit).invoke()
        return Unit
    }

    // ── Kind 29: collect directly or in another context ──
    private suspend fun collectWithContext(arg: Any?): Any? {
        val flow = spillB as SourceFlow
        val context = spillA as FlowContext
        val collector = arg as TargetCollector
        // The empty context collects in the caller's context. Any other context switches to it
        // with withContext first.
        if (context == EmptyFlowContext.INSTANCE) {
            flow.collect(ForwardingCollector(collector, 10))
        } else {
            ContextSwitch.withContext(context, CollectBlock(flow, collector, null, 2))
        }
        return Unit
    }
}
