package unnamed;

import android.content.Context;
import android.content.Intent;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the share presenter (RoomStateProvider, in its share form) for a shared intent, from the session
 * component's providers, given in the order of the presenter's constructor after the intent.
 */
public final class SharePresenterFactory {
    public final Provider contextProvider;
    public final Provider sessionCoroutineScopeProvider;
    public final Provider shareIntentHandlerProvider;
    public final Provider clientProvider;
    public final Provider mediaPreProcessorProvider;
    public final Provider sessionPreferencesStoreProvider;
    public final Provider pendingSendQueueMediaStoreProvider;
    public final Provider vaultUsageRefreshNotifierProvider;
    public final Provider vaultApiServiceProvider;
    public final Provider vaultRoomUploadTrackerProvider;
    public final Provider activeRoomsHolderProvider;

    public SharePresenterFactory(Provider contextProvider, Provider sessionCoroutineScopeProvider,
            Provider shareIntentHandlerProvider, Provider clientProvider, Provider mediaPreProcessorProvider,
            Provider sessionPreferencesStoreProvider, Provider pendingSendQueueMediaStoreProvider,
            Provider vaultUsageRefreshNotifierProvider, Provider vaultApiServiceProvider,
            Provider vaultRoomUploadTrackerProvider, Provider activeRoomsHolderProvider) {
        this.contextProvider = contextProvider;
        this.sessionCoroutineScopeProvider = sessionCoroutineScopeProvider;
        this.shareIntentHandlerProvider = shareIntentHandlerProvider;
        this.clientProvider = clientProvider;
        this.mediaPreProcessorProvider = mediaPreProcessorProvider;
        this.sessionPreferencesStoreProvider = sessionPreferencesStoreProvider;
        this.pendingSendQueueMediaStoreProvider = pendingSendQueueMediaStoreProvider;
        this.vaultUsageRefreshNotifierProvider = vaultUsageRefreshNotifierProvider;
        this.vaultApiServiceProvider = vaultApiServiceProvider;
        this.vaultRoomUploadTrackerProvider = vaultRoomUploadTrackerProvider;
        this.activeRoomsHolderProvider = activeRoomsHolderProvider;
    }

    public RoomStateProvider get(Intent intent) {
        return new RoomStateProvider(intent, (Context) contextProvider.get(),
                (CoroutineScope) sessionCoroutineScopeProvider.get(), (ShareTarget) shareIntentHandlerProvider.get(),
                (DraftDao) clientProvider.get(), (MediaProcessor) mediaPreProcessorProvider.get(),
                (DoCoroutineScope) sessionPreferencesStoreProvider.get(),
                (PendingSendStore) pendingSendQueueMediaStoreProvider.get(),
                (AttachmentStore) vaultUsageRefreshNotifierProvider.get(),
                (LockProvider) vaultApiServiceProvider.get(), (ShareSettings) vaultRoomUploadTrackerProvider.get(),
                (RoomIndex) activeRoomsHolderProvider.get());
    }
}
