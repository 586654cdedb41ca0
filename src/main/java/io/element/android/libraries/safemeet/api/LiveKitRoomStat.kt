/*
 * Room statistic with a required room_name; user_count defaults to null when absent.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class LiveKitRoomStat(
    val room_name: String,
    val user_count: Int? = null,
)
