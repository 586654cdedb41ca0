/*
 * Email notification setup state; status, pusher_configured and ready are required, user_email may
 * be absent.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class EmailNotificationConfigStatus(
    val status: String,
    val pusher_configured: Boolean,
    val ready: Boolean,
    val user_email: String? = null,
)
