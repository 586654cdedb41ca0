package io.element.android.libraries.localcontacts.impl

import kotlinx.serialization.Serializable

/**
 * Only holds PersistedPendingIntent. That class is serialized with kotlinx.serialization, so
 * renaming its properties changes the stored keys.
 */
class LocalContactsSharedPreferences {
    /**
     * Represents the pending intent to trigger local contact sync.
     * @param action the action of the sync.
     * @param requestCode an unique ID of this pending intent
     * @param isImmutable whether the pending intent uses [android.app.PendingIntent.FLAG_IMMUTABLE].
     */
    @Serializable
    internal data class PersistedPendingIntent(
        val action: String,
        val requestCode: Int,
        val isImmutable: Boolean,
    )
}
