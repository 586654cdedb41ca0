/*
 * Bidirectional list iterator over a mutable vector whose elements sit in a trie of 32-slot leaves
 * (root) plus a tail array. Indexes below the tail start are read through a leaf path iterator,
 * and higher indexes straight from the tail. add, remove and set write through to the vector, take
 * on its new size and modification count, and rebuild the leaf iterator. Any other change to the
 * vector makes the next call fail.
 */
package unnamed;

public final class PersistentVectorListIterator extends ListIteratorBase {
    public final MutableVector vector;
    /**
     * Must equal the vector's modification count on every call. Changes made through this iterator
     * update it.
     */
    public int expectedModCount;
    /**
     * Null when the vector has no root, and then every element is in the tail.
     */
    public LeafPathIterator currentLeaf;
    /**
     * Index that remove and set act on. It is -1 when neither may be called.
     */
    public int lastReturned;

    public PersistentVectorListIterator(MutableVector vector, int index) {
        super(index, vector.size, 0);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        // The leaf iterator must exist before the first next or previous call.
        this.resetRoot();
    }

    public void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            Errors.throwConcurrentModification();
        }
    }

    @Override
    public void add(Object element) {
        this.checkForComodification();
        MutableVector v = this.vector;
        // Inserts at the cursor and moves past the new element, so next returns the element that
        // followed it.
        v.add(this.index, element);
        this.index++;
        this.size = v.getSize();
        this.expectedModCount = v.getModCount();
        this.lastReturned = -1;
        this.resetRoot();
    }

    /**
     * Rebuilds the leaf iterator for the current index, reusing the existing one and its node
     * array when possible.
     */
    public void resetRoot() {
        int beyond;
        Object[] rootBuffer = vector.root;
        if (rootBuffer == null) {
            currentLeaf = null;
            return;
        } else {
            // Rounds size - 1 down to a multiple of 32, so it marks where the tail starts.
            // Example: size 70 gives 69 & -32 = 64, so indexes 0 to 63 are in the trie and 64 to
            // 69 in the tail.
            int tailStart = (this.vector.size - 1) & (-32);
            int safeIndex = this.index;
            // The leaf iterator is placed at most at the tail start, because higher indexes are
            // read from the tail.
            beyond = safeIndex > tailStart ? tailStart : safeIndex;
            int level = this.vector.shift;
            // Each trie level indexes 5 bits, so shift 5 means two levels: the root and one leaf
            // level.
            int height = (level / 5) + 1;
            LeafPathIterator iter = this.currentLeaf;
            if (iter == null) {
                this.currentLeaf = new LeafPathIterator(rootBuffer, beyond, tailStart, height);
            } else {
                iter.index = beyond;
                iter.end = tailStart;
                iter.levels = height;
                if (iter.nodes.length < height) {
                    iter.nodes = new Object[height];
                }
                Object[] nodes = iter.nodes;
                nodes[0] = rootBuffer;
                // A cursor at the tail start places the leaf iterator at the end of the trie, with
                // atLeafEnd set.
                int pos = (beyond == tailStart) ? 1 : 0;
                iter.atLeafEnd = pos != 0;
                int mask = 1;
                iter.fillPath(pos == 0 ? beyond : beyond - 1, mask);
            }
        }
    }

    @Override
    public Object next() {
        this.checkForComodification();
        if (!this.hasNext()) {
            ElementIteratorUtils.throwNoSuchElement();
            return null;
        }
        int index = this.index;
        this.lastReturned = index;
        LeafPathIterator leaf = this.currentLeaf;
        MutableVector vector = this.vector;
        // Without a root the tail holds every element, so the cursor is a direct tail index.
        if (leaf == null) {
            Object[] tail = vector.tail;
            this.index = index + 1;
            return tail[index];
        } else if (leaf.hasNext()) {
            this.index++;
            return leaf.next();
        } else {
            // Once the trie is used up, tail positions are counted from leaf.end. Example: with
            // end 64, index 66 reads tail[2].
            Object[] tail = vector.tail;
            int localIndex = this.index;
            this.index = localIndex + 1;
            return tail[localIndex - leaf.end];
        }
    }

    @Override
    public Object previous() {
        this.checkForComodification();
        if (!this.hasPrevious()) {
            ElementIteratorUtils.throwNoSuchElement();
            return null;
        }
        int index = this.index;
        // After previous, remove and set act on the element just before the old cursor.
        this.lastReturned = index - 1;
        LeafPathIterator leaf = this.currentLeaf;
        MutableVector vector = this.vector;
        if (leaf == null) {
            Object[] tail = vector.tail;
            int prevIndex = index - 1;
            this.index = prevIndex;
            return tail[prevIndex];
        } else if (index > leaf.end) {
            Object[] tail = vector.tail;
            int prevIndex = this.index - 1;
            this.index = prevIndex;
            return tail[prevIndex - leaf.end];
        } else {
            this.index = index - 1;
            return leaf.previous();
        }
    }

    @Override
    public void remove() {
        this.checkForComodification();
        int lastIdx = this.lastReturned;
        if (lastIdx != -1) {
            MutableVector v = this.vector;
            v.removeAt(lastIdx);
            int ret = this.lastReturned;
            // The cursor moves back only after next. After previous the removed index equals the
            // cursor, which stays where it is.
            if (ret < this.index) {
                this.index = ret;
            }
            this.size = v.getSize();
            this.expectedModCount = v.getModCount();
            // Clears lastReturned, so a second remove or a set without a new next or previous
            // throws.
            this.lastReturned = -1;
            this.resetRoot();
            return;
        }
        StateChecks.throwIllegalState();
    }

    @Override
    public void set(Object element) {
        this.checkForComodification();
        int lastIdx = this.lastReturned;
        if (lastIdx != -1) {
            MutableVector v = this.vector;
            v.set(lastIdx, element);
            // The modification count is refreshed because the write may change it. lastReturned is
            // kept, so set may be repeated.
            this.expectedModCount = v.getModCount();
            this.resetRoot();
            return;
        }
        StateChecks.throwIllegalState();
    }
}
