/*
 * Page of ScheduledRoomInfo entries, with a status and the total_count of rooms.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class ScheduledMeetingResponse(
    val status: String,
    val scheduled_rooms: List<ScheduledRoomInfo>,
    val total_count: Int,
)
