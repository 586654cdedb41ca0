/*
 * Builds a vault room from three Compose states: an optional image URI, a name and a topic. Each
 * method reads the states when called and trims the name and topic. It uploads the image if there
 * is one, creates the room through repository.client, then registers the room with the repository
 * under the trimmed name. File rooms and note rooms differ only in the upload call, the request
 * type and the registration call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import timber.log.Timber as Logger

internal class PushRoomCreator(
    private val repository: CameraPhotoUploader,
    private val uriState: MutableState<android.net.Uri?>,
    private val nameState: MutableState<String>,
    private val topicState: MutableState<String>,
) {

    suspend fun createFileRoom(): RoomId {
        val uri = uriState.value?.let { repository.uploadPhoto(it) }
        val name = nameState.value.trim()
        // A blank topic becomes null rather than an empty string, so "  " gives null and " News "
        // gives "News".
        val topic = topicState.value.trim().takeIf { it.isNotEmpty() }

        val request = FolderRequest(name, topic, uri)
        // getOrThrow throws when creation fails, so registration is skipped and no RoomId is
        // returned.
        val roomId = repository.client.createFolderRoom(request).getOrThrow().value
        Logger.tag("VaultFolder").d("Vault file room created: %s", roomId)

        // Registration runs only after the room exists, and it uses the trimmed name that was sent
        // in the request.
        repository.registerVaultFolder(roomId, name)
        Logger.tag("VaultFolder").d("Vault file room ready: %s", roomId)
        return RoomId(roomId)
    }

    suspend fun createNoteRoom(): RoomId {
        val uri = uriState.value?.let { repository.uploadPhotoBytes(it) }
        val name = nameState.value.trim()
        val topic = topicState.value.trim().takeIf { it.isNotEmpty() }

        val request = CreateNoteRoomParameters(name, topic, uri)
        val roomId = repository.client.createNoteRoom(request).getOrThrow().value
        Logger.tag("VaultFolder").d("Vault note room created: %s", roomId)

        repository.registerVaultFolderRetry(roomId, name)
        Logger.tag("VaultFolder").d("Vault note room ready: %s", roomId)
        return RoomId(roomId)
    }
}
