package unnamed;

/**
 * Holds one yye reference; null is not rejected.
 */
public final class DelegateHolder {
    public final yye delegate;

    public DelegateHolder(yye delegate) {
        this.delegate = delegate;
    }
}
