/*
 * Immutable value of an int size and an enabled flag, compared by both fields; DEFAULT is the
 * zero-sized, disabled instance made at class load.
 */
package unnamed;

public final class SizeFlags
{
    public static final SizeFlags DEFAULT;
    public final int size;
    public final boolean enabled;

    public SizeFlags(final int size, final boolean enabled) {
        this.size = size;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null) {
                final Class<?> class1 = o.getClass();
                final Class<SizeFlags> clazz = SizeFlags.class;
                if (clazz != class1) {
                    return false;
                }
                final SizeFlags sizeFlags = (SizeFlags)o;
                if (this.size != sizeFlags.size || this.enabled != sizeFlags.enabled) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Doubling size and adding the flag gives equal values equal hashes: size 3 enabled hashes
        // to 7 and size 3 disabled to 6. Large sizes wrap on overflow.
        return this.size * 2 + (this.enabled ? 1 : 0);
    }

    static {
        DEFAULT = new SizeFlags(0, false);
    }
}
