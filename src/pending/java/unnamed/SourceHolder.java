package unnamed;

/**
 * Holds one Source. The reference cannot change after construction.
 */
public final class SourceHolder {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
