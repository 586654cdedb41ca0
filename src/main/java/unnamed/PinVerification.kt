package unnamed

/** What the PIN validator (PinStateSource) says of a chosen PIN. */
sealed interface PinVerification

/** The chosen PIN can't be used, for the reason the set-up screen shows. */
data class VerifyFailed(val message: SetupPinFailure) : PinVerification

/** The chosen PIN can be used. */
data object VerifySucceeded : PinVerification

/** The confirmation differs from the PIN chosen first. */
data object PinMismatch : SetupPinFailure

/** A duress PIN that is the same as the PIN that unlocks the app. */
data object DuressPinSameAsPin : SetupPinFailure
