/*
 * Vault file deletion reply; deleted defaults to false and the other fields to null.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class VaultFileDeleteResponse(
    val message: String? = null,
    val file_id: String? = null,
    val deleted: Boolean = false,
)
