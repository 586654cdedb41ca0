/*
 * Serializable request body wrapping one PushGatewayNotification under the "notification" key.
 */
package io.element.android.libraries.push.impl.pushgateway

import kotlinx.serialization.Serializable

@Serializable
internal data class PushGatewayNotifyBody(
    public val notification: PushGatewayNotification,
)
