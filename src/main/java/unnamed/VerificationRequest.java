package unnamed;

/**
 * A session verification request, as RequestVerification carries it to the verification flow.
 */
public interface VerificationRequest {
}
