/*
 * Starts one async ParallelRequestTask per request in the given scope, all sharing the client,
 * coroutineScope, AWS and seenIds set, then awaits them together; the list of results keeps the
 * request order, and awaitAll fails if any task fails.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import unnamed.RoomSession as AccountRequest

class ParallelRequestRunner(
    val requests: List<RoomRequest>,
    val client: VaultForwarder,
    val coroutineScope: AccountRequest,
    val AWS: Long,
    val seenIds: ConcurrentHashMap.KeySetView<String, Boolean>
) {
    suspend fun invokeSuspend(scope: CoroutineScope): Any? {
        val deferreds = requests.map { request ->
            scope.async(block = ParallelRequestTask(client, coroutineScope, request, AWS, seenIds, null))
        }
        return deferreds.awaitAll()
    }
}
