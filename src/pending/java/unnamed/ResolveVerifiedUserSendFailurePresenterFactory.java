/*
 * Creates a new ResolveVerifiedUserSendFailurePresenter on every get call, taking a ClientHolder
 * from the first provider and a VerifiedUserSendFailureFactory from the second.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * Builds the presenter that resolves a message's failure to reach a verified user.
 */
public final class ResolveVerifiedUserSendFailurePresenterFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ResolveVerifiedUserSendFailurePresenterFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        // A provider that yields any other type makes this throw ClassCastException.
        return new ResolveVerifiedUserSendFailurePresenter((ClientHolder) this.firstProvider.get(), (VerifiedUserSendFailureFactory) this.secondProvider.get());
    }
}
