/*
 * Builds a Presenter2 from six providers each time get() is called, reading every provider once
 * per call. The six-provider constructor fixes kind at 0, the only kind built. Each provider's
 * result is cast to the parameter in its position, so a provider in the wrong place throws
 * ClassCastException at get().
 */
package unnamed;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the PIN unlock presenter (kind 0), as the component's pinUnlockPresenter() does.
 */
public final class PinUnlockPresenterFactory implements TimelineSource {
    /**
     * The order is the presenter's: repository, biometric authenticator, preferences, coroutine
     * scope, unlock helper, account deactivator.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    // Picks what get() builds.
    public final int kind;

    public PinUnlockPresenterFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.kind = kind;
    }

    public PinUnlockPresenterFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider) {
        this(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, 0);
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                return new Presenter2((PinRepository) this.firstProvider.get(), (BiometricAuthenticator) this.secondProvider.get(), (UserPreferences) this.thirdProvider.get(), (CoroutineScope) this.fourthProvider.get(), (PinUnlockHelper) this.fifthProvider.get(), (AccountDeactivator) this.sixthProvider.get());
            }
            // Any kind other than 0 throws, with the kind as the message.
            default:
                throw new AssertionError(kind);
        }
    }
}
