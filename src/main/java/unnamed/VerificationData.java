package unnamed;

/**
 * The data a verification shows while it runs (VerifyingState). It declares no members.
 */
public interface VerificationData {
}
