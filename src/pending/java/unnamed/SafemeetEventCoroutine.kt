/*
 * Resolves a shared end-to-end key for the session named by sessionProvider. It asks the
 * repository for a key sender id, fetches that sender's notification for the room, and parses a
 * JSON body out of its text message. When a non-blank shared_key is found, the handler records the
 * sender and stores the key, and then onDone runs. Every other outcome, including a failed lookup
 * or a thrown exception, passes onDone on to repository.handleMissingKey instead.
 */
package unnamed

import timber.log.Timber

import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SafemeetEventCoroutine(
    private val repository: KeyDiscoveryManager,
    private val sessionProvider: SyncClient,
    private val client: MatrixClient,
    private val scope: CoroutineScope,
    private val eventId: String,
    private val onDone: CompletionCallback?,
    private val handler: KeyDiscoveryManager,
    private val userId: String
) : suspend (CoroutineScope) -> Unit {

    // Every path that cannot read a shared key from the notification falls back to handleMissingKey.
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The room name from sessionProvider is used three times: as this lookup key, as the room
        // id of the notification request and as the room given to saveSharedKey, so all three
        // refer to the same session.
        repository.handlerApi.getSharedKey(sessionProvider.getName())
            .onSuccess { senderId ->
                val notifications = (client as ProfileApi).notificationService.getNotifications(
                    Collections.singletonMap(
                        RoomId2(
                            sessionProvider.getName()
                        ), ClassArrayListFactory.of(UserId(senderId))
                    )
                ).getOrNull()
                // getOrNull turns a failed notification request into null, so a failure takes the
                // same path as an empty answer.
                if (notifications == null) {
                    // Timber.tag applies only to the next log call, so the tag is set again before
                    // each message.
                    val logger = Timber.Forest
                    logger.tag(LogSettings.shared.logTag)
                    logger.d("Notification map is null")
                    repository.handleMissingKey(client, sessionProvider, eventId, senderId, onDone)
                    return@onSuccess
                }
                // The per-user entry is itself a result, and a failure there also becomes null, so
                // it falls back like a missing entry.
                val notification = notifications[UserId(senderId)]?.getOrNull()
                if (notification == null) {
                    val logger = Timber.Forest
                    logger.tag(LogSettings.shared.logTag)
                    logger.d("Notification data is null")
                    repository.handleMissingKey(client, sessionProvider, eventId, senderId, onDone)
                    return@onSuccess
                }
                val notificationData = notification.content
                // Only a RoomMessage supplies both the sender and the message type that are read
                // below.
                if (notificationData !is RoomMessage) {
                    val logger = Timber.Forest
                    logger.tag(LogSettings.shared.logTag)
                    logger.d("Notification content is not RoomMessage")
                    repository.handleMissingKey(client, sessionProvider, eventId, senderId, onDone)
                    return@onSuccess
                }
                // The message's sender is kept apart from senderId because the handler stores
                // both.
                val roomSenderId = notificationData.sender
                val messageType = notificationData.messageType
                if (messageType !is TextContent) {
                    val logger = Timber.Forest
                    logger.tag(LogSettings.shared.logTag)
                    logger.d("Notification messageType is not TextMessageType")
                    repository.handleMissingKey(client, sessionProvider, eventId, senderId, onDone)
                    return@onSuccess
                }
                try {
                    // An invalid JSON body makes the JSONObject constructor throw, and the catch
                    // below turns that into the fallback. optJSONObject returns null instead of
                    // throwing when the key is missing or is not an object.
                    val e2EObject = JSONObject(messageType.body)
                        .optJSONObject("safemeet_e2ee")
                    if (e2EObject != null) {
                        val sharedKey = e2EObject.optString("shared_key", "")
                        // optString gives "" when shared_key is absent; a blank key falls back to
                        // handleMissingKey.
                        if (!sharedKey.isNullOrBlank()) {
                            // registerKeySender runs before saveSharedKey. If either one throws,
                            // the catch sends control to handleMissingKey before onDone has run.
                            handler.registerKeySender(
                                userId, roomSenderId, senderId
                            )
                            handler.saveSharedKey(
                                sessionProvider.getName(),
                                roomSenderId,
                                sharedKey,
                                senderId,
                                false
                            )
                            // This is the only place that invokes onDone directly, and it runs
                            // after the key is stored.
                            onDone?.invoke()
                        } else {
                            repository.handleMissingKey(client, sessionProvider, eventId, senderId, onDone)
                        }
                    } else {
                        val logger = Timber.Forest
                        logger.tag(LogSettings.shared.logTag)
                        logger.d("SafemeetE2EE object is null")
                        repository.handleMissingKey(client, sessionProvider, eventId, senderId, onDone)
                    }
                } catch (e: Exception) {
                    // This catch covers JSON errors and exceptions from the handler calls alike.
                    repository.handleMissingKey(client, sessionProvider, eventId, senderId, onDone)
                }
            }
            .onFailure { e ->
                val logger = Timber.Forest
                logger.tag(LogSettings.shared.logTag)
                logger.e(e, "Error getting call event id")
                // No sender id is known when the key lookup fails, so null is passed in its place.
                repository.handleMissingKey(client, sessionProvider, eventId, null, onDone)
            }
    }
}
