package unnamed;

/**
 * The state of a call, as a flow holds it: each state is its own class, such as StandByCallState
 * (no call running; whether one can be started).
 */
public interface CallState {
}
