package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

/**
 * link is required; deleted is false unless the link was withdrawn.
 */
@Serializable
data class UserInvitationLink(
    val link: String,
    val deleted: Boolean = false,
)
