package unnamed;

import java.util.AbstractList;

/** The empty list that media given to a gallery node have as their other files ({@link MediaContext#secondaryItems}). */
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
