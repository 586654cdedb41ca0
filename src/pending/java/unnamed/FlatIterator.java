/*
 * Yields every element under a NodeBundle by walking the NodeBranch entries from NodeCursor and
 * each one's elements through IndexedIterator. The count root.B, not the cursor, decides when
 * iteration ends.
 */
package unnamed;

import java.util.Iterator;

public final class FlatIterator implements Iterator {

    public final NodeCursor nodes;
    public IndexedIterator leafIterator;
    public int remaining;

    public FlatIterator(NodeBundle root) {
        this.nodes = new NodeCursor(root);

        NodeBranch firstLeaf = nodes.next();
        leafIterator = new IndexedIterator(firstLeaf);

        remaining = root.B;
    }

    public final boolean hasNext() {
        return remaining > 0;
    }

    public final Object next() {
        // A new IndexedIterator is taken only once the current one is spent, and hasNext never
        // asks the cursor, so remaining must equal the real element count.
        if (!leafIterator.hasNext()) {
            NodeBranch nextLeaf = nodes.next();
            leafIterator = new IndexedIterator(nextLeaf);
        }

        remaining--;

        return leafIterator.nextByte();
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
