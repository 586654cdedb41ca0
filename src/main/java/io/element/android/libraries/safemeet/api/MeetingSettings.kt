/*
 * Meeting settings grouping schedule, room type and notification; each part is optional and null
 * when absent.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class MeetingSettings(
    val schedule: MeetingSchedule? = null,
    val meetingRoomType: MeetingRoomType? = null,
    val notification: MeetingNotifications? = null,
)
