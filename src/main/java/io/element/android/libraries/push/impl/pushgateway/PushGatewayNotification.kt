/*
 * Serializable notification for a push gateway, listing the devices to reach; snake_case property
 * names are the JSON keys. Most fields are nullable, user_is_target and devices have no default,
 * and prio falls back to "high" when its key is absent on decode.
 */
package io.element.android.libraries.push.impl.pushgateway

import kotlinx.serialization.Serializable

@Suppress("PropertyName")
@Serializable
internal data class PushGatewayNotification(
    public val event_id: String?,
    public val room_id: String?,
    public val type: String?,
    public val sender: String?,
    public val sender_display_name: String?,
    public val room_name: String?,
    public val room_alias: String?,
    public val sender_avatar_url: String?,
    public val room_avatar_url: String?,
    public val user_is_target: Boolean,
    public val prio: String? = "high",
    public val unread: Int?,
    public val missed_calls: Int?,
    public val counts: PushGatewayCounts?,
    public val devices: List<PushGatewayDevice>,
)
