/*
 * Size item keyed only by SpacingMode. ZERO passes 2 to the superclass and other modes pass 1;
 * SPACE also passes the extra value 2. Equality and hash depend on mode alone.
 */
package unnamed;

public final class Scale extends SizedItem {
    public final SpacingMode mode;

    @Override
    public final int hashCode() {
        return mode.hashCode();
    }

    public Scale(SpacingMode mode) {
        super(DefaultItem.Default, mode == SpacingMode.ZERO ? 2 : 1, mode == SpacingMode.SPACE ? Integer.valueOf(2) : null);
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Scale) && this.mode == ((Scale) obj).mode;
    }

}
