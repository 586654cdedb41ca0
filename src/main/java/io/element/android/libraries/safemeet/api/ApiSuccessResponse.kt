/*
 * Generic success envelope pairing a status string with a payload of type T.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiSuccessResponse<T>(
    val status: String,
    val data: T,
)
