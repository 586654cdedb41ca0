/*
 * Sends every pending media item to every listed room and reports whether all sends succeeded. For
 * each room, the session is looked up from the RoomStateProvider, a MediaSender is built from the
 * provider's shared objects, and the files go out one by one. Afterwards the session is released
 * when the session store does not hold it.
 */
package unnamed

import java.util.concurrent.CancellationException

private suspend fun prefetchMedia(
    uris: List<PendingMedia>,
    rooms: List<RoomId2>,
    contextObjects: RoomStateProvider,
): Boolean {
    var caseCheck =
        uris.isEmpty()

    if (caseCheck) {
        // No media counts as false, while media with an empty room list yields true.
        return false
    }

    var fetchedResults = ArrayList<Boolean>(rooms.size)

    val output = fetchedResults
    var roomCounter = 0
    val roomLimit = rooms.size

    while (roomCounter < roomLimit) {
        val indexedRoom = rooms[roomCounter]

        roomCounter += 1

        val roomObj = contextObjects.lookupSession(indexedRoom.value)

        // A room without a session counts as a failure, and the remaining rooms are still tried.
        if (roomObj == null) {
            output.add(false)
            continue
        }

        val sender = MediaSender(
            contextObjects.context,
            contextObjects.settings,
            roomObj,
            contextObjects.dataSource,
            contextObjects.prefs,
            contextObjects.clock,
            contextObjects.resources,
            contextObjects.coroutineScope,
        )
        var perMediaResults = ArrayList<Boolean>(uris.size)
        val perMediaList = perMediaResults
        val caseUris = uris

        var innerIndex = 0
        val innerLimit = caseUris.size

        while (innerIndex < innerLimit) {
            val mediaObject = caseUris[innerIndex]
            innerIndex += 1
            // Items are sent in order, and every item is attempted even after an earlier one
            // fails.
            val outcome = sender.sendFile(mediaObject.uri, mediaObject.name)
            val error = outcome.exceptionOrNull()

            if (error is CancellationException) {
                // A session that is not kept by the store was opened only for this send.
                if (contextObjects.sessionStore.find(contextObjects.owner.key, indexedRoom.value) == null) {
                    (roomObj as ReleasableSession).release()
                }

                // Cancellation is rethrown rather than recorded, which ends the whole prefetch.
                throw error
            }

            perMediaList.add(outcome.isSuccess)
        }

        var combination = true
        var idx = 0
        val listSize = perMediaList.size

        while (idx < listSize) {
            val element = perMediaList[idx]
            idx += 1

            combination = element && combination
        }

        if (contextObjects.sessionStore.find(contextObjects.owner.key, indexedRoom.value) == null) {
            (roomObj as ReleasableSession).release()
        }

        fetchedResults.add(combination)
    }

    // A single false makes the result false: if room A sends everything and room B has no session,
    // the results are [true, false] and the return value is false.
    var combination = true
    var fIndex = 0
    val fSize = fetchedResults.size

    while (fIndex < fSize) {
        val current = fetchedResults[fIndex]
        fIndex += 1

        combination = current && combination
    }

    return combination
}
