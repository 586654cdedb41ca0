/*
 * On each get(), builds a new object whose type is picked by kind, passing the three providers'
 * values in order and casting each to that type's constructor parameter. Nothing is cached, so
 * every call makes a fresh instance.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds one of the app's services from three providers' values, by kind.
 */
public final class TripleProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    // Picks what get() builds.
    public final int kind;

    /**
     * The kind is stored unchecked; a kind that get() does not handle only shows up on the first
     * get().
     */
    public TripleProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Only kinds 7, 21 and 23 build anything; any other kind throws an AssertionError that
        // carries the kind.
        switch (this.kind) {
            case 7: {
                // A provider bound to a type other than the cast expects throws ClassCastException
                // here, at get() time.
                return new RoomRetentionRepository((ServerPathResolver) this.firstProvider.get(), (MatrixApiClient) this.secondProvider.get(), (MeetingEventHub) this.thirdProvider.get());
            }
            case 21: {
                return new NotificationTroubleshootCheckPermissionTest((DefaultPermissionState) this.firstProvider.get(), (AndroidPermissionActions) this.secondProvider.get(), (ResourceResolver) this.thirdProvider.get());
            }
            case 23: {
                // The push service and the diagnostic push handler are DefaultPushService and DiagnosticPushEvents.
                return new PushLoopbackTest((DefaultPushService) this.firstProvider.get(), (DiagnosticPushEvents) this.secondProvider.get(), (ResourceResolver) this.thirdProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
