package unnamed

/**
 * The app's feature flags, under the name their callers give them: each has the key its value is
 * stored under and the value it has when no flag provider holds one.
 */
enum class ActionType(val key: String, private val enabledByDefault: Boolean) {
    Knock("feature.knock", false),
    VoiceMessages("feature.voice_messages", true),
    Space("feature.space", false),
    Polls("feature.polls", true),
    PinnedEvents("feature.pinned_events", true),
    MarkAsUnread("feature.mark_as_unread", true),
    IncomingShare("feature.incoming_share", true),
    PinUnlock("feature.pin_unlock", true);

    /** The flag's value when no provider holds one. */
    fun provideFallback(buildMeta: BuildMeta): Boolean = enabledByDefault
}
