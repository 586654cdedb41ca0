/*
 * Creates one shared instance of this Resolver3 subclass when the class is loaded and exposes it
 * as INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder extends Resolver3 {
    public static final SharedInstanceHolder INSTANCE;

    static {
        INSTANCE = new SharedInstanceHolder();
    }
}
