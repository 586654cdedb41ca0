/*
 * Dependency-injection factory whose get builds one of several objects chosen by kind, using its
 * two injected providers. For kinds 1, 3 and 6 both providers are resolved, each result is
 * null-checked and cast, and the values go into the new object's constructor. Kinds 0, 2, 5, 7, 8
 * and 9 leave the switch and throw UnsupportedOperationException, and any kind outside 0 to 9
 * builds a ServiceRegistry from the two providers themselves.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ProviderFactory implements Factory, TimelineSource {
    public final int kind;
    public final Provider providerB;
    public final Provider providerA;

    /**
     * The first provider becomes providerA and must not be null; the second becomes providerB
     * without a check, and the int selects the branch taken in get.
     */
    public ProviderFactory(Provider orderEntityApiClient, Provider getHttpClient, int i) {
        this.kind = i;
        orderEntityApiClient.getClass();
        this.providerA = orderEntityApiClient;
        this.providerB = getHttpClient;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Provider timelineSource = this.providerB;
        Provider dependencyProvider = this.providerA;
        switch (i) {
            case 1:
                Object obj3 = dependencyProvider.get();
                obj3.getClass();
                SessionDatabase previewSurfaceView = (SessionDatabase) obj3;
                Object obj4 = timelineSource.get();
                obj4.getClass();
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) obj4;
                return new HttpClientLike(previewSurfaceView, coroutineDispatchers);
            case 3:
                Object obj7 = dependencyProvider.get();
                obj7.getClass();
                MeetingContextHelper meetingContextHelper = (MeetingContextHelper) obj7;
                Object obj8 = timelineSource.get();
                obj8.getClass();
                MeetingEventHub meetingEventHub = (MeetingEventHub) obj8;
                return new MeetingEventProcessor(meetingContextHelper, meetingEventHub);
            case 4:
                Object obj9 = dependencyProvider.get();
                obj9.getClass();
                Context context2 = (Context) obj9;
                // Here providerB is passed on unresolved, so MeetingContextHelper receives the
                // provider rather than its value.
                return new MeetingContextHelper(context2, timelineSource);

            case 6:
                Object obj12 = dependencyProvider.get();
                obj12.getClass();
                AuthExecutor authExecutor = (AuthExecutor) obj12;
                Object objectFactory = null; // ObjectFactory(11) is not written
                Object obj13 = timelineSource.get();
                obj13.getClass();
                AnnouncementOp announcementOp = (AnnouncementOp) obj13;
                return new PinRepository(authExecutor, objectFactory, announcementOp);
            case 0: case 2: case 5: case 7: case 8: case 9:
                // Their bindings wait in the piece.
                break;
            default:
                dependencyProvider.getClass();
                // Reached for any kind outside 0 to 9, such as 10 or -1; both providers are handed
                // over unresolved.
                return new ServiceRegistry(dependencyProvider, timelineSource);
        }
        throw new UnsupportedOperationException("pending: ProviderFactory.2.java.txt");
    }

}
