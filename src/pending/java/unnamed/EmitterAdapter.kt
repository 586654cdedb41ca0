/*
 * Applies each value collected from a flow to a target object, and `kind` decides which of roughly
 * two dozen handlers runs. Every handler casts `payload`, and usually `value`, to the types it
 * expects. A `kind` paired with the wrong payload type fails with a ClassCastException at the
 * first emission, not at construction. Only kinds 3 and 7 use atomic updates. The other handlers
 * write to their target directly, so the caller decides which thread they run on.
 */
package unnamed
import androidx.compose.runtime.MutableIntState as Counter2

import com.bumble.appyx.core.node.Node

import timber.log.Timber

import android.os.Build
import android.view.View
import io.element.android.features.call.impl.ui.IncomingCallActivity
import io.element.android.features.lockscreen.impl.unlock.activity.PinUnlockActivity
import io.livekit.android.events.RoomEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.collections.immutable.ImmutableList as ReadOnlyList2
import kotlinx.coroutines.channels.ProducerScope
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.compose.foundation.interaction.Interaction as Event2
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStarted
import androidx.compose.foundation.interaction.PressInteraction.Release as PressReleased
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancelled
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusGained
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as FocusLost

/**
 * Any `kind` without its own branch, including unknown numbers, falls to the last branch, which
 * treats `payload` as a ProgressSlider and `value` as a Number.
 */
class EmitterAdapter(val kind: Int, val payload: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Generic casts such as `Map<ItemKey, Value>` are unchecked at runtime, so a map with the
        // wrong element types only fails later, when an element is used.
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> {
                return (payload as AbstractThumbHelper).let {
                    // Kind 0 ignores the emitted value, and on devices below API 34 it does
                    // nothing.
                    if (Build.VERSION.SDK_INT >= 34) Api34Helper.update(it.host(), it.view as View)
                }
            }

            8 -> {
                // Kind 8 uses only the map's keys, through collectKeys.
                collectKeys(value as Map<*, *>)
            }

            23 -> {
                (payload as ScreenStateFactory).source.events.updates.emit(
                    EvaluatableValue(value as List<String>)
                )
            }

            // Kind 4 expects a triple of the target lifecycle state, the entered and exited keys,
            // and a holder of the current and previous key-to-value maps.
            4 -> {
                value as TripleValue<*, *, *>
                val destination = value.first as LifecycleState
                val requester = value.second as Changes<ItemKey>
                val dispatcher = payload as LifecycleDispatcher

                val mq = value.third as ValueHolder8<*>

                for (key in requester.entered) {
                    // Entered entries move to the destination, but never past RESUMED.
                    val d = if (destination <= LifecycleState.RESUMED) destination else {
                        LifecycleState.RESUMED
                    }

                    (mq.current() as Map<ItemKey, Value>)[key]?.let {
                        dispatcher.moveTo(it, d)
                    }
                }

                for (key in requester.exited) {
                    // In KEEP mode, exited entries stay alive and are held at CREATED at most, so
                    // a RESUMED destination becomes CREATED and DESTROYED stays DESTROYED. In
                    // other modes they are destroyed, looked up in the previous map because the
                    // key may be gone from the current one.
                    if (dispatcher.mode == Mode.KEEP) {
                        val d = if (destination <= LifecycleState.CREATED) destination else {
                            LifecycleState.CREATED
                        }

                        (mq.current() as Map<ItemKey, Value>)[key]?.let {
                            dispatcher.moveTo(it, d)
                        }
                    } else {
                        (mq.previous as Map<ItemKey, Value>?)?.get(key)?.let {
                            dispatcher.moveTo(it, LifecycleState.DESTROYED)
                        }
                    }
                }

                // Entries that are gone from the current map are destroyed.
                (mq.previous as Map<ItemKey, Value>?)?.let { previous ->
                    for (key in previous.keys - (mq.current() as Map<ItemKey, Value>).keys) {
                        previous[key]?.let {
                            dispatcher.moveTo(it, LifecycleState.DESTROYED)
                        }
                    }
                }
            }

            // Kind 2 notifies every rule once for each node that is in the current set but not the
            // previous one. When there is no previous set, every current node counts as new.
            2 -> {
                value as ValueHolder8<*>
                val previous = value.previous as HashSet<Node>?
                val current = value.current() as HashSet<Node>
                val lp = payload as RuleSet
                val visited = HashSet<Node>()

                for (node in current - (previous ?: emptySet())) {
                    // Rules run in list order for each node. Any rule that is neither an
                    // ErrorItemMonitor nor a Cookie throws.
                    for (rule in lp.rules) {
                        when (rule) {
                            is ErrorItemMonitor -> rule.onAdded(current, node, visited)
                            is Cookie -> rule.onAdded(node)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // A node joins `visited` only after all rules have seen it. The first new node
                    // therefore gets an empty set, and later nodes see the ones handled earlier in
                    // this same emission.
                    visited.add(node)
                }
            }

            24 -> {
                // A null event matches none of the `is` checks, so it is wrapped in OtherRoomEvent
                // like any event that is not mapped.
                val event = value as RoomEvent?
                return (payload as suspend (Any) -> Unit).invoke(
                    when (event) {
                        is RoomEvent.Connected -> CallConnected
                        is RoomEvent.Reconnecting -> CallReconnecting
                        is RoomEvent.Reconnected -> CallReconnected
                        is RoomEvent.Disconnected -> CallDisconnected(event.reason)
                        else -> OtherRoomEvent(event)
                    }
                )
            }

            9 -> {
                value as AppNavigationState
                (payload as Navigator).let { navigator ->
                    val current = value.location
                    // Kind 9 leaves the previously recorded room on Location3 and enters the new
                    // room on RoomState. Location1 and Location2 change nothing, and any other
                    // location type throws.
                    when (current) {
                        Location3 -> {
                            navigator.lastLocation?.let { previous ->
                                locationIdOf(previous)?.let { id ->
                                    navigator.leave(id)
                                }
                            }
                        }
                        is Location2, is Location1 -> {
                            // do nothing
                        }
                        is RoomState -> {
                            navigator.enter(
                                current.room.info.id,
                                current.extra
                            )
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }

                    // The location is recorded after it is handled, so the next Location3 emission
                    // knows which room to leave.
                    navigator.lastLocation = current
                }
            }

            11 -> {
                (payload as Toggle)
                    .run {
                        // Kind 11 ignores the value and dispatches only while `enabled` holds
                        // true. A null there fails the Boolean cast.
                        if (enabled.value as Boolean) Callback4.dispatch(target)
                    }
            }

            22 -> {
                (payload as Store2)
                    .selection.value = value as Selection2?
            }

            // The index is truncated toward zero, so 2.7 becomes 2.
            15 -> {
                (payload as Host).onEvent.invoke(
                    IndexSelected((value as Number).toInt())
                )
            }

            25 -> {
                // Kind 25 counts active presses and focuses. Press or Focus adds one. Release,
                // Unfocus or Cancel subtracts one, and any other interaction leaves the count
                // alone. For example, Press then Release gives 1 and then 0.
                value as Event2?

                (payload as Counter2).run {
                    if (!(value is PressStarted || value is FocusGained)) {
                        when (value) {
                            is PressReleased,
                            is FocusLost -> setCount(count() - 1)

                            is PressCancelled -> setCount(count() - 1)

                            else -> {}
                        }
                        // This return skips the increment for every interaction that is not a
                        // start. The count is not clamped, so a Release without a Press drives it
                        // to -1.
                        return
                    }

                    this.setCount(count() + 1)
                }
            }

            10 -> {
                // null values are sent as a marker
                (payload as ProducerScope<Any?>).channel.send(value ?: NullSymbol.NULL)
            }

            // Keys go to the receiver one at a time, in list order.
            5 -> {
                (value as List<ItemKey>).forEach {
                    (payload as KeyReceiver).receive(it)
                }
            }

            17 -> {
                // Any state other than Running, null included, marks the owner finished. Running
                // never sets the flag back to false.
                if (value as PlayerState2? != PlayerState2.Running) {
                    (payload as CallSession3).owner.finished.value = true
                }
            }

            // Only the keys of items whose state differs from their target state are submitted, in
            // list order.
            18 -> {
                (payload as ComposeNavigationNode).tracker.submit(
                    (value as List<ItemWrapper>).mapNotNull { if (it.state != it.targetState) it.key else null }
                )
            }

            // `finish()` runs only when the left side is null, that is, when there is no active
            // call or its call is not a Call2.
            13 -> {
                ((value as ActiveCall?)
                    ?.call as? Call2?)
                    ?: (payload as IncomingCallActivity).finish()
            }

            12 -> {
                // Kind 12 acts on CREATED, INITIALIZED and DESTROYED. The held object is read and
                // returned to the pool before the state is set to null.
                if ((value as LifecycleState) <= LifecycleState.CREATED) (payload as ReleasingNode).run {
                    holder.current()?.let {
                        (lookupLocal(Locals.paintPool) as PaintPool).release(it)
                    }
                    holder.state.value = null
                }
            }

            7 -> {
                // `update` retries the copy if another writer changes the state in between, so no
                // concurrent change is lost.
                val enabled = value as Boolean
                (payload as OrchestratorStateOwner).state.update { state ->
                    state.copy(enabled = enabled)
                }
            }

            // Kind 6 ignores the value and refreshes unless the status is Unit2.
            6 ->  (payload as Session2).run {
                if (status.current() !is Unit2) {
                    refresh(true)
                }
            }

            // Kind 21 collects the item of every selected entry, in list order. Null items are
            // skipped, so `[(a, selected), (b, not selected), (null, selected)]` becomes `[a]`.
            21 -> {
                val items = value as ReadOnlyList2<SelectableItem>
                val selected = ArrayList<Any>(items.size)
                for (i in 0 until items.size) {
                    val item = items[i]
                    val selectedItem = if (item.selected) item.item else null
                    if (selectedItem != null) selected.add(selectedItem)
                }
                (payload as SelectionHolder).selection.replace(selected)
            }

            1 -> {
                (payload as FlagHolder)
                    .setFlag(value as Boolean)
            }

            20 -> {
                with((payload as QrCodeFlowNode).results) {
                    // Inside this `with`, `this` is the outcome, while `setResult` resolves on
                    // `results`. A null outcome, and a NotSignedInError, produce no result.
                    with(value as Outcome?) {
                        when {
                            this === null -> {}
                            this is CodeReady -> {
                                setResult(
                                    ProgressResult(
                                        ShowCode(
                                            token
                                        )
                                    )
                                )
                            }

                            this is VerificationReady -> {
                                setResult(ProgressResult(ShowVerification(token)))
                            }

                            this is FailedResult -> {
                                when (val e = error) {
                                    is CancelledError -> setResult(
                                        ErrorResult(
                                            Cancelled
                                        )
                                    )

                                    is ExpiredError -> setResult(
                                        ErrorResult(
                                            Expired
                                        )
                                    )

                                    is DeclinedError -> setResult(
                                        ErrorResult(
                                            Declined
                                        )
                                    )

                                    is InsecureConnectionError -> setResult(
                                        ErrorResult(
                                            InsecureConnection
                                        )
                                    )

                                    is UnsupportedLinkingError -> setResult(
                                        ErrorResult(
                                            UnsupportedLinking
                                        )
                                    )

                                    is OidcMetadataInvalidError -> {
                                        // An invalid metadata error is logged with its exception
                                        // and then reported as an unknown failure.
                                        Timber.Forest.e(e, "OIDC metadata is invalid")
                                        setResult(ErrorResult(UnknownFailure))
                                    }

                                    is SlidingSyncError -> setResult(
                                        ErrorResult(
                                            SlidingSyncNotAvailable
                                        )
                                    )

                                    is NotSignedInError -> {}

                                    else -> {
                                        // Errors without their own mapping are logged and then
                                        // reported as an unknown failure.
                                        Timber.Forest.e(e, "Unknown error found")
                                        setResult(ErrorResult(UnknownFailure))
                                    }

                                }
                            }
                        }
                    }
                }
            }

            19 -> {
                // Kind 19 finishes the activity only on Unlocked. Every other state, null
                // included, is ignored.
                val it = value as UnlockState?

                if (it == Unlocked) {
                    (payload as PinUnlockActivity).finish()
                }
            }

            3 -> {
                val a = value as ScreenState
                val p = (payload as ActionHost)
                var suspendedKeys: Set<ItemKey> = emptySet()
                val allKeys: Set<ItemKey>
                val activeKeys: Set<ItemKey>

                // SUSPEND keeps visible keys active and hidden keys suspended. KEEP treats all
                // keys as active and leaves `suspendedKeys` empty. Items with null keys are
                // dropped in both modes.
                when (p.mode) {
                    Mode.SUSPEND -> {
                        // A capacity equal to the item count with a load factor of 1.0 lets the
                        // set hold every key without growing.
                        activeKeys = a.visible.mapNotNullTo(HashSet<ItemKey>(a.visible.size, 1.0f)) { it.key }
                        suspendedKeys = a.hidden.mapNotNullTo(HashSet<ItemKey>(a.hidden.size, 1.0f)) { it.key }

                        allKeys = activeKeys + suspendedKeys
                    }

                    Mode.KEEP -> {
                        val a1 = a.visible.mapNotNullTo(HashSet<ItemKey>(a.visible.size, 1.0f)) { it.key }
                        val b1 = a.hidden.mapNotNullTo(HashSet<ItemKey>(a.hidden.size, 1.0f)) { it.key }

                        allKeys = a1 + b1
                        activeKeys = allKeys
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                val `$receiver` = p.entries

                // Keeps the entry map in step with the screen's keys: adds, removes, resumes and suspends entries.
                while (true) {
                    val previous = `$receiver`.value
                    var next = previous
                    val existingKeys = previous.keys
                    val activeNow = previous.entries.mapNotNullTo(HashSet<ItemKey>(previous.entries.size, 1.0f)) { entry ->
                        entry.key.takeIf { entry.value is ValueSpec }
                    }
                    val suspendedNow = previous.entries.mapNotNullTo(HashSet<ItemKey>(previous.entries.size, 1.0f)) { entry ->
                        entry.key.takeIf { entry.value is MapHolder }
                    }

                    // As an example, take existing entries {A active, B suspended} in SUSPEND
                    // mode, with B visible and C hidden. C is added as suspended, A is removed, B
                    // is resumed, and nothing is suspended.
                    val toAdd = allKeys - existingKeys
                    val toRemove = existingKeys - allKeys
                    val toResume = suspendedNow intersect activeKeys
                    val toSuspend = activeNow intersect suspendedKeys

                    // When all four sets are empty, `next` stays the same map, and the
                    // compare-and-set below still confirms that no other writer changed it.
                    if (!(toAdd.isEmpty() && toRemove.isEmpty()) || !(toResume.isEmpty() && toSuspend.isEmpty())) {
                        // The copy keeps the previous insertion order, and new keys are appended
                        // after the existing ones.
                        val updated = LinkedHashMap(previous)
                        for (key in toAdd) {
                            updated[key] = p.createEntry(
                                key,
                                null,
                                p.mode == Mode.SUSPEND && key in suspendedKeys
                            )
                        }
                        for (key in toRemove) {
                            updated.remove(key)
                        }
                        for (key in toResume) {
                            // The entry is always present here. The keys to resume are all active
                            // keys, and active keys belong to `allKeys`, which is never removed.
                            updated[key] = p.resume(requireNotNull(updated[key]))
                        }
                        for (key in toSuspend) {
                            // An entry that is already suspended is kept as it is. An active one
                            // is wrapped with a suspend marker under the same id.
                            updated[key] = when (val entry = requireNotNull(updated[key])) {
                                is MapHolder -> entry
                                is ValueSpec -> MapHolder(entry.id, entry.content.attach(SuspendMarker()))
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        next = updated
                    }

                    if (!`$receiver`.compareAndSet(previous, next)) continue
                    else break
                }

            }

            16 -> {
                // Kind 16 ignores the value. It posts to the child of the top backstack element
                // only when that element is a Status2 and its child is a NodeHostScreen.
                with((payload as Screen)) {
                    (backstack.elements().value.lastOrNull() as? Status2)?.let {
                        (childNodeOf(this, it) as? NodeHostScreen)?.events?.post(Unit)
                    }
                }
            }

            14 -> {
                (value as Event?)?.let {
                    // Null events are skipped.
                    Presenter3.handle((payload as Presenter3), it)
                }
            }

            else -> {
                (payload as ProgressSlider).progress.update((value as Number).toFloat())
            }
        }
    }

    /**
     * The map's values are ignored. The state is replaced with whatever resolveMap builds from the
     * payload and the key set.
     */
    suspend fun collectKeys(keys: Map<*, *>) {
        (payload as OrchestratorState)
            .state.value = OrchestratorState.resolveMap(payload, keys.keys)
    }
}
