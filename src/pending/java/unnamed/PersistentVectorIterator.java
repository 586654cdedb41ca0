/*
 * Walks a persistent vector stored as a trie of 32-slot Object arrays, where each level uses five
 * bits of the index. nodes holds the path from the root (slot 0) down to the current leaf (slot
 * levels-1). next and previous move the index and rebuild only the part of the path that crosses a
 * node boundary. atLeafEnd marks the position after the last element; there the path still points
 * at the last leaf.
 */
package unnamed;

import kotlinx.collections.immutable.implementations.immutableList.UtilsKt;

public final class PersistentVectorIterator extends PositionalIterator {
    public int levels;
    public Object[] nodes;
    public boolean atLeafEnd;

    public PersistentVectorIterator(Object[] root, int index, int size, int height) {
        super(index, size, 0);
        this.levels = height;
        Object[] path = new Object[height];
        this.nodes = path;
        this.atLeafEnd = index == size;
        path[0] = root;
        // No element exists at index == size, so the path is built for index-1. With size 40 and
        // index 40, it is built for 39.
        int offset = index == size ? 1 : 0;
        fillPath(index - offset, 1);
    }

    // Element at the current index within the leaf node.
    public final Object current() {
        Object obj = this.nodes[this.levels - 1];
        // The low five bits choose the slot, so index 37 reads slot 5 of its leaf.
        return ((Object[]) obj)[this.index & 31];
    }

    // Descends from the given level down to the leaf that holds the given index.
    public final void fillPath(int index, int level) {
        // Each level down consumes the next five bits. With three levels, starting at level 1 for
        // index 1100, the code picks child 1 (bits 10 to 14), then child 2 (bits 5 to 9), and
        // current() reads slot 12.
        int shift = (this.levels - level) * 5;
        while (level < this.levels) {
            Object[] parent = (Object[]) this.nodes[level - 1];
            this.nodes[level] = parent[UtilsKt.indexSegment(index, shift)];
            shift -= 5;
            level++;
        }
    }

    /**
     * Counts the trailing five-bit segments of index that equal boundary. Each one is a level that
     * just rolled over, so the path is refilled from the highest of them down. With three levels,
     * moving from 31 to 32 replaces only the leaf; reaching 1024 replaces both lower levels.
     */
    public final void skipToNextLeaf(int boundary) {
        int shift = 0;
        while (UtilsKt.indexSegment(this.index, shift) == boundary) {
            shift += 5;
        }
        if (shift > 0) {
            int level = (this.levels - 1) - (shift / 5);
            fillPath(this.index, level + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            KeyTypeIdentifier.noSuchElement();
            return null;
        }
        Object objCurrent = current();
        int next = this.index + 1;
        this.index = next;
        // At the end the path is left alone, because no leaf holds index size. atLeafEnd lets
        // previous() step back without descending again.
        if (next == this.size) {
            this.atLeafEnd = true;
            return objCurrent;
        }
        skipToNextLeaf(0);
        return objCurrent;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            KeyTypeIdentifier.noSuchElement();
            return null;
        }
        this.index = this.index - 1;
        // The path already points at the leaf holding size-1, which is the new index.
        if (this.atLeafEnd) {
            this.atLeafEnd = false;
            return current();
        }
        // Boundary 31 finds the segments that wrapped downward, for example 32 becoming 31.
        skipToNextLeaf(31);
        return current();
    }
}
