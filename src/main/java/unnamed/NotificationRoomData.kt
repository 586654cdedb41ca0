package unnamed

/** The room of a notification's event, as the notification shows it. */
data class NotificationRoomData(
    @JvmField val displayName: String,
    @JvmField val avatarUrl: String?,
    @JvmField val canonicalAlias: String?,
    @JvmField val joinedMembersCount: Long,
    @JvmField val isEncrypted: Boolean?,
    @JvmField val isDirect: Boolean,
)
