/*
 * Search results list; entries may be null and the list is empty when absent.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class SearchUserList(
    val results: List<SearchUser?> = emptyList(),
)
