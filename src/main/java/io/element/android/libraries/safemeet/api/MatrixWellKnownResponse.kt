/*
 * A type and url pair, reused for both entries of MatrixRTCFoci.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class MatrixWellKnownResponse(
    val type: String,
    val url: String,
)
