/*
 * Wraps the required list of SharedKeyEventCall entries under the events key.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class SharedKeyEventResponse(
    val events: List<SharedKeyEventCall>,
)
