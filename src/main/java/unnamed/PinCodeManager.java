package unnamed;

/** The PIN code manager as the unlock screen's PIN check calls it (suspending calls, made with the caller's continuation last, which answer at once). */
public interface PinCodeManager {
    /** Checks a typed PIN; gives a {@link PinVerifyResult}. */
    Object verify(String pin, Object continuation);

    /** The attempts left before the session is signed out. */
    PinAttempts getAttempts();
}
