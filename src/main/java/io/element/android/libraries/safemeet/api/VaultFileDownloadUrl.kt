package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

/**
 * The download link of a vault file; decodes as null when absent.
 */
@Serializable
data class VaultFileDownloadUrl(
    val url: String? = null,
)
