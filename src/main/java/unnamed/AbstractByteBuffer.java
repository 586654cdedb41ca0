package unnamed;

/**
 * Base of the growable primitive-array builders (GrowableByteBuffer): the number of elements
 * written, growing the storage, and a copy of what was written.
 */
public abstract class AbstractByteBuffer {
    public abstract Object toByteArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}
