/*
 * Room events reply; events and user_ids are both optional lists defaulting to null.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class RoomEventResponse(
    val events: List<MatrixEventDataResponse>? = null,
    val user_ids: List<String>? = null,
)
