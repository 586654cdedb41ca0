package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

/**
 * A vault file. Only category (default "file"), source (default "room_upload"),
 * source_vault_file_id and deleted_ts are optional; the last two may be null.
 */
@Serializable
data class VaultFileItem(
    val vault_file_id: String,
    val owner_user_id: String,
    val room_id: String,
    val event_id: String,
    val mxc: String,
    val display_name: String,
    val mime_type: String,
    val size_bytes: Long,
    val category: String = "file",
    val source: String = "room_upload",
    val source_vault_file_id: String? = null,
    val created_ts: Long,
    val updated_ts: Long,
    val deleted_ts: Long? = null,
)
