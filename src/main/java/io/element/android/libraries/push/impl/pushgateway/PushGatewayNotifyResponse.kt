/*
 * Push gateway reply; rejected holds the strings the gateway reports as rejected.
 */
package io.element.android.libraries.push.impl.pushgateway

import kotlinx.serialization.Serializable

@Serializable
internal data class PushGatewayNotifyResponse(
    public val rejected: List<String>,
)
