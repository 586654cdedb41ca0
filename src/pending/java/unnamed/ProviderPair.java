package unnamed;

public final class ProviderPair {
    public final DependencyProvider first;
    public final DependencyProvider second;

    /**
     * Both providers are required. A null one throws NullPointerException.
     */
    public ProviderPair(DependencyProvider first, DependencyProvider second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
