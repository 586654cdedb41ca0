/*
 * Token reply with a status string and a list of LiveKitToken entries.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class LiveKitTokenResponse(
    val status: String,
    val livekit_tokens: List<LiveKitToken>,
)
