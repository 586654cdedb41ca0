/*
 * Holds the session component's providers and builds a SharePresenter for a given shared intent on
 * request. No provider is read at construction. get(intent) reads the share intent handler and
 * client providers each time it is called.
 */
package unnamed;

import android.content.Intent;
import dagger.internal.Provider;

/**
 * Builds the share presenter for a shared intent, from the session component's providers (in the order the
 * component gives them): the share intent handler and the session's client.
 */
public final class SharePresenterFactory {
    /**
     * Every parameter has the same raw Provider type, so the component must pass them in this
     * order; swapped arguments still compile.
     */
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

    /**
     * Each call builds a new SharePresenter, whose rooms and context come from its defaults. Rooms
     * come from joinedRooms(client), which casts the client to RustMatrixClient. Context is the
     * handler's context when the handler is a ShareUriHandler, otherwise null, and then sharing
     * files returns false.
     */
    public SharePresenter get(Intent intent) {
        return new SharePresenter(intent, (ShareHandler) shareIntentHandlerProvider.get(), (MatrixClient) clientProvider.get());
    }
}
