/*
 * Holds the single required allow_search_by_other_users flag under its JSON key.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class UserSearchPrivacy(
    val allow_search_by_other_users: Boolean,
)
