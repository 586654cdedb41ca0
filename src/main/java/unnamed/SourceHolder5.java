/*
 * Holds one DoubleCheckProvider, set once at construction.
 */
package unnamed;

public final class SourceHolder5 {
    public final DoubleCheckProvider provider;

    public SourceHolder5(DoubleCheckProvider provider) {
        this.provider = provider;
    }
}
