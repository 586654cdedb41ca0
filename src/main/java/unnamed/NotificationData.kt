package unnamed

/**
 * A push's event as its notification shows it: who sent it in which room, its text (null for an event that is not a
 * message), when, whether it makes a sound, and its thread.
 */
data class NotificationData(
    val eventId: String,
    val roomId: String,
    val senderId: String,
    val senderDisplayName: String?,
    val roomDisplayName: String,
    val isDirect: Boolean,
    val body: String?,
    val timestamp: Long,
    val isNoisy: Boolean,
    val hasMention: Boolean,
    val threadId: String?,
    /** The notify type ("ring", "notify") of an m.call.notify event; null for any other event. */
    val callNotifyType: String? = null,
    /** Whether the event is the member event that invited the user to the room. */
    val isInvite: Boolean = false,
)
