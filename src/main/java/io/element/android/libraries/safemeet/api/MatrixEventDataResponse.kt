package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

/**
 * One event of a RoomEventResponse; sender is optional and decodes as null when absent.
 */
@Serializable
data class MatrixEventDataResponse(
    val sender: String? = null,
)
