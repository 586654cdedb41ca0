package io.element.android.libraries.push.impl.pushgateway

import kotlinx.serialization.Serializable

/**
 * The pusher data of a device: for http pushers the format the gateway is asked to use.
 */
@Serializable
internal data class PushGatewayData(
    public val format: String? = null,
)
