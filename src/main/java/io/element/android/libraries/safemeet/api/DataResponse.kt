/*
 * Generic envelope holding only a data payload of type T, with no status field.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class DataResponse<T>(
    val data: T,
)
