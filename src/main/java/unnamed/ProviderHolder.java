/*
 * Holds one DoubleCheckProvider reference, fixed at construction and exposed as a public field.
 */
package unnamed;

public final class ProviderHolder {
    public final DoubleCheckProvider source;

    public ProviderHolder(final DoubleCheckProvider source) {
        this.source = source;
    }
}
