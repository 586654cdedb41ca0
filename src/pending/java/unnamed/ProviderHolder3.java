package unnamed;

/**
 * Holds the provider given at construction; the reference never changes.
 */
public final class ProviderHolder3 {
    public final DependencyProvider provider;
    public ProviderHolder3(final DependencyProvider provider) {
        this.provider = provider;
    }
}
