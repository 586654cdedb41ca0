/*
 * Room identifiers matrix_room_id, room_id and reference_id, each optional and null when absent.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class SafemeetRoomInfo(
    val matrix_room_id: String? = null,
    val room_id: String? = null,
    val reference_id: String? = null,
)
