package unnamed;

/** Why the unlock screen signs the session out. */
public enum SignOutReason {
    DURESS_PIN,
    TOO_MANY_FAILED_ATTEMPTS
}
