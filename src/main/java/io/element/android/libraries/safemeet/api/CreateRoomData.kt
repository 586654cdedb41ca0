/*
 * Room creation payload; only reference_id is required, and the other fields, including
 * meeting_duration held as a string, default to null.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class CreateRoomData(
    val reference_id: String,
    val email: String? = null,
    val room_id: String? = null,
    val meeting_title: String? = null,
    val meeting_duration: String? = null,
    val meeting_description: String? = null,
)
