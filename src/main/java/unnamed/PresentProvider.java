package unnamed;

import dagger.internal.Provider;

/**
 * The OptionalProvider that holds a value: toOptional() gives Optional.of(delegate.get()), so the
 * value is fetched from the delegate each time.
 */
public final class PresentProvider implements OptionalProvider {
    public final Provider delegate;

    public PresentProvider(Provider delegate) {
        this.delegate = delegate;
    }
}
