/*
 * A stateless Initializer with no members of its own, shared through a single instance.
 */
package unnamed;

public final class NoOpHolder
implements Initializer {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
