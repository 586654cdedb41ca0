/*
 * Read-only set view that answers membership and size from a ModuleRegistry, and iteration and
 * copying from a parallel ImmutableList, so the two must describe the same keys.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.collections.immutable.ImmutableList;

public final class ImmutableMapKeySet extends AbstractObjectSet {
    public final transient ModuleRegistry map;
    public final transient ImmutableList list;

    public ImmutableMapKeySet(ModuleRegistry moduleRegistry, ImmutableList immutableList) {
        super(0);
        this.map = moduleRegistry;
        this.list = immutableList;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key mapped to a null value reads as absent, since membership is tested as a non-null
        // get.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        return this.list.copyInto(objArr);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
