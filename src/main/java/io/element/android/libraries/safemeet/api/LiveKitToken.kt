/*
 * LiveKit connection details: token, server url and room name, all required.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class LiveKitToken(
    val token: String,
    val url: String,
    val room_name: String,
)
