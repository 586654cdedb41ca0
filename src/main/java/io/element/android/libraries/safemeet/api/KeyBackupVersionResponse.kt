/*
 * Key backup version details; all five fields are required, with auth_data kept as a generic JSON
 * object rather than a typed class.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class KeyBackupVersionResponse(
    val algorithm: String,
    val auth_data: JsonObject,
    val count: Int,
    val `etag`: String,
    val version: String,
)
