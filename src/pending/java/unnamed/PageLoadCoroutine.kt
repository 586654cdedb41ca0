package unnamed
import androidx.compose.runtime.MutableIntState as Counter2
import androidx.compose.runtime.MutableState as ys9
import kotlinx.coroutines.CoroutineScope as wh2

internal suspend fun wh2.runPageLoadForMeeting(
    meetingData: MeetingData?,
    sessionCache: MatrixSessionCache,
    state: ys9<RoomInfo3>,
) {
    // A null meetingData, or a guest without an account user id, returns without setting the flag.
    // Every other path sets it.
    val meetingData = meetingData ?: return
    val meetingRoomAlias = meetingData.account?.userId
    val guestID = meetingData.guestId

    if (guestID == null) {
        MeetingWebViewUtils.setFlagTrue(state)
        EncryptionKeyDiscovery.setKey("guest", null)
    } else {
        if (meetingRoomAlias == null) return
        val session = sessionCache.loadSession(meetingRoomAlias).getOrNull()
        if (session == null) {
            EncryptionKeyDiscovery.setKey(guestID, null)
            MeetingWebViewUtils.setFlagTrue(state)
            return
        }
        // Once the room is found, the remaining iterations do nothing, so there are at most 21
        // lookups.
        var fetchedRoom = (session as DraftDao).findRoom(guestID)
        // Poll for the room every 500 ms, up to 20 more times
        repeat(20) {
            if (fetchedRoom == null) {
                r9i.g(500L)
                fetchedRoom = session.findRoom(guestID)
            }
        }
        val joinedRoom = fetchedRoom
        if (joinedRoom == null) {
            EncryptionKeyDiscovery.setKey(guestID, null)
            MeetingWebViewUtils.setFlagTrue(state)
            return
        }
        // The room is closed after key discovery and before the flag is set.
        joinedRoom.use {
            EncryptionKeyDiscovery.discoverKey(it)
        }
        MeetingWebViewUtils.setFlagTrue(state)
    }
}

internal suspend fun wh2.runPageLoadRetries(
    timeline: TimelineEventPresenter,
    repo: AvatarColorStore,
    metric: Counter2,
    state: ys9<RoomInfo3>,
) {
    if (!RoomInfoUtils.isReady(state.value)) return

    // Throws ClassCastException if the context is not a JoinedRoom.
    val meetingRoomId = timeline.context.let { it as JoinedRoom }.summary.roomId

    // At most 4 attempts, with no wait after the last one.
    repeat(4) {
        val callback = BlockPlaceholder(timeline, meetingRoomId)
        val fallbackTask = SuspendActionTask(timeline, meetingRoomId)
        val (success, retry) = ChatUiHelpers.attemptLoad(repo, meetingRoomId, callback, fallbackTask)
        if (retry) metric.update(metric.current() + 1)
        when {
            success -> return
            it == 3 -> return
            else -> r9i.g(2000L)
        }
    }
}
