/*
 * Shared empty list: e returns 0, get returns null for any index instead of throwing, iterator
 * returns a new hi4, and g always throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterableList extends p90 {
    public static final EmptyIterableList EMPTY = new EmptyIterableList();

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new hi4();
    }

    @Override
    public final void g(int i, g20 g20Var) {
        throw new IllegalStateException();
    }
}
