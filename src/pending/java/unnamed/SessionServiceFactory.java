package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds one of the session's services from up to three providers' values, by kind: the session
 * component's room list, preferences, invites, meetings, call log and timeline formatters.
 */
public final class SessionServiceFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    // Picks what get() builds.
    public final int kind;

    public SessionServiceFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = kind;
    }

    public SessionServiceFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this(firstProvider, secondProvider, null, kind);
    }

    public SessionServiceFactory(Provider firstProvider, int kind) {
        this(firstProvider, null, null, kind);
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                // The session's preferences, from the app's factory of per-session stores.
                return ((Storage) this.firstProvider.get()).get(((MatrixClient) this.secondProvider.get()).getSessionId(), (CoroutineScope) this.thirdProvider.get());
            }
            case 1: {
                // The invites that the session has already shown.
                return new DefaultSeenInvitesStore((Context) this.firstProvider.get(), ((MatrixClient) this.secondProvider.get()).getSessionId());
            }
            case 2: {
                // The session's rooms as the home screen lists them.
                return new RoomListDataSource((ScopeProvider) this.firstProvider.get(), (CoroutineDispatchers) this.secondProvider.get(), (CoroutineScope) this.thirdProvider.get());
            }
            case 3: {
                // The home screen's room list, its meeting rooms marked as the meeting service knows them.
                return RoomListItems.homeRoomListPresenter((MatrixClient) this.firstProvider.get(), (MeetingRoomRepository) this.secondProvider.get());
            }
            case 4: {
                return new DefaultJoinRoom((MatrixClient) this.firstProvider.get(), (NetworkMonitor2) this.secondProvider.get());
            }
            case 5: {
                return new DefaultDeclineInvite((MatrixClient) this.firstProvider.get(), (Navigator) this.secondProvider.get(), (SeenInvitesStore) this.thirdProvider.get());
            }
            case 6: {
                return new AcceptDeclineInvitePresenter((DefaultJoinRoom) this.firstProvider.get(), (DefaultDeclineInvite) this.secondProvider.get(), (MatrixClient) this.thirdProvider.get());
            }
            case 7: {
                return new MeetingListPresenter((MeetingEntryPoint) this.firstProvider.get(), (MeetingRoomRepository) this.secondProvider.get(), (MatrixClient) this.thirdProvider.get());
            }
            case 8: {
                return new CallLogPresenter((DefaultCallLogService) this.firstProvider.get(), (MatrixClient) this.secondProvider.get());
            }
            case 9: {
                // Tells when a newer version of the app is offered.
                return new SMVersionUpdaterPresenter((BuildMeta) this.firstProvider.get(), (UserApiService) this.secondProvider.get());
            }
            case 10: {
                // How much of the vault's storage the session uses.
                return new VaultStorageUsagePresenter((VaultApiService) this.firstProvider.get(), (VaultUsageRefreshNotifier) this.secondProvider.get());
            }
            case 11: {
                return new RoomMembershipContentFormatter((MatrixClient) this.firstProvider.get(), (ResourceResolver) this.secondProvider.get());
            }
            case 12: {
                return new ProfileChangeContentFormatter((ResourceResolver) this.firstProvider.get());
            }
            case 13: {
                return new StateContentFormatter((ResourceResolver) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
