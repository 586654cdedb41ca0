/*
 * Sealed serializable type whose class discriminator is "single" for the Single object or "double"
 * for Double, which adds an integer content.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class MeetingRoomType {
    @Serializable
    @SerialName("single")
    data object Single : MeetingRoomType()

    @Serializable
    @SerialName("double")
    data class Double(val content: Int) : MeetingRoomType()
}
