package io.element.android.libraries.push.impl.pushgateway

import kotlinx.serialization.Serializable

/**
 * Property names are the JSON keys of the "counts" object; both counts may be absent.
 */
@Suppress("PropertyName")
@Serializable
internal data class PushGatewayCounts(
    public val unread: Int? = null,
    public val missed_calls: Int? = null,
)
