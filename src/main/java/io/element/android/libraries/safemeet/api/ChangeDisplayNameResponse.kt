/*
 * Display name change reply; every field is optional and null when missing.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class ChangeDisplayNameResponse(
    val success: Boolean? = null,
    val display_name: String? = null,
    val username: String? = null,
)
