/*
 * Declares a LayoutSpec subclass with no members, reached through its shared INSTANCE.
 */
package unnamed;

public final class EmptyHolder extends LayoutSpec {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
