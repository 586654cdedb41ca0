package unnamed;

/**
 * A state that can tell whether it has completed; FailureHandler runs its action only while it
 * has not.
 */
public interface CompletionState {
    boolean isComplete();
}
