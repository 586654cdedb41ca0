/*
 * Presents exactly one element of a shared backing array, read at a fixed offset, as an immutable
 * list.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;


public final class SingleElementList extends ImmutableList {
    public final transient int length = 1;
    public final transient int offset;
    public final transient Object[] elements;

    public SingleElementList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        // With length 1, only index 0 passes the check, so this always reads elements[offset]; the
        // stride of 2 never advances.
        int idx = index * 2;
        idx = idx + this.offset;
        Object element = this.elements[idx];
        // Throws on a null slot instead of returning null.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
