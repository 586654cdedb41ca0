/*
 * Implements a single FlowCollector whose emit switches on an integer type, so one class serves
 * many unrelated collection behaviours. These include settings lookups with defaults,
 * distinct-until-changed, drop-while, a running fold, interaction tracking, member lookup,
 * homeserver login and back-gesture progress. Each constructor fixes type and fills data, owner
 * and target, and each branch of emit casts those three fields to what it expects, so their roles
 * differ per type. Types 2, 15 and 17 delegate to updateFlag, refreshState and dispatchMatching,
 * which read the same fields. Several branches keep state across emissions through Ref holders or
 * a list stored in data.
 */
package unnamed
import androidx.compose.runtime.MutableState

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour is chosen by [type]; [data], [owner] and [target]
 * hold the values captured for that behaviour.
 */
class ConversationCollector : FlowCollector<Any?> {
    /**
     * Selects the emit branch: 0 through 18 each have a branch, and any other value falls to the
     * last one.
     */
    val type: Int
    val data: Any?
    val owner: Any?
    val target: Any?

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        // Type 19 has no branch of its own, so its emissions reach the else branch, which hands
        // data, the value, owner and target to lzh.f.
        type = 19
        data = context
        owner = a8i.o(context)
        target = qa5(downstream, null, 1)
    }

    /**
     * The caller must pass field values whose runtime types match the casts in the branch for
     * type, or emit throws ClassCastException.
     */
    constructor(data: Any?, owner: Any?, target: Any?, type: Int) {
        this.type = type
        this.data = data
        this.owner = owner
        this.target = target
    }

    /**
     * Fixes type 18: target keeps the first back event, data the latest one, and owner animates
     * the progress.
     */
    constructor(first: MutableState<Any?>, latest: MutableState<Any?>, animator: ProgressAnimator) {
        type = 18
        target = first
        data = latest
        owner = animator
    }

    /**
     * Fetches a flag for the session's user and writes it to the state in target; a failed or null
     * result stores false.
     */
    suspend fun refreshState(value: Long) {
        val state = target as MutableState<Any?>
        val activity = data as Activity2
        val userId = ((owner as MessageCryptoHelper).sessionHolder as SessionHolderImpl).userId
        val result = (activity as DefaultActivity2).api.fetchFlag(userId)
        state.value = result.getOrNull() ?: false
    }

    /**
     * Scans the list for event items whose typed content carries the key in data and whose sender
     * is the current session user, then applies their payload through the activity in target.
     */
    suspend fun dispatchMatching(list: List<*>) {
        val key = data as String
        val holder = owner as SessionHolder
        val activity = target as Activity2
        for (item in list) {
            if (item is EventItem) {
                val event = item.event
                val content = event.content
                if (content is TypedContent && content.key == key &&
                    event.senderId == ((holder as SessionHolderImpl).currentState.value as SessionInfo).userId
                ) {
                    val payload = event.payload
                    // Items whose payload is null, or neither a KeyedPayload nor a ListPayload,
                    // are skipped.
                    if (payload == null || payload !is KeyedPayload && payload !is ListPayload) {
                        continue
                    }
                    // The payload is applied only when the event's target source resolves to
                    // something non-null.
                    val payloadTarget = event.targetSource.resolve()
                    if (payloadTarget != null) {
                        when (val keyed = payload as KeyedPayload) {
                            is MapPayload ->
                                (activity as DefaultActivity2).applyMapPayload(keyed.entries, payloadTarget)
                            is ListPayload ->
                                (activity as DefaultActivity2).applyListPayload(keyed.items, payloadTarget)
                        }
                    }
                }
            }
        }
    }

    suspend fun updateFlag(enabled: Boolean) {
        val flag = data as Ref.BooleanRef
        // Only react when the flag switches from false to true.
        val risen = enabled && !flag.element
        // The new value is stored before the early return, so every call updates the remembered
        // flag. Example: inputs false, true, true, false, true rise on the second and fifth calls
        // only.
        flag.element = enabled
        if (!risen) {
            return
        }
        // On a rising edge, the IoContext in target is cancelled only when the check on owner
        // returns true.
        if (CallStateHolder.check(owner as CallStateHolder) as Boolean) {
            (target as IoContext).cancel(null)
        }
    }

    override suspend fun emit(value: Any?) {
        when (type) {
            // When enabled, the comparison function held in target decides the value from the
            // transition's current and target states; when disabled the value is false.
            0 -> {
                val enabled = value as Boolean
                val transition = owner as StateTransition
                (data as mjb).value = if (enabled) {
                    ((target as MutableState<Any?>).value as (Any?, Any?) -> Boolean)
                        .invoke(transition.currentState(), transition.targetState.value)
                } else {
                    false
                }
            }
            // Stores the item's summary and the item itself under the same key in the two maps
            // from data and target.
            1 -> {
                val item = value as ResolvedItem
                val summaries = data as ItemMap
                val key = owner as String
                summaries.put(key, item.summary)
                (target as ItemMap).put(key, item)
            }
            2 -> updateFlag(value as Boolean)
            // The list in data tracks interactions: z26, ud5 and hhb values are added, while a36,
            // vd5, ihb and ghb values remove the element they reference in a.
            3 -> {
                val interaction = value as rl6
                val interactions = data as ArrayList<Any?>
                when (interaction) {
                    is z26 -> interactions.add(interaction)
                    is a36 -> interactions.remove(interaction.a)
                    is ud5 -> interactions.add(interaction)
                    is vd5 -> interactions.remove(interaction.a)
                    is hhb -> interactions.add(interaction)
                    is ihb -> interactions.remove(interaction.a)
                    is ghb -> interactions.remove(interaction.a)
                }
                // The last remaining element is taken, or null when the list is empty.
                val latest = interactions.lastOrNull() as rl6?
                val scope = owner as CoroutineScope
                val interactionTarget = target as InteractionTarget
                // jsh.j is called on every emission, even one that left the list unchanged.
                jsh.j(scope, null, null, FunctionBody(interactionTarget, latest, null, 28), 3)
            }
            // Emits the setting keyed by owner from the snapshot, or the value from the default
            // function in target when the stored setting is null.
            4 -> {
                val downstream = data as FlowCollector<Any?>
                val stored = (value as SettingsSnapshot).get(owner as SettingKey)
                downstream.emit(stored ?: (target as () -> Any?).invoke())
            }
            5 -> {
                // owner keeps the last emitted value across calls; while it still holds e6i.b, the
                // next value passes without comparison. Example: with equality, 1, 1, 2 emits 1
                // and 2.
                val previousRef = owner as Ref.ObjectRef<Any?>
                val distinct = data as t24
                val previous = previousRef.element
                // Emit the first value and every value not equivalent to the previous one.
                if (previous === e6i.b || !(distinct.B.invoke(previous, value) as Boolean)) {
                    // Updated only when a value is emitted, so each comparison is against the last
                    // value sent downstream.
                    previousRef.element = value
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            6 -> {
                val interaction = value as rl6
                val interactions = data as ArrayList<Any?>
                when (interaction) {
                    is z26 -> interactions.add(interaction)
                    is a36 -> interactions.remove(interaction.a)
                    is ud5 -> interactions.add(interaction)
                    is vd5 -> interactions.remove(interaction.a)
                    is hhb -> interactions.add(interaction)
                    is ihb -> interactions.remove(interaction.a)
                    is ghb -> interactions.remove(interaction.a)
                }
                val latest = interactions.lastOrNull() as rl6?
                val scope = owner as CoroutineScope
                val sizeState = target as AnimatedSizeState
                jsh.j(scope, null, null, SuspendBody(sizeState, latest, null, 19), 3)
            }
            7 -> {
                // Once the predicate first fails, matched stays true and every later value is
                // forwarded without calling the predicate. Example: predicate x < 3 on 1, 4, 2
                // emits 4 and 2.
                val matched = data as Ref.BooleanRef
                if (matched.element) {
                    (owner as FlowCollector<Any?>).emit(value)
                    return
                }
                // Skip values while the predicate holds, then pass everything through.
                if (!(target as suspend (Any?) -> Boolean).invoke(value)) {
                    matched.element = true
                    (owner as FlowCollector<Any?>).emit(value)
                }
            }
            8 -> {
                val count = data as Ref.IntRef
                // The counter in data is incremented before the test, so next < 1 holds only while
                // the counter started below zero; from zero onward every value goes through wjh.a.
                val next = ++count.element
                val downstream = owner as FlowCollector<Any?>
                if (next < 1) {
                    downstream.emit(value)
                } else {
                    wjh.a(downstream, value, target)
                }
            }
            9 -> {
                val stateRef = data as Ref.ObjectRef<Any?>
                // On the first value, a state is built with u7i.b, the completion in target is
                // resumed with a read-only wrapper of it, and it is stored so later values only
                // set its value.
                val state = stateRef.element as zs9?
                if (state != null) {
                    state.value = value
                } else {
                    val scope = owner as CoroutineScope
                    val completion = target as v02
                    val created = u7i.b(value)
                    z4i.k(scope.coroutineContext)
                    val readOnly = ozb(created)
                    completion.R(Result.success(readOnly))
                    stateRef.element = created
                }
            }
            10 -> {
                // Running fold: the suspend operation in owner combines the accumulator with each
                // value and the new accumulator is emitted. Example: addition from 0 over 1, 2, 3
                // emits 1, 3, 6.
                val accumulator = data as Ref.ObjectRef<Any?>
                val operation = owner as suspend (Any?, Any?) -> Any?
                accumulator.element = operation.invoke(accumulator.element, value)
                (target as FlowCollector<Any?>).emit(accumulator.element)
            }
            11 -> {
                val lock = data as ot9
                val listeners = owner as List<*>
                val stateRef = target as Ref.ObjectRef<Any?>
                // The lock from data is held while the value goes to each listener whose handler
                // filter accepts the current state in target; the finally releases it even when a
                // handler throws.
                lock.e()
                try {
                    for (item in listeners) {
                        val listener = item as Listener
                        val state = stateRef.element
                        val binding = listener.binding
                        // Listeners without a binding are skipped.
                        if (binding != null) {
                            val handler = binding.handler as Handler
                            if (handler.filter().accepts(state)) {
                                handler.handle(value)
                            }
                        }
                    }
                } finally {
                    lock.g(null)
                }
            }
            12 -> {
                // Only the first selected choice is used; its URL is stored as a request, then
                // login starts in the given scope.
                val choice = (value as List<*>).firstOrNull { (it as ChoiceItem).selected } as ChoiceItem?
                if (choice != null) {
                    val presenter = data as InboxPresenter
                    val scope = owner as CoroutineScope
                    val url = choice.url
                    try {
                        val tree = yif.a
                        tree.l("SelectHomeServerPresenter")
                        tree.f("logging in to homeserverUrl: $url")
                        val request = RequestData(url, null, false, false, false, 34)
                        (presenter.store as HomeserverStore).state.value = request
                        (presenter.presenter as Presenter3).login(scope, true, url, null)
                    } catch (e: Exception) {
                        // Exceptions are logged rather than thrown, so this collector keeps
                        // receiving values after a failed login.
                        yif.a.e(e, "Failed to set homeserver and login")
                    }
                } else {
                    (target as MutableState<Any?>).value = FailureWithData(null, Failure3(2131887987))
                }
            }
            // Like type 4, but the key comes from the query and the default is computed from the
            // SettingDefaults context and emitted as a Boolean.
            13 -> {
                val query = owner as DraftQuery
                val downstream = data as FlowCollector<Any?>
                val key = query.d()
                val stored = (value as SettingsSnapshot).get(SettingKey(key)) as Boolean?
                val result = stored ?: (query.defaultValue().invoke((target as SettingDefaults).context) as Boolean)
                downstream.emit(result)
            }
            14 -> {
                val userId = target as String
                val downstream = data as FlowCollector<Any?>
                // Finds the member whose id is in target: unknown members trigger updateMembers,
                // pending yields nothing, an error falls back to active cached members, and ready
                // searches the loaded members. Nothing is emitted without a match.
                val member = when (val state = value as MembersState) {
                    is MembersUnknown -> {
                        val tree = yif.a
                        tree.l(LogTags.ROOM.value)
                        tree.a("Members unknown, triggering updateMembers()")
                        ((owner as Activity2) as DefaultActivity2).api.updateMembers()
                        null
                    }
                    is MembersPending -> null
                    is MembersError -> {
                        val tree = yif.a
                        tree.l(LogTags.ROOM.value)
                        tree.j("Members failed to load, falling back to cache")
                        MembersStates.cachedMembers(state)
                            ?.filter { (it as Member).status.isActive() }
                            ?.firstOrNull { (it as Member).id == userId } as Member?
                    }
                    is MembersReady ->
                        MembersStates.members(state).firstOrNull { (it as Member).id == userId } as Member?
                }
                if (member != null) {
                    downstream.emit(member)
                }
            }
            15 -> refreshState((value as Number).toLong())
            16 -> {
                val map = value as Map<*, *>
                // The continuation in data is resumed with the logged-in host resolved from the
                // latest matching entry, and only while continuation.y() returns false.
                val continuation = data as sf1
                val destinations = map.entries.map { (it.key as EventKey).value }
                // Latest matching child entry; any child entry matches when no id is given.
                val found = destinations.lastOrNull {
                    it is ChildEntry && ((target as String?) == null || it.id == target as String?)
                }
                var result: LoggedInNodeHost? = null
                if (found != null) {
                    val resolved = DestinationResolver.resolve(owner as ResolverContext, found)
                    if (resolved is LoggedInNodeHost) {
                        result = resolved
                    }
                }
                if (result != null && !continuation.y()) {
                    continuation.resumeWith(Result.success(result))
                }
            }
            17 -> dispatchMatching(value as List<*>)
            18 -> {
                val event = value as BackProgressEvent
                val first = target as MutableState<Any?>
                // The first event is recorded once; the latest is replaced on every call.
                if (first.value == null) {
                    first.value = event
                }
                (data as MutableState<Any?>).value = event
                val progress = event.progress
                val eased = ProgressEasing.DEFAULT.transform(progress)
                // Emit then waits on the animator, driven toward 1 minus the eased progress.
                // Example: an eased 0.25 animates toward 0.75. The lambda's return decides whether
                // emit suspends or returns at once.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (owner as ProgressAnimator).animate(continuation, 1.0f - eased)
                }
            }
            else -> lzh.f(data as CoroutineContext, value, owner, target as qa5)
        }
    }
}
