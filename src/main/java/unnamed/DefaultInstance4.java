/*
 * Holds the single shared DefaultInstance4, created once at class initialization.
 */
package unnamed;

public final class DefaultInstance4 extends AbstractSingleton {
    public static final DefaultInstance4 INSTANCE = new DefaultInstance4();
}
