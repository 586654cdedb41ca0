package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds one of the app's presenters and services from four providers' values, by kind: the bug
 * report presenter (0), the ringing-call notification creator (10) and the homeserver choice
 * presenter (12).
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
            case 0: {
                return new BugReportPresenter((BugReporter) this.firstProvider.get(), (PreferencesCrashDataStore) this.secondProvider.get(), (DefaultScreenshotHolder) this.thirdProvider.get(), (CoroutineScope) this.fourthProvider.get());
            }
            case 10: {
                return new RingingCallNotificationCreator((Context) this.firstProvider.get(), (MatrixSessionCache) this.secondProvider.get(), (ImageLoaderHolder) this.thirdProvider.get(), (NotificationBitmapLoader) this.fourthProvider.get());
            }
            case 12: {
                return new SelectHomeServerPresenter((UserApiService) this.firstProvider.get(), (HomeserverResolver) this.secondProvider.get(), (AccountProviderDataSource) this.thirdProvider.get(), (LoginHelper) this.fourthProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
