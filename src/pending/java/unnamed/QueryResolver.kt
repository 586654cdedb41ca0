/*
 * Resolves a room through the client provider, choosing which servers to route by, and records any
 * returned info. A missing-room service error becomes RoomUnavailableException, and every other
 * error passes through unchanged.
 */
package unnamed

class QueryResolver(
    val source: ClientProvider,
    networkMonitor: NetworkMonitor
) {

    suspend fun resolveQuery(roomId: RoomId, servers: List<String>, origin: RequestOrigin): Result<Unit> {
        val result = when (roomId) {
            is TextRoomId -> if (servers.isEmpty()) {
                val id = roomId.roomId
                // The part after the colon names the server to go through.
                val homeserver = id.substringAfter(':', "").takeIf { it.isNotEmpty() }
                if (homeserver != null) {
                    source.resolve(roomId, listOf(homeserver))
                } else {
                    source.resolveById(id)
                }
            } else {
                // Servers given by the caller are used as they are, and structured ids always
                // resolve with an empty list.
                source.resolve(roomId, servers)
            }
            is StructuredRoomId -> source.resolve(roomId, emptyList())
        }
        result.onSuccess { info ->
            if (info != null) {
                QueryTracking.record(info)
                // Bucket of the count; it is computed but not passed on.
                val bucket = when (info.count) {
                    0L, 1L -> CountBucket.One
                    2L -> CountBucket.Two
                    in 3L..10L -> CountBucket.ThreeToTen
                    in 11L..100L -> CountBucket.ElevenToOneHundred
                    in 101L..1000L -> CountBucket.OneHundredAndOneToAThousand
                    else -> CountBucket.MoreThanAThousand
                }
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val mapped = if (error is ServiceException && error.error == MissingRoomError) {
                RoomUnavailableException
            } else {
                error
            }
            return Result.failure(mapped)
        }
        return Result.success(Unit)
    }
}
