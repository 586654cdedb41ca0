/*
 * Wraps one HolderSource; getClass makes a null source throw immediately.
 */
package unnamed;

public final class ObservableHolder {
    public final HolderSource source;

    public ObservableHolder(HolderSource source) {
        source.getClass();
        this.source = source;
    }
}
