package unnamed

/** The unlock screen's "forgot PIN": it asks whether to sign out instead. */
data object ForgetPinEvent : PinEvent

/** The sign-out question dismissed. */
data object ClearSignOutPromptEvent : PinEvent

/** The sign-out confirmed: the session ends, and the PIN with it. */
data object SignOutEvent : PinEvent

/** The biometric prompt asked for. */
data object UseBiometricEvent : PinEvent

/** The biometric prompt's error message dismissed. */
data object ClearBiometricErrorEvent : PinEvent
