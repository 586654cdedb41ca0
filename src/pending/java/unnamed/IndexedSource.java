/*
 * Plain pair of a DataSource and an int index, filled from the constructor's $source and $config
 * arguments.
 */
package unnamed;


public final class IndexedSource implements SourceItem {
    public final int index;
    public final DataSource source;

    public IndexedSource(final DataSource $source, final int $config) {
        this.index = $config;
        this.source = $source;
    }
}
