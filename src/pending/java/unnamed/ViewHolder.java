/*
 * Thin OrientationHelper subclass that passes its LayoutParent straight to the superclass, plus a
 * shared AliasResolver constant built with 24.
 */
package unnamed;


public final class ViewHolder extends OrientationHelper {
    public static final AliasResolver DEFAULT_SIZE = new AliasResolver(24);

    public ViewHolder(final LayoutParent $tmp0) {
        super($tmp0);
    }
}
