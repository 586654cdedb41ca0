/*
 * Routes each value the flow emits to one of several behaviours chosen by kind, with the four
 * captured values cast to different types for each kind. Kind 0 starts a bounded child collection.
 * Kind 1 restarts a transform so only the newest value's work runs. Kind 2 starts or stops an
 * input session, kind 3 reports the month at the top of a list, and kind 4 folds interaction
 * events into pressed, focused and dragged flags. Kind 5 swaps a held value and notifies listeners
 * under a mutex, and higher kinds forward matching list entries. The secondary constructors fix
 * the argument order these casts expect.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock

/**
 * Flow collector whose behaviour is chosen by [kind]; the captured values
 * [holder], [source], [scope] and [flows] are interpreted per kind.
 */
class FlowBridge(
    @JvmField val holder: Any?,
    @JvmField val source: Any?,
    @JvmField val scope: Any?,
    @JvmField val flows: Any?,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    /**
     * Maps current to holder, mutex to source, target to scope and listeners to flows, which is
     * the layout updateValue reads for kind 5.
     */
    constructor(
        current: Ref.ObjectRef<Any?>,
        mutex: Mutex,
        listeners: List<ChangeListener>,
        target: CollectorScope
    ) : this(current, mutex, target, listeners, 5)

    /**
     * Maps job to holder, login to source, session to scope and sink to flows; kind 6 reaches the
     * else branch and so matchesAwait.
     */
    constructor(
        login: String,
        session: SessionHolder,
        sink: PayloadSink,
        job: Job
    ) : this(job, login, session, sink, 6)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Every kind above 5 is handled by matchesAwait.
        when (this.kind) {
            0 -> startCollection(value as Flow<Any?>)
            1 -> {
                // The previous transform job is cancelled and joined before a new one is launched,
                // so two transforms never run at once.
                val running = this.holder as Ref.ObjectRef<Job?>
                val previous = running.element
                if (previous != null) {
                    previous.cancel(ScopedFlowCancellation("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                val transformer = this.scope as LatestTransformer
                val collector = this.flows as FlowCollector<Any?>
                // UNDISPATCHED runs the transform at once in this coroutine until its first
                // suspension, and only then stores the new job.
                running.element = (this.source as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    transformer.transform(collector, value)
                }
            }
            2 -> {
                val active = value as Boolean
                val config = this.scope as TextFieldConfig
                val selectionState = this.holder as SelectionState
                // The session starts only when the field is active and focused; either one alone
                // stops it.
                if (active && selectionState.hasFocus()) {
                    InputSessions.start(
                        this.source as InputService,
                        selectionState,
                        config.currentValue(),
                        this.flows as OffsetMapper,
                        config.imeSettings
                    )
                } else {
                    InputSessions.stop(selectionState)
                }
            }
            3 -> {
                val listState = this.holder as MonthListState
                // A first visible index of 27 gives year offset 2 and month 27 % 12 + 1 = 4, so
                // months are 1-based counted from the first year of the bounds.
                val yearOffset = listState.firstVisibleIndex() / 12
                val month = listState.firstVisibleIndex() % 12 + 1
                val onMonthChange = this.source as (Long) -> Any?
                val millis = (this.scope as CalendarSource)
                    .monthOf((this.flows as YearBounds).first + yearOffset, month).startMillis
                onMonthChange(millis)
            }
            4 -> {
                val interaction = value as Event2
                val dragCount = this.scope as Ref.IntRef
                val focusCount = this.source as Ref.IntRef
                val pressCount = this.holder as Ref.IntRef
                // Each counter tracks start and end events that are still open; interactions not
                // listed here leave all counts unchanged.
                when (interaction) {
                    is PressStart -> pressCount.element++
                    is PressEnd -> pressCount.element--
                    is PressCancel -> pressCount.element--
                    is FocusGain -> focusCount.element++
                    is FocusLoss -> focusCount.element--
                    is DragStart -> dragCount.element++
                    is DragEnd -> dragCount.element--
                }
                // A flag stays set while its counter is positive, so two PressStart events
                // followed by one PressEnd still leave pressed true.
                val pressed = pressCount.element > 0
                val focused = focusCount.element > 0
                val dragged = dragCount.element > 0
                val node = this.flows as Visibility4
                // Invalidation runs at most once per event, however many flags changed.
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (node.dragged != dragged) {
                    node.dragged = dragged
                    changed = true
                }
                if (changed) {
                    DrawInvalidation.invalidate(node)
                }
            }
            5 -> updateValue(value as Outcome2)
            else -> matchesAwait(value as List<*>)
        }
    }

    /** Collects [inner] into the downstream collector on a new job, bounded by the semaphore. */
    @Suppress("UNCHECKED_CAST")
    suspend fun startCollection(inner: Flow<Any?>) {
        // A job that is given but no longer active aborts with its own cancellation exception
        // before any permit is taken; a null job skips this check.
        val job = this.holder as Job?
        if (job != null && !job.isActive) {
            throw job.getCancellationException()
        }
        val semaphore = this.source as Semaphore
        // Acquire suspends while all permits are held, which limits how many inner flows collect
        // at once. The finally block frees the permit even when collection fails or is cancelled.
        semaphore.acquire()
        val collector = this.flows as FlowCollector<Any?>
        (this.scope as CollectorScope).launch {
            try {
                inner.collect(collector)
            } finally {
                semaphore.release()
            }
        }
    }

    /** Applies [update] to the held value and, if it changed, notifies the listeners under the lock. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateValue(update: Outcome2) {
        val current = this.holder as Ref.ObjectRef<Any?>
        // KeepCurrent yields the same reference, so it always returns early below; any other
        // Outcome2 subtype throws.
        val next = when (update) {
            is KeepCurrent -> current.element
            is Transform -> update.transform.invoke(current.element)
            else -> throw NoWhenBranchMatchedException()
        }
        // The comparison is by identity, so an equal but distinct object still counts as a change.
        if (current.element === next) {
            return
        }
        // The holder is updated before the mutex is acquired.
        current.element = next
        val listeners = this.flows as List<ChangeListener>
        val target = this.scope as CollectorScope
        (this.source as Mutex).withLock {
            for (listener in listeners) {
                listener.beforeChange(next)
            }
            target.output.deliver(next)
            for (listener in listeners) {
                listener.afterChange(current.element)
            }
        }
    }

    /**
     * Forwards the payloads of matching entries to the sink; cancels the job when a matching
     * entry carries no supported payload.
     */
    suspend fun matchesAwait(list: List<*>) {
        var unsupported = false
        for (item in list) {
            // Only Area items whose origin has a matching login and whose account id equals the
            // session's current account are used.
            if (item !is Area) continue
            val entry = item.entry
            val origin = entry.origin
            if (origin !is MakeDeviceDefMsg || origin.login != this.source as String ||
                entry.accountId != ((this.scope as SessionStore).state.value as SessionSnapshot).accountId
            ) {
                continue
            }
            val payload = entry.payload
            // A matching entry with a null or unsupported payload stops the loop, but entries
            // applied before it stay applied.
            if (payload == null || payload !is StructuredPayload && payload !is ListPayload) {
                unsupported = true
                break
            }
            // An entry with no latest key is skipped rather than treated as unsupported.
            val key = entry.keys.latest() ?: continue
            when (val structured = payload as StructuredPayload) {
                is MapPayload -> (this.flows as SelectionManager7).applyMap(structured.entries, key)
                is ListPayload -> (this.flows as SelectionManager7).applyList(structured.items, key)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The job is cancelled only after the loop ends.
        if (unsupported) {
            (this.holder as Job).cancel()
        }
    }
}
