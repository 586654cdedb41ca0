/*
 * Wrapper for the list of EmailPusher entries under the pushers key.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class EmailPushers(
    val pushers: List<EmailPusher>,
)
