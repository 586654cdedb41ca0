/*
 * Runs a batch of room requests for one room in one of three ways, chosen by caseIndex, which is
 * fixed at construction. Case 0 launches each request as its own async job and returns whatever
 * awaitAll yields. Case 1 passes the whole list to the room manager's leaveRooms, together with
 * the timeline and a 5000L argument. Any other value hands the list to the timeline's D0. Cases 1
 * and 2 turn a thrown exception into a ResultWrapper2 around a FailureResult instead of letting it
 * propagate.
 */
package unnamed

import timber.log.Timber

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class `ParallelCallLambda`(val client: ClientState, val roomId: String, val requests: List<RoomRequest>, val caseIndex: Int) {
    /**
     * Defaults caseIndex to 0, the parallel per-request branch.
     */
    constructor(requests: List<RoomRequest>, client: ClientState, roomId: String) : this(client, roomId, requests, 0)

    /**
     * The return type is Any because the branches differ: case 0 yields awaitAll's value, while
     * the others yield a ResultWrapper2.
     */
    suspend fun invoke(scope: CoroutineScope): Any {
        return when (caseIndex) {
            0 -> {
                // Capacity is the request count, or 10 when the size is unknown.
                val list2 = ArrayList<Any?>(ClassArrayListFactory.collectionSizeOrDefault(requests, 10))
                for (request in requests) {
                    list2.add(
                    CoroutineLauncher.async(
                        scope,
                        null,
                        null,
                        RoomRequestLambda(request, client, roomId, null, 21),
                        3
                    ))
                }
                // One async job per request. All run concurrently and are awaited together.
                MediaPlayerUtils.awaitAll(list2)
            }

            1 -> {
                val list3 = requests
                val result: Any = try {
                    client.roomManager.leaveRooms(
                        client.timeline, roomId,
                        list3, 5000L
                    )
                    Unit
                } catch (cancellationException: CancellationException) {
                    // Cancellation is rethrown before the general catch so that a cancelled scope
                    // still stops this call instead of being wrapped and reported as a failure.
                    throw cancellationException
                } catch (e: Exception) {
                    FailureResult(e)
                }
                // A failure is logged and returned wrapped, never thrown.
                val exceptionOrNull = ResultWrapper2.exceptionOrNull(result)
                if (exceptionOrNull != null) {
                    Timber.Forest.d(exceptionOrNull)
                }
                // The early return hands back the same wrapper shape that the else branch
                // produces.
                return ResultWrapper2(result)
            }

            else -> {
                ResultWrapper2(
                    try {
                        // Same wrapping as case 1, but without logging.
                        client.timeline.D0(roomId, requests)
                        Unit
                    } catch (cancellationException: CancellationException) {
                        throw cancellationException
                    } catch (e: Exception) {
                        FailureResult(e)
                    }
                )
            }
        }
    }
}
