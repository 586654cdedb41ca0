package unnamed;

public final class ProviderHolder4 {
    public final DependencyProvider provider;

    public ProviderHolder4(final DependencyProvider provider) {
        // Fails with NullPointerException on a null provider before it is stored.
        provider.getClass();
        this.provider = provider;
    }
}
