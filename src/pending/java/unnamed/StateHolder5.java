package unnamed;

/**
 * Provides both a flow and a direct read of the current value.
 */
public interface StateHolder5 {
    ValueFlow getFlow();

    Object getValue();
}
