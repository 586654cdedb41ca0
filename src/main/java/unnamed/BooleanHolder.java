package unnamed;

/**
 * Mutable box for one boolean. It has no synchronization.
 */
public final class BooleanHolder {
    public boolean value;
}
