package unnamed;

import dagger.internal.Provider;

/**
 * The session component's factory of the start-chat presenter (kind 0: CreateRoomRootPresenter over the user list
 * factory, the user repository, the start-a-direct-chat action, the build's meta and the feature flags) and of the
 * vault's room-creation presenters (CameraPhotoUploader over the client, the
 * vault API service, the picker, the media pre-processor and the permissions presenter factory): kind 1 is the file
 * room's form (CreateVaultFileFlowNode reads its CreateVaultFolderState), kind 2 the note room's (CreateVaultNoteFlowNode
 * reads its CreateVaultNoteState).
 */
public final class PresenterFactory implements TimelineSource {
    public final Provider clientProvider;
    public final Provider vaultApiServiceProvider;
    public final Provider pickerProvider;
    public final Provider mediaPreProcessorProvider;
    public final Provider permissionsPresenterFactoryProvider;
    public final int kind;

    public PresenterFactory(Provider clientProvider, Provider vaultApiServiceProvider, Provider pickerProvider,
            Provider mediaPreProcessorProvider, Provider permissionsPresenterFactoryProvider, int kind) {
        this.clientProvider = clientProvider;
        this.vaultApiServiceProvider = vaultApiServiceProvider;
        this.pickerProvider = pickerProvider;
        this.mediaPreProcessorProvider = mediaPreProcessorProvider;
        this.permissionsPresenterFactoryProvider = permissionsPresenterFactoryProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                // The start-chat screen (the create-room root): the user list factory, the user repository (which the
                // list's search reads), the start-a-direct-chat action, the build's meta and the feature flags.
                DefaultUserListPresenterFactory userLists = (DefaultUserListPresenterFactory) clientProvider.get();
                BuildMeta buildMeta = (BuildMeta) mediaPreProcessorProvider.get();
                return new CreateRoomRootPresenter(userLists.create(), (StartDirectChat) pickerProvider.get(), buildMeta.applicationName, false);
            }
            case 1:
            case 2:
                // CameraPhotoUploader's own kinds: 1 builds the folder (file room) form, 0 the note room's.
                return new CameraPhotoUploader((MatrixClient) clientProvider.get(), (ClipboardHelper) vaultApiServiceProvider.get(),
                        (SyncManager) pickerProvider.get(), (MediaProcessor) mediaPreProcessorProvider.get(),
                        (AccountRepository) permissionsPresenterFactoryProvider.get(), this.kind == 1 ? 1 : 0);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
