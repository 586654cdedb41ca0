package unnamed

/** Where and with what token a call's media room is joined, as the call service gives them for a room. */
data class ConnectionDetails(val url: String, val token: String)
