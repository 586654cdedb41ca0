package unnamed;

/**
 * An action sent to the session verification flow (for example RequestVerification).
 */
public interface VerificationAction {
}
