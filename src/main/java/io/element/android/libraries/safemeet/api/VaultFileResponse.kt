package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

/**
 * file and download_url may each be absent, independently of each other.
 */
@Serializable
data class VaultFileResponse(
    val file: VaultFileItem? = null,
    val download_url: VaultFileDownloadUrl? = null,
)
