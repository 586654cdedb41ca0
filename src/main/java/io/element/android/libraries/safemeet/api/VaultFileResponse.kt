/*
 * Vault file reply in which every field is optional. SerialName maps the vault_file_id, room_id
 * and event_id keys onto camelCase properties, while file, download_url and mxc keep their key
 * names.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VaultFileResponse(
    val file: VaultFileItem? = null,
    val download_url: VaultFileDownloadUrl? = null,
    @SerialName("vault_file_id") val vaultFileId: String? = null,
    @SerialName("room_id") val roomId: String? = null,
    @SerialName("event_id") val eventId: String? = null,
    val mxc: String? = null,
)
