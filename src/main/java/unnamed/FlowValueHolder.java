package unnamed;

/**
 * A mutable cell shared between a function and the lambdas or continuations it creates (the
 * latest value seen, a pending result ...). Starts null.
 */
public final class FlowValueHolder {
    public Object value;
}
