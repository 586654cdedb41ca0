/*
 * Stateless Initializer exposed as one shared instance through INSTANCE.
 */
package unnamed;

public final class NoArgProvider implements Initializer {
    public static final NoArgProvider INSTANCE = new NoArgProvider();
}
