package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** Where the rooms' retention (disappearing messages) is read and set: the session's homeserver. */
typealias HomeserverProvider = ServerPathResolver

/** The homeserver's REST client that sends the retention requests. */
typealias HttpExecutor = MatrixApiClient

typealias PutRequest = PutMethod

typealias HttpSuccess<T> = ApiSuccess<T>

/** A successful response's parsed body. */
val <T> ApiSuccess<T>.body: T get() = data

/** A room's retention as read from its m.room.retention state: not asked yet, being read, or read. */
sealed interface RetentionState

data object RetentionUnknown : RetentionState

data object RetentionLoading : RetentionState

/** The room's messages disappear [maxLifetime] milliseconds after they are sent; null: they stay. */
data class RetentionLoaded(val maxLifetime: Long?) : RetentionState

/** The content of a room's m.room.retention state event. */
@Serializable
data class RetentionContent(@SerialName("max_lifetime") val maxLifetime: Long? = null)

/** The response of a state event sent (kind 0): its event id, which the retention keeps no use for. */
class u43(@Suppress("unused") private val kind: Int) : (JsonElement) -> Any? {
    override fun invoke(body: JsonElement): Any? = Unit
}

/** The m.room.retention content of a state read (kind 0), decoded with [json]. */
class v43(private val json: Json, @Suppress("unused") private val kind: Int) : (JsonElement) -> RetentionContent {
    override fun invoke(body: JsonElement): RetentionContent = json.decodeFromJsonElement(RetentionContent.serializer(), body)
}
