package unnamed

import io.element.android.libraries.safemeet.api.KeyBackupVersionResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** Reads the homeserver's answer about the latest key backup (room_keys/version) with [json]. */
class ResponseParser(private val json: Json) : (Any?) -> KeyBackupVersionResponse {
    override fun invoke(answer: Any?): KeyBackupVersionResponse =
        json.decodeFromJsonElement(KeyBackupVersionResponse.serializer(), answer as JsonElement)
}

/** Reads the homeserver's answer to a key backup's deletion: an empty object, nothing to keep. */
class VersionResponseParser : (Any?) -> Unit {
    override fun invoke(answer: Any?) = Unit
}
