package unnamed

import kotlinx.coroutines.channels.ProducerScope
import org.gallarel.rustcomponents.sdk.RoomListServiceSyncIndicator
import org.gallarel.rustcomponents.sdk.RoomListServiceSyncIndicatorListener

/**
 * The room list service's sync indicator listener that RoomListStateCallback (its other kind) registers: each show or
 * hide the SDK tells is sent to the flow it feeds.
 */
class SyncIndicatorListener(
    private val producer: ProducerScope<RoomListServiceSyncIndicator>,
) : RoomListServiceSyncIndicatorListener {
    override fun onUpdate(syncIndicator: RoomListServiceSyncIndicator) {
        producer.trySend(syncIndicator)
    }
}
