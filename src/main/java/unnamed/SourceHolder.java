package unnamed;

/**
 * Holds one Source. The reference cannot change after construction.
 */
public final class SourceHolder {
    public final SourceProviders source;

    public SourceHolder(SourceProviders source) {
        this.source = source;
    }
}
