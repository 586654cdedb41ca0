package unnamed

import kotlinx.coroutines.channels.ProducerScope
import org.gallarel.rustcomponents.sdk.ClientException

/**
 * The send queues' error listener that SendQueueStatusLambda (its listening kind) registers with the client: the id of
 * each room whose send queue stopped on an error is sent to the flow it feeds.
 */
class SendQueueRoomErrorListener(
    private val producer: ProducerScope<String>,
) : org.gallarel.rustcomponents.sdk.SendQueueRoomErrorListener {
    override fun onError(roomId: String, error: ClientException) {
        producer.trySend(roomId)
    }
}
