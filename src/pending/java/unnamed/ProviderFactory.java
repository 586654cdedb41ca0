package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Supplier whose kind decides what get() builds from the two providers. Every call builds a new
 * instance.
 */
public final class ProviderFactory implements Factory, TimelineSource {
    public final int kind;
    public final Provider providerB;
    public final Provider providerA;

    public ProviderFactory(Provider orderEntityApiClient, Provider getHttpClient, int i) {
        this.kind = i;
        // Throws NullPointerException at once if the first provider is null; the second provider
        // is not checked.
        orderEntityApiClient.getClass();
        this.providerA = orderEntityApiClient;
        this.providerB = getHttpClient;
    }

    @Override
    public final Object get() {
        // Each provider result goes through getClass() before its cast, so a null value throws
        // NullPointerException before any constructor runs.
        int i = this.kind;
        Provider timelineSource = this.providerB;
        Provider dependencyProvider = this.providerA;
        switch (i) {
            case 0:
                Object obj = dependencyProvider.get();
                obj.getClass();
                Context context = (Context) obj;
                Object obj2 = timelineSource.get();
                obj2.getClass();
                ThumbnailSettings thumbnailSettings = (ThumbnailSettings) obj2;
                return new AbstractThumbHelper(context, thumbnailSettings, false);
            case 1:
                Object obj3 = dependencyProvider.get();
                obj3.getClass();
                PreviewSurfaceView previewSurfaceView = (PreviewSurfaceView) obj3;
                Object obj4 = timelineSource.get();
                obj4.getClass();
                CoroutineDispatchers2 coroutineDispatchers = (CoroutineDispatchers2) obj4;
                return new HttpClientLike(previewSurfaceView, coroutineDispatchers);
            case 2:
                Object obj5 = dependencyProvider.get();
                obj5.getClass();
                DateFormatConfig dateFormatConfig = (DateFormatConfig) obj5;
                Object obj6 = timelineSource.get();
                obj6.getClass();
                DateResources dateResources = (DateResources) obj6;
                return new RelativeDateFormatter(dateFormatConfig, dateResources);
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
                // The second provider itself is handed over, not a value taken from it.
                return new MeetingContextHelper(context2, timelineSource);
            case 5:
                Object obj10 = dependencyProvider.get();
                obj10.getClass();
                PrimaryStore primaryStore = (PrimaryStore) obj10;
                Object obj11 = timelineSource.get();
                obj11.getClass();
                SecondaryStore secondaryStore = (SecondaryStore) obj11;
                return new StoreCoordinator(primaryStore, secondaryStore);
            case 6:
                Object obj12 = dependencyProvider.get();
                obj12.getClass();
                AuthExecutor authExecutor = (AuthExecutor) obj12;
                // Built directly here rather than taken from either provider.
                ObjectFactory objectFactory = new ObjectFactory(11);
                Object obj13 = timelineSource.get();
                obj13.getClass();
                AnnouncementOp announcementOp = (AnnouncementOp) obj13;
                return new PinRepository(authExecutor, objectFactory, announcementOp);
            case 7:
                Object obj14 = dependencyProvider.get();
                obj14.getClass();
                CoroutineDispatchers2 coroutineDispatchers2 = (CoroutineDispatchers2) obj14;
                Object obj15 = timelineSource.get();
                obj15.getClass();
                ThreadSource threadSource = (ThreadSource) obj15;
                return new ThreadFilter(coroutineDispatchers2, threadSource);
            case 8:
                // Cases 8 and 9 call the second provider before the first. Keep that order if
                // either get() has side effects.
                Object obj16 = timelineSource.get();
                obj16.getClass();
                RequestExecutor requestExecutor = (RequestExecutor) obj16;
                Object obj17 = dependencyProvider.get();
                obj17.getClass();
                return new ContactsRequestProcessor(requestExecutor, (CoroutineScope) obj17);

            case 9:
                SessionStateHolder sessionStateHolder = new SessionStateHolder();
                Object obj18 = timelineSource.get();
                obj18.getClass();
                SessionHandler sessionHandler = (SessionHandler) obj18;
                Object obj19 = dependencyProvider.get();
                obj19.getClass();
                CoroutineDispatchers2 coroutineDispatchers3 = (CoroutineDispatchers2) obj19;
                return new StateWrapper(sessionStateHolder, sessionHandler, coroutineDispatchers3, new EmptyCallbackImpl());
            // Any kind outside 0 to 9 ends here and passes both providers on without calling them.
            default:
                dependencyProvider.getClass();
                return new ServiceRegistry(dependencyProvider, timelineSource);
        }
    }

    /**
     * Takes the two providers in the opposite parameter order. As in the other constructor, only
     * the DependencyProvider is null-checked.
     */
    public ProviderFactory(Provider getInboxMessageApiClient, Provider orderEntityApiClient, int i) {
        this.kind = i;
        orderEntityApiClient.getClass();
        switch (i) {
            case 9:
                this.providerB = getInboxMessageApiClient;
                this.providerA = orderEntityApiClient;
                return;

            default:
                this.providerB = getInboxMessageApiClient;
                this.providerA = orderEntityApiClient;

        }
    }
}
