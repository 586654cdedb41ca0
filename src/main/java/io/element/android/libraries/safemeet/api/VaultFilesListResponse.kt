/*
 * Paged vault listing of files and folders; both lists default to empty and total, page and
 * page_size to zero when absent.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class VaultFilesListResponse(
    val files: List<VaultFileItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 0,
    val page_size: Int = 0,
    val folders: List<VaultFolderInfo> = emptyList(),
)
