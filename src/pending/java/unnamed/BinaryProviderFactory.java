package unnamed;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds one of a room's services from two providers' values, by kind.
 */
public final class BinaryProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    // Picks what get() builds.
    public final int kind;

    public BinaryProviderFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 3: {
                // The pinned messages banner items, formatted off the main thread.
                return new PinnedMessagesBannerItemFactory((CoroutineDispatchers) this.firstProvider.get(), (PinnedMessagesBannerFormatter) this.secondProvider.get());
            }
            case 8: {
                // The room's call state, over the room and the current call.
                return new RoomCallStatePresenter((ClientHolder) this.firstProvider.get(), (CurrentCallService) this.secondProvider.get());
            }
            case 15: {
                // What the timeline hides of media, as the room and the media preview settings say.
                return new TimelineProtectionPresenter((MediaPreviewService) this.firstProvider.get(), (SyncClient) this.secondProvider.get());
            }
            case 16: {
                // The player of a recorded voice message before it is sent.
                return new VoiceMessageComposerPlayer((MediaPlayer) this.firstProvider.get(), (CoroutineScope) this.secondProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
