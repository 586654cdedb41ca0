package unnamed

/** The events of a room whose notifications are asked for. */
data class NotificationRequest(@JvmField val roomId: String, @JvmField val eventIds: List<String>)

/** What the notification client found for an event id: the event's status, or an error. */
sealed interface NotificationStatus : Destroyable

class NotificationFound(@JvmField val event: NotificationEventStatus) : NotificationStatus {
    override fun destroy() = event.destroy()
}

class NotificationError(@JvmField val message: String) : NotificationStatus {
    override fun destroy() = Unit
}

/** The event of a notification: resolved to the item the user is to be told of, not found, or not to be told. */
sealed interface NotificationEventStatus : Destroyable

class EventResolved(@JvmField val item: NotificationItem) : NotificationEventStatus {
    override fun destroy() = item.destroy()
}

object EventNotFound : NotificationEventStatus {
    override fun destroy() = Unit
}

object EventFilteredOut : NotificationEventStatus {
    override fun destroy() = Unit
}
