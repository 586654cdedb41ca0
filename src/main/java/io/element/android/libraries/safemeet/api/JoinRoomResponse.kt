/*
 * Room join reply; success, error and detail are all optional and default to null.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class JoinRoomResponse(
    val success: Boolean? = null,
    val error: String? = null,
    val detail: String? = null,
)
