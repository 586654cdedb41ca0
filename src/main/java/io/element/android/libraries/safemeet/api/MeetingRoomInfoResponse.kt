/*
 * Meeting room lookup reply; success and room_info may be absent, and room_info stays an untyped
 * JSON object.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class MeetingRoomInfoResponse(
    val success: Boolean? = null,
    val room_info: JsonObject? = null,
)
