package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The session's send queues: whenever the network is (back) online, all of them are enabled again, so that the
 * messages that waited in them go out. The session component builds it over the client, the session's sync service
 * (not read here) and the network monitor; the logged-in flow launches it for the session.
 */
class SendQueues(
    private val matrixClient: MatrixClient,
    @Suppress("unused") private val syncService: Any?,
    private val networkMonitor: NetworkMonitor,
) {
    fun launchIn(scope: CoroutineScope) {
        networkMonitor.isOnline
            .filter { it }
            .onEach { matrixClient.setAllSendQueuesEnabled(true) }
            .launchIn(scope)
    }
}
