/*
 * Room id update reply reporting success with the old and new matrix_room_id values.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class UpdateMatrixRoomIdResponse(
    val success: Boolean,
    val old_matrix_room_id: String,
    val new_matrix_room_id: String,
)
