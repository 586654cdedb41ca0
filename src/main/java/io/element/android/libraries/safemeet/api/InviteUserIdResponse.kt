/*
 * Invite reply naming the room_id; room_alias and on_behalf_of default to null when absent.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
data class InviteUserIdResponse(
    val room_id: String,
    val room_alias: String? = null,
    val on_behalf_of: String? = null,
)
