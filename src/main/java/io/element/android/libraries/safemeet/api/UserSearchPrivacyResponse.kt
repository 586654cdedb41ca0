package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

/**
 * The flag is nullable, so a response carrying only a message still decodes.
 */
@Serializable
data class UserSearchPrivacyResponse(
    val message: String? = null,
    val allow_search_by_other_users: Boolean? = null,
    /** What the search privacy save (PrivacySettingsUpdate) writes: search by part of the name, by the full name. */
    val allow_partial_search: Boolean? = null,
    val allow_fullname_search: Boolean? = null,
)
