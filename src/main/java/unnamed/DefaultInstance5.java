/*
 * Singleton subclass of PatternKey, reached through its shared INSTANCE field.
 */
package unnamed;

public final class DefaultInstance5 extends PatternKey {
    public static final DefaultInstance5 INSTANCE = new DefaultInstance5();
}
