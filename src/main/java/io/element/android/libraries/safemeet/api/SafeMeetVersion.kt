/*
 * Holds one required version string under the version key.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class SafeMeetVersion(
    val version: String,
)
