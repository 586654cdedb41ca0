/*
 * Knowledge base entry with required id and name and an optional description.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class KnowledgeBase(
    val knowledge_base_id: String,
    val name: String,
    val description: String? = null,
)
