/*
 * List of EmailPusherThreePid entries, plus an optional note string.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class EmailPusherThreePids(
    val three_pids: List<EmailPusherThreePid>,
    val note: String? = null,
)
