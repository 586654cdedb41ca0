/*
 * One device entry in a push gateway notification; property names are the JSON keys, and
 * pushkey_ts and tweaks may be null.
 */
package io.element.android.libraries.push.impl.pushgateway

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Suppress("PropertyName")
@Serializable
internal data class PushGatewayDevice(
    public val app_id: String,
    public val pushkey: String,
    public val pushkey_ts: Int?,
    public val data : PushGatewayData,
    public val tweaks: JsonObject?,
)
