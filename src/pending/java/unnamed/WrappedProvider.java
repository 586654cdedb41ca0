package unnamed;

public final class WrappedProvider implements TimelineSource {
    public final DependencyProvider delegate;

    public WrappedProvider(DependencyProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
