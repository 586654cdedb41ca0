/*
 * Reply carrying the room_id of a created Matrix room; the key is required.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class CreateMatrixRoomResponse(
    val room_id: String,
)
