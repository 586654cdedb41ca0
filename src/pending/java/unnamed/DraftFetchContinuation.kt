/*
 * A suspending function object that reads a room id from the request and returns what fetchDraft
 * gives for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DraftFetchContinuation(
    private val kind: Int,
    private val draftContext: RoomViewModel,
    private val request: ParcelableEntry
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val matrixClient = draftContext.matrixClient
        // kind 0 reads a SerializedStringC; any other kind reads a SerializedStringB.
        val roomId = when (kind) {
            0 -> (request as SerializedStringC).value
            else -> (request as SerializedStringB).value
        }

        return (matrixClient as ProfileApi).fetchDraft(roomId)
    }
}
