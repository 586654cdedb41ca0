/*
 * Token pair; both the access and refresh keys are required when decoding.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class AuthTokenResponse(
    val access: String,
    val refresh: String,
)
