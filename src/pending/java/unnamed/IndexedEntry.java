/*
 * Holds a Handle, an int index and a Holder, each set once at construction.
 */
package unnamed;

public final class IndexedEntry {
    public final Handle handle;
    public final int index;
    public final Holder holder;

    public IndexedEntry(Handle handle, int index, Holder holder) {
        this.handle = handle;
        this.index = index;
        this.holder = holder;
    }
}
