package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of a room's services from the coroutine dispatchers and one more provider, by kind.
 */
public final class DispatcherProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    // Picks what get() builds.
    public final int kind;

    public DispatcherProviderFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 7: {
                // Stops a voice message that is played when its event is redacted.
                return new DefaultRedactedVoiceMessageManager((CoroutineDispatchers) this.firstProvider.get(), (MediaPlayer) this.secondProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
