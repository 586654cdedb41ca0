package unnamed

/**
 * A push message for a room event, as CallPushProcessor.handleCallPush reads it: whose session it
 * is for ([userId]), the room and event, who sent it, its text ([body]), and whether the room is a
 * direct chat. The processor hands back a copy with other text, or with the event it refers to.
 */
data class PushEvent(
    val userId: String,
    val roomId: String,
    val eventId: String,
    val senderId: String,
    val senderName: String?,
    val roomName: String?,
    val avatarPath: String?,
    val body: String?,
    val timestamp: Long,
    val isDirect: Boolean,
    val relatedEventId: String? = null,
)
