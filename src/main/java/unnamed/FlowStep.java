package unnamed;

/**
 * A step of a sign-in flow (Continue, which carries the username). It declares no members.
 */
public interface FlowStep {
}
