package unnamed;
import dagger.internal.Provider;

public final class WrappedProvider implements TimelineSource {
    public final Provider delegate;

    public WrappedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
