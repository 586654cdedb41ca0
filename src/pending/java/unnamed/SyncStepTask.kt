package unnamed
import androidx.compose.runtime.MutableIntState as Counter2
import kotlinx.coroutines.CoroutineScope

/**
 * Background task (coroutine) for one step of the read receipt sync:
 * fetches who read [eventId] in [roomId] and, if this step is still the
 * current one, updates the slots after [index] and moves on to the next slot.
 *
 * The task does nothing further if any of these conditions are met:
 *  - [versionCounter] no longer holds [expectedVersion]
 *  - [pendingKey] no longer holds [eventId]
 *
 * @param pendingKey  The event ID currently awaited; cleared once this step runs.
 * @param members The slot list backing the current roster.
 */
class SyncStepTask(
    private val host: Renderer,
    private val roomId: String,
    private val eventId: String?,
    private val expectedVersion: Int,
    private val index: Int,
    private val pending: MessageState,
    private val versionCounter: Counter2,
    private val pendingKey: StateHolder<String?>,
    private val members: StateHolder<List<ReceiptSlot>>,
    private val fetching: StateHolder<Boolean>,
    private val pendingIndex: Counter2,
    private val shouldShow: StateHolder<Boolean>,
    private val state: StateHolder<Int?>,
    private val status: StateHolder<Any?>,
    private val context: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val roomService = host.repository as ReadReceiptService
        val displayName = (host.client as SyncClient).getName()

        // the result we gotta check
        val result = roomService.fetchReadBy(displayName, roomId, eventId)
        // The fetch suspends, so staleness is checked only after it returns. A newer version or
        // another pending event discards this result.
        val currentVersion = versionCounter.read()
        if (expectedVersion != currentVersion) return
        if (pendingKey.value != eventId) return

        // clear the current pending chain.
        pendingKey.value = null

        // this step is done with the spinner
        fun finish() {
            fetching.value = false
            shouldShow.value = false
        }

        // Holds null when index is past the end of the list.
        val currentSlot = CollectionUtils.itemAt(index, members.value)
        if (currentSlot?.eventId == eventId) {
            val next = index + 1
            // only a tail slot gets the new result appended
            if (members.value.size <= next) {
                if (result is ReadReceiptLoaded) {
                    // the event was read
                    val lastRead = result.receipt
                    val position = lastRead.position
                    val atCursor = ReceiptSlot(position, lastRead.eventId, lastRead.readers)

                    // cut off everything after this slot, then append the new one
                    members.value = CollectionUtils.append(
                        CollectionUtils.firstItems(
                            members.value,
                            next,
                        ),
                        atCursor,
                    )

                    // The list is updated even when this step is no longer the active one, but the
                    // chain advances only from the active step.
                    if (fetching.value && pendingIndex.read() == index) {
                        pendingIndex.write(next)
                        state.value = position
                        status.value = null
                        finish()

                        // Chains the next step onto the slot that was just appended.
                        Renderer.startSyncStep(
                            context,
                            members,
                            pendingKey,
                            versionCounter,
                            host,
                            fetching,
                            pendingIndex,
                            shouldShow,
                            state,
                            status,
                            pending,
                            next,
                        )
                    }
                    return
                }

                // Any result that is not a loaded receipt ends the chain at this slot.
                if (fetching.value && pendingIndex.read() == index) {
                    status.value = ChatScreenUtils.toReadStatus(result)

                    // there'll be no more updates
                    finish()
                }
                return
            }
        }

        // Reached when the slot no longer holds eventId, or when it is not the last slot. In both
        // cases the list stays untouched.
        if (!fetching.value || pendingIndex.read() != index) return
        finish()
        // When there is no following slot, the chain stops here with the spinner already cleared.
        if (members.value.size <= index + 1) return

        // move on to the following slot and run another sync step there
        Renderer.moveToSlot(
            members,
            pendingIndex,
            state,
            status,
            shouldShow,
            fetching,
            index + 1,
        )
        Renderer.startSyncStep(
            context,
            members,
            pendingKey,
            versionCounter,
            host,
            fetching,
            pendingIndex,
            shouldShow,
            state,
            status,
            pending,
            index + 1,
        )
    }
}
