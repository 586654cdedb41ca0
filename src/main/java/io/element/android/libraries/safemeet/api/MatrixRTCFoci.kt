/*
 * Pairs two MatrixWellKnownResponse entries under the openid_token and other keys.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class MatrixRTCFoci(
    val openid_token: MatrixWellKnownResponse,
    val other: MatrixWellKnownResponse,
)
