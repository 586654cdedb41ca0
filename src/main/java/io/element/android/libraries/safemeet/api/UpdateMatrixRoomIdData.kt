/*
 * Request body carrying the single required matrix_room_id to set.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class UpdateMatrixRoomIdData(
    val matrix_room_id: String,
)
