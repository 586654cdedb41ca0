/*
 * SessionResource that only keeps the DataSource it was given.
 */
package unnamed;


public final class NodeHolder implements SessionResource {
    public final DataSource dataSource;

    public NodeHolder(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
