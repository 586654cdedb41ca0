/*
 * Identity server setting holding just the required no_identity_server flag.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class MatrixIdentityServerInfo(
    val no_identity_server: Boolean,
)
