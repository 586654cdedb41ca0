/*
 * Stateless ProviderKey shared through the single INSTANCE field.
 */
package unnamed;

public final class DefaultProvider2 implements ProviderKey {
    public static final DefaultProvider2 INSTANCE = new DefaultProvider2();
}
