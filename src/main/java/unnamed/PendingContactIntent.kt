package unnamed

import kotlinx.serialization.Serializable

/**
 * A change to the local contact list not yet taken into the stored list: the user id [key] and the name to give it
 * (null removes the contact). SharedPrefsCache reads them from the list's "pending_intents" (a JSON array).
 */
@Serializable
data class PendingContactIntent(@JvmField val key: String, @JvmField val name: String? = null)
