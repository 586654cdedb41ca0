/*
 * Holds one required integer, etesync_max_lifetime, decoded from the reply.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class MaxLifetimeResponse(
    val etesync_max_lifetime: Int,
)
