package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

/**
 * address and encoded are both required strings.
 */
@Serializable
data class UserInvitationLink(
    val address: String,
    val encoded: String,
)
