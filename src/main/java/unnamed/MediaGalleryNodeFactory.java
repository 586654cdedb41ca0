package unnamed;

import dagger.internal.Provider;

/**
 * The gallery node's factory as the room component makes it, which ProviderFactory7 kind 24 builds the node from: its
 * presenter factory, the room's media source, the factory of a source around an event, the session's media files, the
 * local copies of sent media, the dispatchers and what opens a media outside the app.
 */
public final class MediaGalleryNodeFactory {
    public final Provider mediaRepositoryProvider;
    public final Provider mediaSettingsProvider;
    public final Provider mediaPermissionsProvider;
    public final Provider fileClientProvider;
    public final Provider mediaStoreQueryProvider;
    public final Provider dispatchersProvider;
    public final Provider mediaLauncherProvider;

    public MediaGalleryNodeFactory(Provider mediaRepositoryProvider, Provider mediaSettingsProvider, Provider mediaPermissionsProvider,
            Provider fileClientProvider, Provider mediaStoreQueryProvider, Provider dispatchersProvider, Provider mediaLauncherProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.mediaSettingsProvider = mediaSettingsProvider;
        this.mediaPermissionsProvider = mediaPermissionsProvider;
        this.fileClientProvider = fileClientProvider;
        this.mediaStoreQueryProvider = mediaStoreQueryProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.mediaLauncherProvider = mediaLauncherProvider;
    }
}
