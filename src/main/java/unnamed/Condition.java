package unnamed;

/**
 * A yes-or-no condition that is asked again each time (PredicateAdapter evaluates it against the
 * current value of a flow).
 */
public interface Condition {
    boolean isEnabled();
}
