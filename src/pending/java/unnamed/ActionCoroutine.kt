/*
 * The case number, fixed by which secondary constructor is used, selects one of four suspending
 * actions for invokeSuspend. Only the fields of that case are set and each handler reads them with
 * !!, so a handler must only run for its own case. Case 0 dispatches a navigation action and waits
 * for the resulting child, case 1 sends text through the receiver room and on success may launch a
 * timeline follow-up, case 2 marks a room as read, and case 3 registers an incoming call directly
 * or through a background coroutine.
 */
package unnamed

import timber.log.Timber

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Only reached through the secondary constructors, each passing its own case number.
 */
class ActionCoroutine private constructor(
    val case: Int
) {
    // Case 0: run a navigation action and wait for the expected child.
    private var parentNode: ParentNode? = null
    private var source: ComposeNavigationNode? = null
    private var items: List<Any?>? = null
    private var options: NavigationOptions? = null
    private var targetId: String? = null
    private var host: NavigationHost? = null

    // Case 1: send to a target, then follow up on the timeline.
    private var content: String? = null
    private var messageTarget: MessageTarget? = null
    private var timeline: TimelineEventPresenter? = null
    private var launchScope: CoroutineScope? = null
    private var label: String? = null

    // Case 2: mark a room as read.
    private var markAsReadUseCase: MarkAsReadUseCase? = null
    private var sessionId: String? = null
    private var roomId: String? = null

    // Case 3: register an incoming call.
    private var call: IncomingCall? = null
    private var callManager: ActiveCallManager? = null
    private var matrixClient: MatrixClient? = null
    private var matrixRoom: MatrixRoom? = null
    private var notifier: CallNotifier? = null
    private var listener: CallListener? = null

    // Shared by cases 0, 1 and 3.
    private var flag: Boolean = false

    constructor(
        parentNode: ParentNode,
        source: ComposeNavigationNode,
        items: List<Any?>,
        options: NavigationOptions,
        targetId: String,
        host: NavigationHost,
        flag: Boolean
    ) : this(0) {
        this.parentNode = parentNode
        this.source = source
        this.items = items
        this.options = options
        this.targetId = targetId
        this.host = host
        this.flag = flag
    }

    constructor(
        markAsReadUseCase: MarkAsReadUseCase,
        sessionId: String,
        roomId: String
    ) : this(2) {
        this.markAsReadUseCase = markAsReadUseCase
        this.sessionId = sessionId
        this.roomId = roomId
    }

    constructor(
        content: String,
        messageTarget: MessageTarget,
        timeline: TimelineEventPresenter,
        launchScope: CoroutineScope,
        label: String?,
        flag: Boolean
    ) : this(1) {
        this.content = content
        this.messageTarget = messageTarget
        this.timeline = timeline
        this.launchScope = launchScope
        this.label = label
        this.flag = flag
    }

    constructor(
        flag: Boolean,
        call: IncomingCall,
        callManager: ActiveCallManager,
        matrixClient: MatrixClient,
        matrixRoom: MatrixRoom,
        notifier: CallNotifier,
        listener: CallListener
    ) : this(3) {
        this.flag = flag
        this.call = call
        this.callManager = callManager
        this.matrixClient = matrixClient
        this.matrixRoom = matrixRoom
        this.notifier = notifier
        this.listener = listener
    }

    /**
     * Case 1 needs a JoinedRoom receiver and case 2 a CoroutineScope, otherwise the cast throws
     * ClassCastException; cases 0 and 3 ignore it, and any number other than 0 to 2 runs
     * handleIncoming.
     */
    suspend fun invokeSuspend(receiver: Any?): Any? {
        return when (case) {
            0 -> handleLookup()
            1 -> handleAction(receiver as JoinedRoom)
            2 -> handleRegistration(receiver as CoroutineScope)
            else -> handleIncoming()
        }
    }

    suspend fun handleLookup(): Any? {
        val action = NavigationAction(
            source!!,
            items!!,
            options!!,
            navTarget = NavTarget(targetId!!)
        )
        // The action is dispatched before the lookup starts, so the wait covers the child it
        // produces.
        host!!.actions.dispatch(ActionEvent(action, flag))
        // The lookup gets 5000 ms; a timeout yields null, which error() turns into an
        // IllegalStateException.
        val child = withTimeoutOrNull(5000L, ChildLookupCoroutine(parentNode!!, null, 2)) as ChildNode?
        return child
            ?: error("Expected child of type [${TargetChildNode::class.java}] was not found after executing action. Check that your action actually results in the expected child.")
    }

    suspend fun handleAction(room: JoinedRoom): Any? {
        val target = messageTarget!!
        val text = content!!
        val presenter = timeline!!
        val scope = launchScope!!
        // A failed send is only logged, and the method returns Unit either way.
        room.send(target, text)
            .onFailure { Timber.e(it) }
            .onSuccess {
                // A local target has no event id, so no follow-up is launched for it.
                val eventId = when (target) {
                    is RemoteMessageTarget -> target.eventId
                    is LocalMessageTarget -> null
                }
                if (eventId != null) {
                    // The presenter's state must be a LoadedTimelineState here, or the cast
                    // throws.
                    val currentRoomId = (presenter.state as LoadedTimelineState).room.roomId
                    // Launched in the given scope, so handleAction returns without waiting for the
                    // follow-up.
                    scope.launch(block = TimelineCoroutine(presenter, currentRoomId, eventId, text, flag, label, null, 2))
                }
            }
        return Unit
    }

    suspend fun handleRegistration(scope: CoroutineScope): Any? {
        val useCase = markAsReadUseCase!!
        val session = sessionId!!
        // No client for the session ends the method quietly with Unit.
        val client = useCase.clientProvider.getClient(session).getOrNull() ?: return Unit
        val store = useCase.preferencesStoreFactory.create(session, scope)
        // The first value emitted decides the receipt: true gives READ, false gives READ_PRIVATE.
        val isPublic: Boolean = store.read(store.data, PreferenceSelector(3)).first()
        val receiptType = if (isPublic) ReceiptType.READ else ReceiptType.READ_PRIVATE
        // The client must be a RustMatrixClient; an unknown room ends the method with Unit.
        val room = (client as RustMatrixClient).getRoom(roomId!!) ?: return Unit
        room.markAsRead(receiptType)
        return Unit
    }

    suspend fun handleIncoming(): Any? {
        // With flag set, registration runs with a null call id.
        val callId = if (flag) null else call!!.callId()
        Timber.tag(LoggerTags.call.value)
        Timber.i("Register incoming call")
        val manager = callManager!!
        val registry = manager.registry
        val managerScope = manager.coroutineScope
        val client = matrixClient!!
        val room = matrixRoom!!
        // When registration is disabled, the call is registered at once without checking the
        // room's existing calls.
        val enabled = manager.isRegistrationEnabled()
        val register = RegisterCallAction(manager, call!!, callId, notifier!!, listener!!, 5)
        if (!enabled) {
            register.invoke()
        } else {
            val currentRoomId = room.roomId
            // Only the first entry recorded for the room is considered; a room with no list counts
            // as empty.
            val entry = (registry.callsByRoom[currentRoomId] ?: ArrayList()).firstOrNull()
            // A non-outgoing entry is cleared and written back with false before registering at
            // once; with no entry or an outgoing one, registration is handed to a coroutine on
            // Dispatchers.IO in the manager's scope and this method returns without waiting.
            if (entry != null && entry.direction != "outgoing") {
                registry.clear(currentRoomId, entry.callId, entry.direction)
                registry.update(room.roomId, entry.callId, entry.state, entry.direction, false)
                register.invoke()
            } else {
                managerScope.launch(
                    Dispatchers.IO,
                    block = CallRegistrationCoroutine(registry, room, client, managerScope, callId, register, registry, currentRoomId, null)
                )
            }
        }
        return Unit
    }
}
