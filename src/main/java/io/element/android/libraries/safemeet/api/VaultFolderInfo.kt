package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

/**
 * A vault folder; every field is required.
 */
@Serializable
data class VaultFolderInfo(
    val folder_id: String,
    val owner_user_id: String,
    val room_id: String,
    val display_name: String,
    val created_ts: Long,
)
