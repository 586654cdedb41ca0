package unnamed;

/**
 * The state of a load that a screen shows: one class per state, such as LoadingEvent2 (loading
 * the event with an id) and ThrowableFailure (the load failed).
 */
public interface LoadState2 {
}
