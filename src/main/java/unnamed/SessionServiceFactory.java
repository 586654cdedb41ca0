package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import io.element.android.features.safemeetupdate.impl.ui.SMVersionUpdaterPresenter;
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
            case 2: {
                // The session's rooms as the home screen lists them.
                return new RoomListDataSource((ScopeProvider) this.firstProvider.get(), (CoroutineDispatchers) this.secondProvider.get(), (CoroutineScope) this.thirdProvider.get());
            }
            case 3: {
                // The home screen's room list, its meeting rooms marked as the meeting service knows them.
                return RoomListItems.homeRoomListPresenter((MatrixClient) this.firstProvider.get(), (MeetingRoomRepository) this.secondProvider.get());
            }
            case 9: {
                // Tells when a newer version of the app is offered.
                return new SMVersionUpdaterPresenter((VersionCheckManager) this.firstProvider.get());
            }
            case 10: {
                // How much of the vault's storage the session uses.
                return new VaultStorageUsagePresenter((VaultApiService) this.firstProvider.get(), (VaultUsageRefreshNotifier) this.secondProvider.get());
            }
            case 7: {
                return new ListStateHolder((MeetingEntryPoint) this.firstProvider.get(), (MeetingRoomRepository) this.secondProvider.get(), (MatrixClient) this.thirdProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
