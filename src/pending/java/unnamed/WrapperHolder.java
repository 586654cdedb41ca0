package unnamed;

/**
 * Holds one i95 that is fixed at construction. The class adds no behaviour.
 */
public final class WrapperHolder {
    public final i95 delegate;

    public WrapperHolder(final i95 delegate) {
        this.delegate = delegate;
    }
}
