package unnamed;

import dagger.internal.Provider;

/**
 * Hands the profile edit node its presenter, built by the presenter's factory.
 */
public final class EditUserProfilePresenterAssistedFactory implements Provider {
    public final EditUserProfilePresenterFactory delegate;

    public EditUserProfilePresenterAssistedFactory(EditUserProfilePresenterFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
