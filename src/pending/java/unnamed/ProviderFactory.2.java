// Pending piece of ProviderFactory.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [34] ProviderFactory.get()
            case 0:
                Object obj = dependencyProvider.get();
                obj.getClass();
                Context context = (Context) obj;
                Object obj2 = timelineSource.get();
                obj2.getClass();
                ThumbnailSettings thumbnailSettings = (ThumbnailSettings) obj2;
                return new AbstractThumbHelper(context, thumbnailSettings, false);
// [42] ProviderFactory.get()
            case 1:
                Object obj3 = dependencyProvider.get();
                obj3.getClass();
                PreviewSurfaceView previewSurfaceView = (PreviewSurfaceView) obj3;
                Object obj4 = timelineSource.get();
                obj4.getClass();
                CoroutineDispatchers2 coroutineDispatchers = (CoroutineDispatchers2) obj4;
                return new HttpClientLike(previewSurfaceView, coroutineDispatchers);
// [50] ProviderFactory.get()
            case 2:
                Object obj5 = dependencyProvider.get();
                obj5.getClass();
                DateFormatConfig dateFormatConfig = (DateFormatConfig) obj5;
                Object obj6 = timelineSource.get();
                obj6.getClass();
                DateResources dateResources = (DateResources) obj6;
                return new RelativeDateFormatter(dateFormatConfig, dateResources);
// [58] ProviderFactory.get()
            case 3:
                Object obj7 = dependencyProvider.get();
                obj7.getClass();
                MeetingContextHelper meetingContextHelper = (MeetingContextHelper) obj7;
                Object obj8 = timelineSource.get();
                obj8.getClass();
                MeetingEventHub meetingEventHub = (MeetingEventHub) obj8;
                return new MeetingEventProcessor(meetingContextHelper, meetingEventHub);
// [72] ProviderFactory.get()
            case 5:
                Object obj10 = dependencyProvider.get();
                obj10.getClass();
                PrimaryStore primaryStore = (PrimaryStore) obj10;
                Object obj11 = timelineSource.get();
                obj11.getClass();
                SecondaryStore secondaryStore = (SecondaryStore) obj11;
                return new StoreCoordinator(primaryStore, secondaryStore);
// [80] ProviderFactory.get()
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
// [90] ProviderFactory.get()
            case 7:
                Object obj14 = dependencyProvider.get();
                obj14.getClass();
                CoroutineDispatchers2 coroutineDispatchers2 = (CoroutineDispatchers2) obj14;
                Object obj15 = timelineSource.get();
                obj15.getClass();
                ThreadSource threadSource = (ThreadSource) obj15;
                return new ThreadFilter(coroutineDispatchers2, threadSource);
// [98] ProviderFactory.get()
            case 8:
                // Cases 8 and 9 call the second provider before the first. Keep that order if
                // either get() has side effects.
                Object obj16 = timelineSource.get();
                obj16.getClass();
                RequestExecutor requestExecutor = (RequestExecutor) obj16;
                Object obj17 = dependencyProvider.get();
                obj17.getClass();
                return new ContactsRequestProcessor(requestExecutor, (CoroutineScope) obj17);
// [108] ProviderFactory.get()
            case 9:
                SessionStateHolder sessionStateHolder = new SessionStateHolder();
                Object obj18 = timelineSource.get();
                obj18.getClass();
                SessionHandler sessionHandler = (SessionHandler) obj18;
                Object obj19 = dependencyProvider.get();
                obj19.getClass();
                CoroutineDispatchers2 coroutineDispatchers3 = (CoroutineDispatchers2) obj19;
                return new StateWrapper(sessionStateHolder, sessionHandler, coroutineDispatchers3, new EmptyCallbackImpl());
// [117] ProviderFactory.get()
            // Any kind outside 0 to 9 ends here and passes both providers on without calling them.
            default:
                dependencyProvider.getClass();
                return new ServiceRegistry(dependencyProvider, timelineSource);
// [124] ProviderFactory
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
