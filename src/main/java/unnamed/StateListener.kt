package unnamed

import kotlinx.coroutines.channels.ProducerScope
import org.gallarel.rustcomponents.sdk.RoomListServiceState
import org.gallarel.rustcomponents.sdk.RoomListServiceStateListener

/**
 * The room list service's state listener that RoomListStateCallback (kind 0) registers: each state the SDK tells is
 * sent to the flow it feeds.
 */
class StateListener(private val producer: ProducerScope<RoomListServiceState>) : RoomListServiceStateListener {
    override fun onUpdate(state: RoomListServiceState) {
        producer.trySend(state)
    }
}
