package unnamed

/** How this side joins a call: with its microphone and camera on or off. */
data class CallOptions(val audioEnabled: Boolean = true, val videoEnabled: Boolean = false)
