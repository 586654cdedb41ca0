/*
 * Invite reply with a required link and access token; code defaults to empty.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class InviteCodeResponse(
    val invitation_link: String,
    val access_token: String,
    val code: String = "",
)
