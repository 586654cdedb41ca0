/*
 * Stored room details keyed by the required reference_id; matrix_room_alias and created_at default
 * to empty strings, the rest to null. Unlike CreateRoomData, meeting_duration here is an Int, and
 * code is a Long.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class RoomInfoResponse(
    val reference_id: String,
    val matrix_room_alias: String = "",
    val email: String? = null,
    val matrix_room_id: String? = null,
    val meeting_title: String? = null,
    val meeting_duration: Int? = null,
    val meeting_description: String? = null,
    val code: Long? = null,
    val created_at: String = "",
    val call_id: String? = null,
    val waiting_room_id: String? = null,
    val idx: Int? = null,
    val status: String? = null,
)
