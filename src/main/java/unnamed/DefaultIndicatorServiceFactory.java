package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds one of the app's services from three providers' values, by kind: the notification action
 * factories (0, 19, 24, 26: accept and reject an invitation, mark as read, quick reply), the call log
 * and call notification services (4, 5), the file share (9), the SafeMeet notification service (15)
 * and the password login presenter (18).
 */
public final class DefaultIndicatorServiceFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    // Picks what get() builds.
    public final int kind;

    public DefaultIndicatorServiceFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                return new AcceptInvitationActionFactory((Context) this.firstProvider.get(), (NotificationActionIds) this.secondProvider.get(), (ResourceResolver) this.thirdProvider.get());
            }
            case 4: {
                return new CallLogService((Context) this.firstProvider.get(), (CoroutineScope) this.secondProvider.get(), (MatrixSessionCache) this.thirdProvider.get());
            }
            // The call notification event resolver (RoomCallHandler), which the missed-call handler reads.
            case 5: {
                return new RoomCallHandler((ResourceResolver) this.firstProvider.get(), (AppForegroundStateService) this.secondProvider.get(), (MatrixSessionCache) this.thirdProvider.get());
            }
            case 15: {
                return new DefaultSMNotificationService((Context) this.firstProvider.get(), (CoroutineScope) this.secondProvider.get(), (MatrixApiService) this.thirdProvider.get());
            }
            case 16: {
                // The start-a-DM action.
                return new StartDirectChat((MatrixClient) this.firstProvider.get());
            }
            // The password sign-in screen's presenter; the account provider offered is an AuthHolder.
            case 18: {
                return new LoginPasswordPresenter((ClientSessionManager) this.firstProvider.get(), (AuthHolder) this.secondProvider.get(), (DefaultLoginUserStory) this.thirdProvider.get());
            }
            case 19: {
                return new MarkAsReadActionFactory((Context) this.firstProvider.get(), (NotificationActionIds) this.secondProvider.get(), (ResourceResolver) this.thirdProvider.get());
            }
            case 24: {
                return new QuickReplyActionFactory((Context) this.firstProvider.get(), (NotificationActionIds) this.secondProvider.get(), (ResourceResolver) this.thirdProvider.get());
            }
            case 26: {
                return new RejectInvitationActionFactory((Context) this.firstProvider.get(), (NotificationActionIds) this.secondProvider.get(), (ResourceResolver) this.thirdProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
