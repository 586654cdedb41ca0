package unnamed

/** The PIN set-up presenter as UnlockController names it: it holds the validator and the PIN store. */
typealias Authenticator = ComposeStateProvider
