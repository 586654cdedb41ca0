/*
 * Presents the keys of a backing map as a set view whose reads, removals and clearing go straight
 * to that map. Mode 0 treats the source as a HashTrieMapBuilder and any other mode treats it as a
 * MapViewSource. Every method switches on mode to cast the source and delegate. Adding through the
 * view throws UnsupportedOperationException in both modes.
 */
package unnamed;

import java.util.Iterator;

public final class MapCollectionView extends AbstractSetView {
    /**
     * Fixed at construction; it must match the concrete type of source, or the casts in every
     * method throw ClassCastException.
     */
    public final int mode;
    public final MapSource source;

    public MapCollectionView(MapSource mapSource, int i) {
        super(0);
        this.mode = i;
        this.source = mapSource;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                ((HashTrieMapBuilder) this.source).clear();
                return;
            default:
                ((MapViewSource) this.source).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                return ((HashTrieMapBuilder) this.source).containsKey(obj);
            default:
                // Looks the key up in the backing map directly rather than through a method on the
                // source.
                return ((MapViewSource) this.source).backingMap.containsKey(obj);
        }
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                return ((HashTrieMapBuilder) this.source).entryCount();
            default:
                return ((MapViewSource) this.source).mappingCount();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                HashTrieMapBuilder mapBuilder = (HashTrieMapBuilder) this.source;
                mapBuilder.getClass();
                // Eight fresh TrieNodeKeyIterator slots are created and handed, with the builder,
                // to the KeyIterator that walks the keys.
                TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new TrieNodeKeyIterator(1);
                }
                Iterator keyIterator = new KeyIterator(mapBuilder, nodeIterators);
                return keyIterator;
            default:
                return new MapSourceIterator((MapViewSource) this.source, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z;
        switch (this.mode) {
            case 0:
                HashTrieMapBuilder mapBuilder = (HashTrieMapBuilder) this.source;
                // Membership is checked first, so the result is true only when a key was really
                // removed; an absent key leaves the map untouched and returns false.
                if (mapBuilder.containsKey(obj)) {
                    mapBuilder.remove(obj);
                    z = true;
                } else {
                    z = false;
                }
                return z;
            default:
                MapViewSource mapViewSource = (MapViewSource) this.source;
                if (mapViewSource.backingMap.containsKey(obj)) {
                    mapViewSource.remove(obj);
                    z = true;
                } else {
                    z = false;
                }
                return z;
        }
    }
}
