/*
 * Holds a LongCallback store and a Timer as final fields, each set once by the constructor.
 */
package unnamed;

public final class DependencyHolder {
    public final LongCallback store;
    public final Timer timer;

    public DependencyHolder(LongCallback store, Timer timer, FileSystemSupport fileSystemSupport) {
        this.store = store;
        this.timer = timer;
    }
}
