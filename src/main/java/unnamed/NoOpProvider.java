/*
 * Offers one shared instance of a ConfigConstants implementation that adds no members of its own.
 */
package unnamed;

public final class NoOpProvider implements ConfigConstants {
    public static final NoOpProvider INSTANCE = new NoOpProvider();
}
