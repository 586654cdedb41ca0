/*
 * Notification setting with a type and called user ids, empty when absent.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class MeetingNotifications(
    val type: String,
    val called_user_ids: List<String> = emptyList(),
)
