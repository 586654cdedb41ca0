package unnamed;
import dagger.internal.Provider;

public final class WrappedProvider implements TimelineSource, ValueProvider {
    public final Provider delegate;

    public WrappedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    /** The component's first-commit lines also read a provider as a ValueProvider (the updater service's context and scope). */
    @Override
    public final Object getValue() {
        return get();
    }
}
