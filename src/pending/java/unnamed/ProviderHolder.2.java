package unnamed;

/**
 * Holds a DoubleCheckProvider delegate and adds no behavior of its own.
 */
public final class ProviderHolder {
    public final DoubleCheckProvider delegate;

    public ProviderHolder(DoubleCheckProvider doubleCheckProvider) {
        this.delegate = doubleCheckProvider;
    }
}
