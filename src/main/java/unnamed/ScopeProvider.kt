package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.gallarel.rustcomponents.sdk.RoomListEntriesListener
import org.gallarel.rustcomponents.sdk.RoomListEntriesUpdate
import org.gallarel.rustcomponents.sdk.VectorDiff
import org.gallarel.rustcomponents.sdk.aa
import org.gallarel.rustcomponents.sdk.ga
import timber.log.Timber

/**
 * The session's room list service (the session component's room list service), over the SDK's
 * ([roomListService], which the session's sync service holds): all the session's rooms, in the
 * SDK's order, followed as they change.
 */
class ScopeProvider(
    scope: CoroutineScope,
    dispatchers: CoroutineDispatchers,
    roomListService: suspend () -> ga,
) {
    @JvmField
    val allRooms = RoomSummaryList()

    init {
        scope.launch(dispatchers.io) {
            try {
                allRooms.follow(roomListService())
            } catch (e: Exception) {
                Timber.e(e, "Failed to follow the room list")
            }
        }
    }
}

/** A room list: its rooms as Participant2 (id and room info), each change published whole in [entries]. */
class RoomSummaryList {
    private val rooms = ArrayList<Participant2>()

    private val _entries = MutableStateFlow<List<Participant2>>(emptyList())

    val entries: StateFlow<List<Participant2>> = _entries

    /** Kept while the list is followed: the SDK stops the updates once it is released. */
    private var dynamicEntries: AutoCloseable? = null

    internal suspend fun follow(service: ga) {
        val listener = RoomListEntriesListener { updates -> apply(updates) }
        dynamicEntries = service.allRooms().entriesWithDynamicAdapters(Int.MAX_VALUE, listener)
    }

    /** The SDK calls back on its own thread, a batch at a time: each is applied in order and published whole. */
    private fun apply(updates: List<RoomListEntriesUpdate>) = synchronized(rooms) {
        for (update in updates) {
            val changed = update.rooms.map { room -> room.use(::summaryOf) }
            when (update.kind) {
                VectorDiff.APPEND -> rooms.addAll(changed)
                VectorDiff.CLEAR -> rooms.clear()
                VectorDiff.PUSH_FRONT -> rooms.add(0, changed[0])
                VectorDiff.PUSH_BACK -> rooms.add(changed[0])
                VectorDiff.POP_FRONT -> if (rooms.isNotEmpty()) rooms.removeAt(0)
                VectorDiff.POP_BACK -> if (rooms.isNotEmpty()) rooms.removeAt(rooms.lastIndex)
                VectorDiff.INSERT -> rooms.add(update.index, changed[0])
                VectorDiff.SET -> rooms[update.index] = changed[0]
                VectorDiff.REMOVE -> rooms.removeAt(update.index)
                VectorDiff.TRUNCATE -> while (rooms.size > update.index) rooms.removeAt(rooms.lastIndex)
                VectorDiff.RESET -> {
                    rooms.clear()
                    rooms.addAll(changed)
                }
            }
        }
        _entries.value = rooms.toList()
    }

    /**
     * What the SDK's room tells of itself: its id, name, topic and whether it is direct. It tells no
     * membership or unread counts yet: each room is listed as joined, with none unread.
     */
    private fun summaryOf(room: aa): Participant2 {
        val name = room.displayName()
        val none = persistentListOf<Any>()
        val info = RoomInfo3(
            room.id(), name, name, room.topic(), null, null, room.isDirect(), null, null, false, false, null, none,
            Visibility2.JOINED, null, 0L, 0L, 0L, null, 0L, 0L, null, false, none, false, 0L, 0L, 0L, none, none, none,
            HistoryVisibility.SinceSelection, null, null, false, null, null,
        )
        return Participant2(info.roomId, info)
    }
}
