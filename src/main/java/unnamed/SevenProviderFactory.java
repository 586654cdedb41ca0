/*
 * For kind 0, builds a new AutoLockController on each get() from the current values of seven
 * providers, passed in a fixed argument order.
 */
package unnamed;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the lock screen service (kind 0) from seven providers' values.
 */
public final class SevenProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    // Picks what get() builds.
    public final int kind;

    public SevenProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Only kind 0 is handled. Any other kind throws AssertionError on get(), not at
        // construction, because the constructor doesn't check it.
        switch (this.kind) {
            case 0: {
                // The casts tie each provider position to one parameter type, so a provider in the
                // wrong slot fails with ClassCastException here, at get() time.
                return new AutoLockController((ActionDispatcher) this.firstProvider.get(), (AnnouncementOp) this.secondProvider.get(), (PinRepository) this.thirdProvider.get(), (CoroutineScope) this.fourthProvider.get(), (MeetingEventHub) this.fifthProvider.get(), (AppForegroundStateService) this.sixthProvider.get(), (BiometricAuthenticator) this.seventhProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
