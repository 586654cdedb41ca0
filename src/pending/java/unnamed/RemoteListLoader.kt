/*
 * Fetches a page by casting the holder to JoinedRoom and submitting roomId with the page token.
 */
package unnamed

class RemoteListLoader(val prefilledList: ClientHolder, networkMonitor: NetworkMonitor2) {

    suspend fun fetchItems(roomId: String, pageToken: String?): Result<Unit> {
        return (prefilledList as JoinedRoom).jwtDataStoreState.submit(roomId, listOf(pageToken))
    }
}
