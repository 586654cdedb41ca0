/*
 * Immutable boolean holder with shared ON and OFF instances; compare flag, not identity.
 */
package unnamed;

public final class BooleanFlag {
    public static final BooleanFlag OFF = new BooleanFlag(false);
    public static final BooleanFlag ON = new BooleanFlag(true);
    public final boolean flag;

    public BooleanFlag(boolean z) {
        this.flag = z;
    }
}
