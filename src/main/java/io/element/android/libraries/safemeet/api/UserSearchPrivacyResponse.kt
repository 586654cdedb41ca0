package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

/**
 * The flag is nullable, so a response carrying only a message still decodes.
 */
@Serializable
data class UserSearchPrivacyResponse(
    val message: String? = null,
    val allow_search_by_other_users: Boolean? = null,
)
