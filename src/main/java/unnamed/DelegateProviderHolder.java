package unnamed;

/**
 * Holds a DoubleCheckProvider delegate and adds no behavior of its own.
 */
public final class DelegateProviderHolder {
    public final DoubleCheckProvider delegate;

    public DelegateProviderHolder(DoubleCheckProvider doubleCheckProvider) {
        this.delegate = doubleCheckProvider;
    }
}
