/*
 * Exposes one shared instance of this KindBase subclass through INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends KindBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
