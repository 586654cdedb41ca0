package unnamed

import kotlinx.serialization.Serializable

/**
 * A change to the local contact list not yet uploaded with the synced list: the user id [key], the name to give it
 * (null removes the contact), when it was made and its [sequence] among the changes (a later change has a higher one).
 * SharedPrefsCache reads them from the list's "pending_intents" (a JSON array); ContactsSyncRepository makes them.
 */
@Serializable
data class PendingContactIntent(
    @JvmField val key: String,
    @JvmField val name: String? = null,
    @JvmField val timestamp: Long = 0L,
    @JvmField val sequence: Long = 0L,
) {
    /** The user id, as the sync names it. */
    val ephem: String get() = key
}
