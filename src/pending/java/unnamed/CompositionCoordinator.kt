/*
 * Serves three roles, picked by constructor: an anchored drag state, a queue of remember, forget
 * and abandon callbacks for composition, and a start and stop machine for a service session.
 * Fields are typed Any? and hold different objects per constructor, so each method casts them to
 * what one constructor stored and must only be called on an instance built that way. Lifecycle
 * changes enter through recordChange, are ordered by sortChanges and are delivered by
 * dispatchLifecycle and processAbandons. start and stop share the startup flow and the deferred
 * start job.
 */
package unnamed
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState

import android.os.Trace
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow

class CompositionCoordinator {
    /**
     * Holds the velocity provider in the drag constructor, the remembered-entry queue in the
     * lifecycle constructor, and the scope that start launches into in the service constructor.
     */
    val remembered: Any?
    val abandoned: Any?
    val runStateCell: Any?
    var stateHolder: Any? = null
    /**
     * Holds the MutationMutex used by drag, the same queue object as remembered in the lifecycle
     * constructor, or the service client.
     */
    var mutator: Any? = null
    /**
     * Holds the drag value cell written by setState, the queue that dispatchLifecycle walks
     * backwards, or the service store.
     */
    val forgotten: Any?
    val pendingTasks: Any?
    val pendingCounts: Any?
    var recomposeJob: Any? = null
    /**
     * In the service constructor, recomposeJob holds the in-flight start Deferred and effectJob a
     * Job that stop cancels; both start as null there.
     */
    var effectJob: Any? = null

    /**
     * Builds the drag role: the offset lives in pendingCounts, the anchors in stateHolder and the
     * settled value in forgotten.
     */
    constructor(
        initial: DragValue,
        thresholds: ThresholdProvider,
        velocity: VelocityProvider,
        animationSpec: DragAnimationSpec,
    ) {
        this.abandoned = thresholds
        this.remembered = velocity
        this.mutator = MutationMutex()
        DragScopeHolder(this)
        this.forgotten = mutableStateOf(initial)
        derivedStateOf(DragStateCalc(this, 3))
        this.pendingTasks = derivedStateOf(DragStateCalc(this, 1))
        // Starts at NaN, so the half-pixel settle check in drag stays false until an offset is
        // written, because any comparison with NaN is false.
        this.pendingCounts = FloatState(Float.NaN)
        derivedStateOf(structuralEqualityPolicy(), DragStateCalc(this, 2))
        this.recomposeJob = FloatState(0.0f)
        this.runStateCell = mutableStateOf(null)
        // Begins with no anchors; currentState reads this cell.
        this.stateHolder = mutableStateOf(AnchorMap(emptyMap()))
        this.effectJob = DragCallbackHolder(this)
    }

    /**
     * Assigns placeholders to every field except effectJob, which keeps its null initializer.
     */
    constructor() {
        this.remembered = PlaceholderFactory.create()
        this.abandoned = PlaceholderFactory.create()
        this.runStateCell = PlaceholderFactory.create()
        this.stateHolder = PlaceholderFactory.create()
        this.mutator = PlaceholderFactory.create()
        this.forgotten = PlaceholderFactory.create()
        this.pendingTasks = PlaceholderFactory.create()
        this.pendingCounts = PlaceholderFactory.create()
        this.recomposeJob = PlaceholderFactory.create()
    }

    /**
     * Builds the lifecycle role around the abandon set passed in.
     */
    constructor(abandoned: ObserverSet) {
        this.abandoned = abandoned
        this.remembered = TaskQueue(arrayOfNulls<RememberEntry>(16))
        // mutator and remembered name one queue, so adding through either shows up in both.
        this.mutator = this.remembered
        this.forgotten = TaskQueue(arrayOfNulls<Any>(16))
        this.runStateCell = TaskQueue(arrayOfNulls<SideEffect>(16))
        // pendingTasks, pendingCounts and recomposeJob are parallel lists of deferred instances,
        // their priorities and their after indices; recordChange and sortChanges add and remove at
        // the same index in all three to keep them aligned.
        this.pendingTasks = ArrayList<Any?>()
        this.pendingCounts = IntArrayList()
        this.recomposeJob = IntArrayList()
    }

    /**
     * Builds the service role; each of its two flows is exposed under two field names.
     */
    constructor(config: ServiceConfig, scope: CoroutineScope, client: ServiceClient, store: ServiceStore) {
        this.abandoned = config
        this.remembered = scope
        this.mutator = client
        this.forgotten = store
        this.runStateCell = MutableStateFlow<Any?>(SessionState.None)
        // stateHolder and runStateCell are one flow: stop reads the session through the first and
        // resets it through the second.
        this.stateHolder = this.runStateCell
        this.pendingTasks = MutableStateFlow<Any?>(StartupState.Idle)
        // pendingCounts aliases the startup flow in pendingTasks, which starts Idle.
        this.pendingCounts = this.pendingTasks
    }

    /**
     * Runs block under the mutation mutex at the given priority; the finally block runs on
     * success, failure and cancellation alike.
     */
    suspend fun drag(priority: DragPriority, block: DragBlock) {
        try {
            val mutex = this.mutator as MutationMutex
            val mutateBlock = MutateBlock(this, block, 2)
            ScopeRunner.runScoped(PriorityMutateTask(priority, mutex, mutateBlock, 7))
        } finally {
            // Settle on the closest anchor when the offset is within half a pixel of it.
            val anchors = currentState()
            val offset = this.pendingCounts as FloatState
            // Example: with the closest anchor at 100f and an offset of 100.4f the gap is 0.4, so
            // the value settles on that anchor; at 100.6f it stays unchanged.
            val closest = anchors.closestAnchor(offset.floatValue())
            if (closest != null && abs(offset.floatValue() - currentState().positionOf(closest)) <= 0.5f) {
                setState(closest)
            }
        }
    }

    /**
     * Resets startup and session to their idle values whatever state startup is in, cancelling
     * both the start job and the effect job.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun stop() {
        val startup = this.pendingTasks as MutableStateFlow<Any?>
        val current = startup.value as StartupState
        // When Ready, startup falls back to Idle and the session is closed below.
        if (current is StartupState.Ready) {
            startup.value = StartupState.Idle
            (this.effectJob as Job?)?.cancel()
            this.effectJob = null
        }
        (this.recomposeJob as Deferred<*>?)?.cancel()
        // Clearing the reference lets the next start launch afresh instead of awaiting a cancelled
        // job.
        this.recomposeJob = null
        // Starting also falls back to Idle, so a later start is not treated as running.
        if ((startup.value as StartupState) == StartupState.Starting) {
            startup.value = StartupState.Idle
        }
        // The session is read before the flow is reset to None, since it can no longer be reached
        // afterwards.
        val session = ((this.stateHolder as MutableStateFlow<Any?>).value as SessionState).session() as ActiveSession?
        if (session != null) {
            session.close()
        }
        (this.runStateCell as MutableStateFlow<Any?>).value = SessionState.None
        (this.effectJob as Job?)?.cancel()
        this.effectJob = null
    }

    /**
     * Drains the abandon set, calling onAbandoned on each listener; an empty set skips the trace
     * section entirely.
     */
    fun processAbandons() {
        val set = this.abandoned as MutableSet<Any?>
        if (set.isEmpty()) {
            return
        }
        Trace.beginSection("Compose:abandons")

        try {
            val iterator = set.iterator()
            while (iterator.hasNext()) {
                val listener = iterator.next() as RememberListener
                // Removing before the callback means a listener that throws is not called again on
                // a later pass, though the loop stops and later listeners stay in the set.
                iterator.remove()
                listener.onAbandoned()
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Delivers queued lifecycle callbacks: forgotten entries newest first, then remembered entries
     * oldest first. Each listener handled here is dropped from the abandon set, so processAbandons
     * never also abandons it. Neither queue is cleared here.
     */
    fun dispatchLifecycle() {
        val rememberedQueue = this.remembered as TaskQueue
        val set = this.abandoned as MutableSet<Any?>
        // Int.MIN_VALUE is at most any after index, so every pending change moves into the
        // forgotten queue before that queue is walked.
        sortChanges(Int.MIN_VALUE)
        val forgottenQueue = this.forgotten as TaskQueue
        if (forgottenQueue.size != 0) {
            Trace.beginSection("Compose:onForgotten")

            try {
                val releasing = this.stateHolder as ReleaseSet?
                for (i in forgottenQueue.size - 1 downTo 0) {
                    val element = forgottenQueue.items[i]
                    if (element is RememberEntry) {
                        val listener = element.listener
                        set.remove(listener)
                        listener.onForgotten()
                    }
                    // This is a separate if, not an else: an element that is both a RememberEntry
                    // and a NodeLifecycle gets onForgotten and then release or deactivate. With
                    // stateHolder null, every node is deactivated.
                    if (element is NodeLifecycle) {
                        if (releasing != null && releasing.contains(element)) {
                            element.release()
                        } else {
                            element.deactivate()
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
        }

        if (rememberedQueue.size != 0) {
            Trace.beginSection("Compose:onRemembered")

            try {
                val items = rememberedQueue.items
                val count = rememberedQueue.size
                for (i in 0 until count) {
                    val listener = (items[i] as RememberEntry).listener
                    set.remove(listener)
                    listener.onRemembered()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Reads the anchor map kept in stateHolder by the drag constructor.
     */
    fun currentState(): AnchorMap {
        return (this.stateHolder as MutableState<Any?>).value as AnchorMap
    }

    // Moves pending changes whose "after" index reaches the threshold into the forgotten queue,
    // ordered by descending "after" index and then by descending priority.
    @Suppress("UNCHECKED_CAST")
    fun sortChanges(threshold: Int) {
        val afters = this.recomposeJob as IntArrayList
        val pending = this.pendingTasks as ArrayList<Any?>
        if (pending.isEmpty()) {
            return
        }
        var list: MutableList<Any?>? = null
        var index = 0
        var priorityList: IntArrayList? = null
        var afterList: IntArrayList? = null
        // index only advances when nothing is removed, because removeAt shifts the next element
        // into the same slot.
        while (index < afters.size) {
            if (threshold <= afters.get(index)) {
                val instance = pending.removeAt(index)
                val after = afters.removeAt(index)
                // pendingCounts must be as long as afters here, or this removeAt throws.
                val priority = (this.pendingCounts as IntArrayList).removeAt(index)
                if (list == null) {
                    list = mutableListOf(instance)
                    afterList = IntArrayList()
                    afterList.add(after)
                    priorityList = IntArrayList()
                    priorityList.add(priority)
                    continue
                }
                list.add(instance)
                afterList!!.add(after)
                priorityList!!.add(priority)
                continue
            }
            index++
        }
        if (list != null) {
            val priorities = priorityList!!
            val afterValues = afterList!!
            val last = list.size - 1
            var i = 0
            // Exchange sort that swaps all three lists together. Example: removed (after,
            // priority) pairs A(5,1), B(3,9), C(5,2) end as C(5,2), A(5,1), B(3,9).
            while (i < last) {
                val next = i + 1
                val size = list.size
                for (j in next until size) {
                    val afterI = afterValues.get(i)
                    val afterJ = afterValues.get(j)
                    if (afterI < afterJ || afterJ == afterI && priorities.get(i) < priorities.get(j)) {
                        val temp = list[i]
                        list[i] = list[j]
                        list[j] = temp
                        val tempPriority = priorities.get(i)
                        priorities.set(i, priorities.get(j))
                        priorities.set(j, tempPriority)
                        val tempAfter = afterValues.get(i)
                        afterValues.set(i, afterValues.get(j))
                        afterValues.set(j, tempAfter)
                    }
                }
                i = next
            }
            val queue = this.forgotten as TaskQueue
            // Sorted changes go after everything already in the forgotten queue.
            queue.addAll(queue.size, list)
        }
    }

    /**
     * Records a change at index. It first flushes deferred changes whose after index is at least
     * index, then defers this one if after lies in 0 until index, or else appends it to the
     * forgotten queue at once. Example: recordChange(10, 0, x, 4) defers x; a later call with
     * index 4 flushes it; an after of -1 appends at once.
     */
    @Suppress("UNCHECKED_CAST")
    fun recordChange(index: Int, priority: Int, instance: Any?, after: Int) {
        this.sortChanges(index)

        if (after >= 0 && after < index) {
            (this.pendingTasks as ArrayList<Any?>).add(instance)
            (this.pendingCounts as IntArrayList).add(priority)
            (this.recomposeJob as IntArrayList).add(after)
            return
        }
        (this.forgotten as TaskQueue).add(instance)
    }

    /**
     * Callers that arrive while a start is active share its result, and Ready returns success
     * without work. Otherwise startup becomes Starting and StartTask runs as a new Deferred in the
     * scope held by remembered. If stop cancels that Deferred, await throws CancellationException.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun start(action: ActionCallback): Result<Unit> {
        val startup = this.pendingTasks as MutableStateFlow<Any?>
        val running = this.recomposeJob as Deferred<Result<Unit>>?
        if (running != null && running.isActive) {
            return running.await()
        }
        val current = startup.value as StartupState
        if (current is StartupState.Ready) {
            return Result.success(Unit)
        }
        startup.value = StartupState.Starting
        val deferred = (this.remembered as CoroutineScope).async(block = StartTask(this, action, 10))
        this.recomposeJob = deferred
        return deferred.await()
    }

    /**
     * Writes the settled drag value into the state cell held in forgotten.
     */
    fun setState(value: Any?) {
        (this.forgotten as MutableState<Any?>).value = value
    }
}
