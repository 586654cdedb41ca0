/*
 * User search hit with a required id; display_name and avatar_url may be null.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class SearchUser(
    val id: String,
    val display_name: String? = null,
    val avatar_url: String? = null,
)
