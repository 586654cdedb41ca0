/*
 * Ties one room id to an optional client handle. The preview fetch maps the result's primary
 * details and, when present, its secondary details into one pair. Closing the session destroys the
 * client and cancels its coroutine scope.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Holds an optional SDK client handle for a room id; [close] destroys the client and cancels its scope.
 */
class ClientSession(
    val roomId: String,
    val clientWrapper: SdkClientHandle?,
    val options: SessionConfig?,
) : AutoCloseable {
    override fun close() {
        clientWrapper?.let {
            it.client.destroy()
            ScopeUtils.cancel(it.coroutineScope, null)
        }
    }

    suspend fun fetchRoomPreview(): Result<RoomDetailsPair>? {
        // With no client handle this returns null rather than a failed Result, so callers must
        // handle both.
        val client = clientWrapper?.client ?: return null
        return try {
            val result = client.V0(roomId)
            val primary = RoomDetailsMapper.map(result.primary)
            val secondary = result.secondary?.let { RoomDetailsMapper.map(it) }
            Result.success(RoomDetailsPair(primary, secondary))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
