package unnamed;

/**
 * A state of the verification flow (verifying, completed, failed ...); each state is its own class,
 * and the flow logs the simple class name of each state it enters.
 */
public interface VerificationState {
}
