/*
 * User homeserver details; only status is required, while the credentials (access_token, user_id,
 * device_id) and server addresses default to null.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class UserHomeserver(
    val access_token: String? = null,
    val user_id: String? = null,
    val device_id: String? = null,
    val status: String,
    val server_name: String? = null,
    val base_url: String? = null,
    val ws_url: String? = null,
)
