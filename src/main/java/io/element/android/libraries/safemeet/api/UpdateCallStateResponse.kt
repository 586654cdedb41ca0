/*
 * Call state update reply; call_id and call_state are required, while start time and durations
 * default to null.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class UpdateCallStateResponse(
    val call_id: String,
    val call_state: String,
    val start_time_unix: Long? = null,
    val duration_sec: Long? = null,
    val duration_human: String? = null,
)
