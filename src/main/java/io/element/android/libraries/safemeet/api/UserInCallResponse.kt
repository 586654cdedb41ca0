/*
 * In-call status for a user; success and user_id are required, while the call details and message
 * default to null.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class UserInCallResponse(
    val success: Boolean,
    val call_id: String? = null,
    val reference_id: String? = null,
    val room_name: String? = null,
    val in_call: Boolean? = null,
    val user_id: String,
    val message: String? = null,
)
