/*
 * Presents one ArrayMapStore as an indexed collection of its keys, entries or values, depending on
 * kind.
 */
package unnamed;

public final class ItemAccessor extends AbstractIndexedCollection {
    public final int kind;
    public final ArrayMapStore source;

    public ItemAccessor(ArrayMapStore store, int i) {
        super(store);
        this.kind = i;
        this.source = store;
    }

    @Override
    public final Object elementAt(int i) {
        Object shared = ArrayMapStore.SHARED;
        // Kind 0 reads the keys array and kind 1 builds a new MapEntryView on every call. Any
        // other kind reads the values array.
        switch (this.kind) {
            case 0:
                return this.source.keysArray()[i];
            case 1:
                return new MapEntryView(this.source, i);
            default:
                return this.source.valuesArray()[i];
        }
    }
}
