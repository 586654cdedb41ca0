package unnamed;

import java.util.AbstractList;
import kotlin.collections.EmptyList;

/**
 * The empty list that media given to a gallery node have as their other files ({@link MediaContext#secondaryItems}):
 * Kotlin's EmptyList (emptyList(), which the tree fronts as EmptyList.INSTANCE) under the name that the first
 * commit's gallery line {@code Sort sort = Sort.AS_GIVEN;} gives it.
 */
public final class Sort extends AbstractList<Object> {
    public static final Sort AS_GIVEN = new Sort();

    private Sort() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
