/*
 * Error payload with a status and numeric code; messages is empty when absent.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiErrorResponse(
    val status: String,
    val code: Int,
    val messages: List<String> = emptyList(),
)
