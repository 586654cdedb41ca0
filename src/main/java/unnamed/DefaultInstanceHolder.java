/*
 * Holds one shared instance of a LayoutSpec subclass.
 */
package unnamed;

public final class DefaultInstanceHolder extends LayoutSpec {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
