/*
 * One third-party identifier, a medium and address; both timestamps are optional strings
 * defaulting to null.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class EmailPusherThreePid(
    val medium: String,
    val address: String,
    val validated_at: String? = null,
    val added_at: String? = null,
)
