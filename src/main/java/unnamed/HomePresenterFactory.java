package unnamed;

import dagger.internal.Provider;
import io.element.android.features.safemeetupdate.impl.ui.SMVersionUpdaterPresenter;

/**
 * The home presenter's provider as the session component creates it, with its providers in the component's order:
 * the room list presenter over the session's client and the meeting service (the meeting API service). The others
 * are held for the home screen's parts that are not written yet (sync indicator, call log, meeting list, invites of
 * friends); the vault's usage and the app's own update are Home's too.
 */
public final class HomePresenterFactory implements Provider<RoomListPresenter> {
    public final Provider clientProvider;
    public final Provider syncServiceProvider;
    public final Provider snackbarDispatcherProvider;
    public final Provider indicatorServiceProvider;
    public final Provider roomListPresenterProvider;
    public final Provider directLogoutPresenterProvider;
    public final Provider featureFlagServiceProvider;
    public final Provider callLogPresenterProvider;
    public final Provider meetingListPresenterProvider;
    public final Provider inviteFriendPresenterProvider;
    public final Provider meetingApiServiceProvider;
    public final Provider currentMeetingServiceProvider;
    public final Provider meetingEntryPointProvider;
    public final Provider secureRecoveryServiceProvider;
    public final Provider versionUpdaterPresenterProvider;
    public final Provider userApiServiceProvider;
    public final Provider localServiceProvider;
    public final Provider vaultStorageUsagePresenterProvider;

    public HomePresenterFactory(Provider clientProvider, Provider syncServiceProvider, Provider snackbarDispatcherProvider, Provider indicatorServiceProvider, Provider roomListPresenterProvider, Provider directLogoutPresenterProvider, Provider featureFlagServiceProvider, Provider callLogPresenterProvider, Provider meetingListPresenterProvider, Provider inviteFriendPresenterProvider, Provider meetingApiServiceProvider, Provider currentMeetingServiceProvider, Provider meetingEntryPointProvider, Provider secureRecoveryServiceProvider, Provider versionUpdaterPresenterProvider, Provider userApiServiceProvider, Provider localServiceProvider, Provider vaultStorageUsagePresenterProvider) {
        this.clientProvider = clientProvider;
        this.syncServiceProvider = syncServiceProvider;
        this.snackbarDispatcherProvider = snackbarDispatcherProvider;
        this.indicatorServiceProvider = indicatorServiceProvider;
        this.roomListPresenterProvider = roomListPresenterProvider;
        this.directLogoutPresenterProvider = directLogoutPresenterProvider;
        this.featureFlagServiceProvider = featureFlagServiceProvider;
        this.callLogPresenterProvider = callLogPresenterProvider;
        this.meetingListPresenterProvider = meetingListPresenterProvider;
        this.inviteFriendPresenterProvider = inviteFriendPresenterProvider;
        this.meetingApiServiceProvider = meetingApiServiceProvider;
        this.currentMeetingServiceProvider = currentMeetingServiceProvider;
        this.meetingEntryPointProvider = meetingEntryPointProvider;
        this.secureRecoveryServiceProvider = secureRecoveryServiceProvider;
        this.versionUpdaterPresenterProvider = versionUpdaterPresenterProvider;
        this.userApiServiceProvider = userApiServiceProvider;
        this.localServiceProvider = localServiceProvider;
        this.vaultStorageUsagePresenterProvider = vaultStorageUsagePresenterProvider;
    }

    @Override
    public RoomListPresenter get() {
        // The vault's storage card reads the session's storage usage presenter, when the component gives one.
        VaultStorageUsagePresenter storageUsage =
                vaultStorageUsagePresenterProvider == null ? null : (VaultStorageUsagePresenter) vaultStorageUsagePresenterProvider.get();
        // Home offers the app's own update through the version updater presenter, when the component gives one.
        SMVersionUpdaterPresenter versionUpdater =
                versionUpdaterPresenterProvider == null ? null : (SMVersionUpdaterPresenter) versionUpdaterPresenterProvider.get();
        return RoomListItems.homeRoomListPresenter((MatrixClient) clientProvider.get(), (MeetingRoomRepository) meetingApiServiceProvider.get(), storageUsage,
                versionUpdater);
    }
}
