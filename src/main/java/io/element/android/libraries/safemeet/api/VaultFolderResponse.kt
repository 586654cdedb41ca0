/*
 * Vault folder reply; folders defaults to an empty list and the rest to null. SerialName maps the
 * folder_id and room_id keys onto camelCase properties.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VaultFolderResponse(
    val message: String? = null,
    val folders: List<VaultFolderInfo> = emptyList(),
    val total: Int? = null,
    @SerialName("folder_id") val folderId: String? = null,
    @SerialName("room_id") val roomId: String? = null,
)
