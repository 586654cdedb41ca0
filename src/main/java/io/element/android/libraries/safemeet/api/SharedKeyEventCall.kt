/*
 * One shared key event; member and keys stay untyped JSON objects, while the ids, sender and
 * integer key_index are required.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class SharedKeyEventCall(
    val session_id: String,
    val key_index: Int,
    val member: JsonObject,
    val keys: JsonObject,
    val room_id: String,
    val sender: String,
)
