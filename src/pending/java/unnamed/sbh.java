/*
 * Array-backed list over the first length slots of elements, with EMPTY as a shared zero-length
 * instance.
 */
package unnamed;

import java.util.Objects;

public final class sbh extends fbh {
    public static final sbh EMPTY = new sbh(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public sbh(int i, Object[] objArr) {
        super(0);
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int e(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // Copies the elements into the start of objArr and returns the count; objArr needs at
        // least length slots.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int g() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        ComposeHelpers.checkIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot throws NullPointerException even when the index is valid.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int l() {
        return 0;
    }

    @Override
    public final Object[] o() {
        // Returns the backing array itself, not a copy.
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
