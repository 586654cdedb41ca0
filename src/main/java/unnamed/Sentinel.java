/*
 * The one shared instance of this AbstractSingleton subclass is reached through INSTANCE.
 */
package unnamed;

public final class Sentinel extends AbstractSingleton {
    public static final Sentinel INSTANCE = new Sentinel();
}
