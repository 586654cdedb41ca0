package unnamed

/** What the PIN code manager says of a PIN typed on the unlock screen. */
sealed interface PinVerifyResult

/** The PIN that unlocks the app. */
data object PinAccepted : PinVerifyResult

/** The duress PIN: the unlock screen signs the session out. */
data object DuressPinEntered : PinVerifyResult

/** Neither; with no attempt left ([tooManyAttempts]) the unlock screen signs the session out. */
data class PinRejected(val tooManyAttempts: Boolean) : PinVerifyResult
