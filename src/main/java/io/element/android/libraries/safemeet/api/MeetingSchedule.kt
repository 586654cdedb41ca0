/*
 * Schedule with a type string and a time string, both required.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class MeetingSchedule(
    val type: String,
    val time: String,
)
