/*
 * One pusher entry as listed by EmailPushers; app_id, pushkey, both display names and kind are
 * required, while profile_tag, lang and the free-form data JSON object default to null.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class EmailPusher(
    val app_id: String,
    val pushkey: String,
    val app_display_name: String,
    val device_display_name: String,
    val profile_tag: String? = null,
    val kind: String,
    val lang: String? = null,
    val data: JsonObject? = null,
)
