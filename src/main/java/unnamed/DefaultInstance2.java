/*
 * Exposes one shared instance of this AbstractSingleton subclass as INSTANCE.
 */
package unnamed;

public final class DefaultInstance2 extends AbstractSingleton {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
