package unnamed;

import dagger.internal.Provider;

/**
 * The providers of the forgot-username node: its presenter.
 */
public final class SourceHolder3 {
    public final Provider eventHandlerProvider;

    public SourceHolder3(Provider eventHandlerProvider) {
        this.eventHandlerProvider = eventHandlerProvider;
    }
}
