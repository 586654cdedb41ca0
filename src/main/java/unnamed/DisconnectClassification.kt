package unnamed

/**
 * How a LiveKit disconnect ends a call: its category, and whether the app may recover by
 * reconnecting with a fresh JWT.
 */
class DisconnectClassification(
    @JvmField val category: ConnectionEndReason,
    retryWithFreshJwt: Boolean,
) {
    @JvmField val recoverable: Boolean = retryWithFreshJwt
}
