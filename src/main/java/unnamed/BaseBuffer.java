package unnamed;

/**
 * A growable primitive array being filled (ShortArrayBuffer): its filled size, a copy of the
 * filled part, and growth to a required capacity.
 */
public abstract class BaseBuffer {
    public abstract int getSize();

    public abstract Object snapshot();

    public abstract void ensure(int requiredCapacity);
}
