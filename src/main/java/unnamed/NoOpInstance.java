/*
 * Provides one shared ld4 implementation through INSTANCE and declares no other members.
 */
package unnamed;

public final class NoOpInstance implements ld4 {
    public static final NoOpInstance INSTANCE = new NoOpInstance();
}
