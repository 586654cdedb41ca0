/*
 * Declares no members of its own; INSTANCE is a shared ReprBase instance.
 */
package unnamed;

public final class DefaultSubtype extends ReprBase {
    public static final DefaultSubtype INSTANCE = new DefaultSubtype();
}
