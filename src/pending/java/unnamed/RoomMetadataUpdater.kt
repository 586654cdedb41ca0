/*
 * Applies room topic, name and avatar changes in that order and appends each attempted update's
 * Result to the shared results list. It then throws the first failure produced by this run.
 */
package unnamed

import android.net.Uri
import timber.log.Timber as Logger

class RoomMetadataUpdater(
    val topic: String?,
    val oldTopic: String?,
    val results: ArrayList<Result<Unit>>,
    val room: RoomDetailsEditor,
    val name: String,
    val currentName: String?,
    val avatarFile: Uri?,
    val oldAvatar: Uri?
) {

    suspend fun run() {
        val client = room.client
        // Marks where this run's entries begin, so that failures already in the shared list are
        // not rethrown here.
        val startIndex = results.size

        // Update room topic
        if (topic != oldTopic) {
            val result = (client as RoomImpl).setTopic(topic)
            result.exceptionOrNull()?.let { Logger.error(it, "Failed to set room topic") }
            results.add(result)
        }

        // Update room name
        if (name.isNotEmpty() && name != currentName) {
            // An empty name is never sent, even when it differs from the current name.
            val result = (client as RoomImpl).setName(name)
            result.exceptionOrNull()?.let { Logger.error(it, "Failed to set room name") }
            results.add(result)
        }

        // Update the room avatar
        if (avatarFile != oldAvatar) {
            val result = room.uploadAvatar(avatarFile)
            result.exceptionOrNull()?.let { Logger.error(it, "Failed to update avatar") }

            results.add(result)
        }

        // Rethrow the first failure, if any
        val runResults = results.subList(startIndex, results.size)
        if (runResults.any { it.isFailure }) {
            // A failure is logged but does not stop later updates, so every attempt runs before
            // getOrThrow raises the first failure.
            runResults.first { it.isFailure }.getOrThrow()
        }
    }
}
