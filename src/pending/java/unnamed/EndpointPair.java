package unnamed;

public final class EndpointPair {
    public final DependencyProvider first;
    public final DependencyProvider second;

    public EndpointPair(final DependencyProvider first, final DependencyProvider second) {
        // The getClass() calls act as null checks: a null argument throws NullPointerException.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
