/*
 * Runs as a suspend function over a CoroutineScope that does one of two jobs, picked by which
 * constructor built it: syncing a user into a room's participant state, or launching one ItemTask
 * per item under a PermitPool. The kind field records the constructor and invoke dispatches on it;
 * the other constructor's lateinit fields stay unset, so each path must read only its own fields.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RoomJoinCoroutine : suspend (CoroutineScope) -> Unit {
    /**
     * Set to 0 by the room constructor and 1 by the item constructor; any value but 0 takes the
     * launch path.
     */
    private val kind: Int

    private lateinit var `$this`: CallManager2
    private lateinit var `$roomId`: String
    private lateinit var `$viaHints`: RoomParticipant
    private lateinit var `$delayMs`: String

    private lateinit var items: List<String>
    private lateinit var permits: PermitPool
    private lateinit var handler: ItemHandler
    private lateinit var counter: AtomicInteger

    constructor(
        `$this`: CallManager2,
        `$roomId`: String,
        `$viaHints`: RoomParticipant,
        `$delayMs`: String,
    ) {
        kind = 0
        this.`$this` = `$this`
        this.`$roomId` = `$roomId`
        this.`$viaHints` = `$viaHints`
        this.`$delayMs` = `$delayMs`
    }

    constructor(
        items: List<String>,
        permits: PermitPool,
        handler: ItemHandler,
        counter: AtomicInteger,
    ) {
        kind = 1
        this.items = items
        this.permits = permits
        this.handler = handler
        this.counter = counter
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> joinRoom()
            else -> launchAll(scope)
        }
    }

    /**
     * A failed session load or a null room makes this return without doing anything, and use
     * closes the room when the block ends, even on an exception. Members are refreshed before the
     * lookup, which matches userId against `$delayMs`: a match updates the existing participant,
     * and no match calls joinParticipant.
     */
    private suspend fun joinRoom() {
        val client = `$this`.repository.loadSession(`$this`.config.sessionId).getOrNull()
        val room = client?.openRoom(`$this`.roomName)
        room?.use { joined ->
            joined.joinedRoom.updateMembers()
            val existing = joined.joinedRoom.membersState.value.joinedMembers()
                ?.firstOrNull { it.userId == `$delayMs` }
            if (existing != null) {
                `$this`.updateParticipantState(`$roomId`, `$viaHints`, existing)
            } else {
                `$this`.joinParticipant(joined, `$roomId`, `$delayMs`, `$viaHints`)
            }
        }
    }

    /**
     * Because acquire suspends inside the loop, later items are not launched until a permit frees
     * up; the pool is also handed to each ItemTask.
     */
    private suspend fun launchAll(scope: CoroutineScope) {
        for (item in items) {
            // Each item waits for a free permit before its task is launched
            permits.acquire()
            scope.launch(block = ItemTask(handler, item, counter, permits))
        }
    }
}
