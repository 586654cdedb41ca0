package unnamed;

/** The outcome of the unlock screen's biometric prompt, as its state holds it (null before any). */
public interface UnlockResult {
}
