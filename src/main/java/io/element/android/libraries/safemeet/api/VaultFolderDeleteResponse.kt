/*
 * Vault folder deletion reply; every field is optional and null when absent. SerialName maps
 * deleted_count, freed_bytes and folder_deleted onto camelCase properties, with the freed bytes
 * held as a Long.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VaultFolderDeleteResponse(
    val message: String? = null,
    val folder_id: String? = null,
    @SerialName("deleted_count") val deletedCount: Int? = null,
    @SerialName("freed_bytes") val freedBytes: Long? = null,
    @SerialName("folder_deleted") val folderDeleted: Boolean? = null,
)
