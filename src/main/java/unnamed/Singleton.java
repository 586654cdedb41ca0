/*
 * Exposes a single LayoutSpec subclass instance, created once at class initialization.
 */
package unnamed;

public final class Singleton extends LayoutSpec {
    public static final Singleton instance;

    static {
        instance = new Singleton();
    }
}
