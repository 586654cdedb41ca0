/*
 * Gives access to the single shared DefaultInstance7 object through INSTANCE.
 */
package unnamed;

public final class DefaultInstance7 extends AbstractSingleton {
    public static final DefaultInstance7 INSTANCE = new DefaultInstance7();
}
