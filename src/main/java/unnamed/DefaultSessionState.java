/*
 * Stateless Initializer with a shared INSTANCE and no members of its own.
 */
package unnamed;

public final class DefaultSessionState implements Initializer {
    public static final DefaultSessionState INSTANCE = new DefaultSessionState();
}
