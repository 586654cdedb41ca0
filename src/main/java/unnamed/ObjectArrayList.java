/*
 * Presents an Object array as an h2 sized by its length; get reads the stored array directly, with
 * no copy.
 */
package unnamed;

public final class ObjectArrayList extends h2 {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0]);
    public final Object[] elements;

    public ObjectArrayList(Object[] elements) {
        super(elements.length, 0);
        this.elements = elements;
    }

    @Override // unnamed.h2
    public final Object get(int i) {
        return this.elements[i];
    }
}
