package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds one of the app's presenters and services from four providers' values, by kind: the bug
 * report presenter (0), the session's synced contact list (3), the lock screen settings' presenter (5) and the ringing-call
 * notification creator (10); the homeserver choice presenter (12) waits in its piece, as no file holds its class yet.
 */
public final class InviteFriendsUseCaseFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    // Picks what get() builds.
    public final int kind;

    public InviteFriendsUseCaseFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 3: {
                // The session's synced contact list (the first commit's ContactSyncManager, the session's local contacts).
                return new ContactSyncManager((MatrixClient) this.firstProvider.get(), (SharedPrefsCache) this.secondProvider.get(), (AppForegroundStateService) this.thirdProvider.get(), new SyncOptions(), (CoroutineScope) this.fourthProvider.get());
            }
            case 5: {
                // The lock screen settings' presenter, over the PIN code manager, the lock screen's store, the biometric
                // authenticator and the app's scope.
                return new LockScreenSettingsPresenter((PinRepository) this.firstProvider.get(), (AuthStateOwner) this.secondProvider.get(), (BiometricAuthenticator) this.thirdProvider.get(), (CoroutineScope) this.fourthProvider.get());
            }
            case 10: {
                // The ringing call's notification creator (the first commit's RingingCallNotificationCreator), over its avatar loader.
                return new CallNotificationBuilder((Context) this.firstProvider.get(), this.secondProvider.get(), new AvatarLoader((Context) this.firstProvider.get()), this.fourthProvider.get());
            }
            case 0: {
                return new BugReportPresenter((BugReporter) this.firstProvider.get(), (PreferencesCrashDataStore) this.secondProvider.get(), (DefaultScreenshotHolder) this.thirdProvider.get(), (CoroutineScope) this.fourthProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
