/*
 * Declares the two abstract operations, reserving capacity and removing by index, for a
 * random-access array-backed list base.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIntArrayList extends AbstractArrayBase implements RandomAccess {
    public abstract void ensureCapacity(int minCapacity);
    public abstract int removeAt(int index);
}
