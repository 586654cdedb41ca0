package unnamed;

/**
 * How a logged call went: answered, or missed.
 */
public enum CallStatus {
    ANSWERED,
    MISSED
}
