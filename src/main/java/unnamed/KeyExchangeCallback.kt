package unnamed

/** Told the shared key of a room's call once the call service gave it (null when it has none). */
fun interface KeyExchangeCallback {
    fun onSharedKey(key: String?)
}
