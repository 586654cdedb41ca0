package unnamed;

/**
 * Result of an operation as the views and state flows see it (FailedResult, ErrorWrapper, MatchedOutcome ...).
 */
public interface Outcome {
}
