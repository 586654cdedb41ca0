package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

/**
 * message and folder_id are optional; either may be missing on decode.
 */
@Serializable
data class VaultFolderDeleteResponse(
    val message: String? = null,
    val folder_id: String? = null,
)
