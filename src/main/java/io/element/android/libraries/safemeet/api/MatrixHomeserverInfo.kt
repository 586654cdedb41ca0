/*
 * Homeserver connection info; base_url and ws_url are required, while server_name and hmac_secret
 * default to null.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class MatrixHomeserverInfo(
    val server_name: String? = null,
    val base_url: String,
    val ws_url: String,
    val hmac_secret: String? = null,
)
