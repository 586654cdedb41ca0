/*
 * Room creation reply; matrix_room_id and already_exists are required, while waiting_room_id and
 * call_id default to empty strings.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class CreateRoomResponse(
    val matrix_room_id: String,
    val already_exists: Boolean,
    val waiting_room_id: String = "",
    val call_id: String = "",
)
