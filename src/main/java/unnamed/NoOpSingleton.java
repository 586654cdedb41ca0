/*
 * Single shared instance of a Resolver3 subclass that adds no members of its own.
 */
package unnamed;

public final class NoOpSingleton extends Resolver3 {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
