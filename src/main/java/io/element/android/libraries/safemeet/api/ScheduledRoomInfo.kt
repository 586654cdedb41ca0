/*
 * One scheduled meeting as listed in ScheduledMeetingResponse; every field is required except
 * description, null when absent, and participants, empty when absent. Times such as call_start
 * stay strings.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class ScheduledRoomInfo(
    val call_id: String,
    val reference_id: String,
    val matrix_room_alias: String,
    val room_name: String,
    val description: String? = null,
    val room_role: String,
    val created_at: String,
    val call_state: String,
    val call_start: String,
    val call_duration: Int,
    val participants: List<String> = emptyList(),
    val total_participants: Int,
    val status: String,
)
