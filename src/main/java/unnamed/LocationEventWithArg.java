package unnamed;

/**
 * A send-location event that carries data for the presenter to act on (SendLocationEvent); the presenter launches
 * its work on it rather than changing a state.
 */
public interface LocationEventWithArg extends LocationEvent {
}
