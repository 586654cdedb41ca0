/*
 * Another stateless EmptyDefaults singleton, shared through INSTANCE and adding no members.
 */
package unnamed;

public final class EmptyGroupDefaults extends EmptyDefaults {
    public static final EmptyGroupDefaults INSTANCE = new EmptyGroupDefaults();
}
