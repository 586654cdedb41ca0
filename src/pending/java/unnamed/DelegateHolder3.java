package unnamed;

public final class DelegateHolder3 {
    public final DependencyProvider delegate;

    public DelegateHolder3(DependencyProvider dependencyProvider) {
        // Fails with a NullPointerException for a null provider.
        dependencyProvider.getClass();
        this.delegate = dependencyProvider;
    }
}
