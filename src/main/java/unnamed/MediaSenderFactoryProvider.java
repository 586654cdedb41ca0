package unnamed;

import dagger.internal.Provider;

/**
 * The rooms' media senders, each built by the room component's MultiProvider (variant 2) over the app's providers:
 * the context, the media preprocessor, the dispatchers, the vault's usage tracker and the vault service; the room's
 * holder and the session's store of media waiting to be sent come with each room. One count of the vault's uploads
 * (LockProvider) serves the session's rooms.
 */
public final class MediaSenderFactoryProvider implements Provider {
    public final Provider contextProvider;
    public final Provider mediaProcessorProvider;
    public final Provider dispatchersProvider;
    public final Provider usageTrackerProvider;
    public final Provider vaultServiceProvider;
    private final LockProvider lockProvider = new LockProvider();

    public MediaSenderFactoryProvider(Provider contextProvider, Provider mediaProcessorProvider, Provider dispatchersProvider,
            Provider usageTrackerProvider, Provider vaultServiceProvider) {
        this.contextProvider = contextProvider;
        this.mediaProcessorProvider = mediaProcessorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.usageTrackerProvider = usageTrackerProvider;
        this.vaultServiceProvider = vaultServiceProvider;
    }

    @Override
    public Object get() {
        return (MediaSenderFactory) (clientHolder, pendingSendStore) -> (MediaSender) new MultiProvider(contextProvider,
                mediaProcessorProvider, () -> clientHolder, dispatchersProvider, () -> pendingSendStore, usageTrackerProvider,
                vaultServiceProvider, () -> lockProvider, 2).get();
    }
}
