package unnamed;

/**
 * Result of an operation as the views and state flows see it (FailedResult, ErrorWrapper, MatchedOutcome ...).
 */
public interface Outcome {
    /** The cause of a {@link FailedOutcome}, or null for a value. */
    static Throwable exceptionOf(Object value) {
        return value instanceof FailedOutcome ? ((FailedOutcome) value).exception : null;
    }
}
