package io.element.android.libraries.safemeet.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Byte counts use Long, and both decode as null when absent.
 */
@Serializable
data class VaultUsageResponse(
    val used_bytes: Long? = null,
    val quota_bytes: Long? = null,
    @SerialName("total_bytes") val totalBytes: Long = 0L,
    @SerialName("file_count") val fileCount: Int = 0,
) {
    /** The bytes the vault's files take (the storage card's): used_bytes, or total_bytes where the answer names it so. */
    val used: Long get() = used_bytes ?: totalBytes
}
