package unnamed

/**
 * The third form R8 merged into EncryptedMeetingCache: a scope owner, its callback, a value and a payload. No file
 * of the app makes it; it waits on the types it names.
 */
class ScopeRecord {
    val keyOrLock: Any?
    val cipherOrEntries: Any
    val nonceOrTimestamps: Any?
    var counterOrTimeout: Long

    constructor(scopeOwner: ScopeOwner?, callback: ScopeCallback, value: Long, payload: ScopePayload?) {
        this.keyOrLock = scopeOwner
        this.cipherOrEntries = callback
        this.counterOrTimeout = value
        this.nonceOrTimestamps = payload
    }
}
