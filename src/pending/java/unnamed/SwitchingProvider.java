package unnamed;

import okhttp3.OkHttpClient;

import io.element.android.x.di.AppModule_ProvidesCacheDirectoryFactory;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.internal._UtilJvmKt;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Picks which object get() builds by switchId. Each constructor sets a fixed id, and its parameter
 * types and their order decide which one is used. Every branch of get() returns a new instance,
 * and nothing is cached in this class.
 */
public final class SwitchingProvider implements Factory, TimelineSource {
    public final int switchId;
    public final Provider inputProvider;
    public final Factory dependencyProvider;
    /**
     * The node factory that an assisted-factory binding hands out (switch id -1); kind tells the
     * node bindings apart.
     */
    public Object nodeFactory;

    /**
     * The provider of a node's assisted factory, as the session and room components make it: get()
     * hands out the node's own factory.
     */
    public SwitchingProvider(int kind, Object nodeFactory) {
        this.switchId = -1;
        this.inputProvider = null;
        this.dependencyProvider = null;
        this.nodeFactory = nodeFactory;
    }

    /**
     * Id 0. Constructor 69 takes the same two types in the opposite order and sets id 8, so
     * swapping the arguments changes what get() builds.
     */
    public SwitchingProvider(Provider inputProvider, DefaultIndicatorServiceFactory dependencyProvider) {
        this.switchId = 0;
        // Null check: a null inputProvider fails here with NullPointerException, not later inside
        // get().
        inputProvider.getClass();
        this.inputProvider = inputProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Id 1. Constructors 55 and 76 also take a ProviderSource. The unused byte and char parameters
     * only tell these overloads apart, giving ids 6 and 9.
     */
    public SwitchingProvider(ProviderSource dependencyProvider, Provider inputProvider){
        this.switchId = 1;
        inputProvider.getClass();
        this.inputProvider = inputProvider;
        this.dependencyProvider = dependencyProvider;
    }
    /**
     * Id 2. Constructor 42 takes the same types reversed and sets id 4.
     */
    public SwitchingProvider(Provider inputProvider, ServiceSource serviceSource) {
        this.switchId = 2;
        inputProvider.getClass();
        this.inputProvider = inputProvider;
        this.dependencyProvider = serviceSource;
    }
    public SwitchingProvider(FactorySource factorySource, Provider inputProvider) {
        this.switchId = 3;
        inputProvider.getClass();
        this.dependencyProvider = factorySource;
        this.inputProvider = inputProvider;
    }

    public SwitchingProvider(ServiceSource serviceSource, Provider inputProvider) {
        this.switchId = 4;
        inputProvider.getClass();
        this.dependencyProvider = serviceSource;
        this.inputProvider = inputProvider;
    }

    /**
     * Id 5. Constructor 138 takes the same types reversed and sets id 18.
     */
    public SwitchingProvider(ProviderHolder providerHolder, Provider inputProvider) {
        this.switchId = 5;
        inputProvider.getClass();
        this.dependencyProvider = providerHolder;
        this.inputProvider = inputProvider;
    }
    public SwitchingProvider(Provider inputProvider, ProviderSource dependencyProvider,  byte dummy) {
        this.switchId = 6;
        inputProvider.getClass();
        this.inputProvider = inputProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Id 7. The nested SwitchingProvider is resolved again by its own switchId when get() runs.
     */
    public SwitchingProvider(Provider inputProvider, SwitchingProvider dependencyProvider) {
        this.switchId = 7;
        inputProvider.getClass();
        this.inputProvider = inputProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public SwitchingProvider(DefaultIndicatorServiceFactory dependencyProvider, Provider inputProvider) {
        this.switchId = 8;
        inputProvider.getClass();
        this.dependencyProvider = dependencyProvider;
        this.inputProvider = inputProvider;
    }

    public SwitchingProvider(Provider inputProvider, ProviderSource dependencyProvider, char dummy) {
        this.switchId = 9;
        inputProvider.getClass();
        this.inputProvider = inputProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public SwitchingProvider(Provider inputProvider, ConfigSource dependencyProvider) {
        this.switchId = 10;
        inputProvider.getClass();
        this.inputProvider = inputProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public SwitchingProvider(Provider inputProvider, ServiceFactory5 dependencyProvider) {
        this.switchId = 11;
        inputProvider.getClass();
        this.inputProvider = inputProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public SwitchingProvider(Provider inputProvider, ServiceProvider dependencyProvider) {
        this.switchId = 12;
        inputProvider.getClass();
        this.inputProvider = inputProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * The ids are not assigned in source order: this one is 17, and those below are 15, 16, 14, 13
     * and 18.
     */
    public SwitchingProvider(Provider inputProvider, AppModule_ProvidesCacheDirectoryFactory dependencyProvider) {
        this.switchId = 17;
        inputProvider.getClass();
        this.inputProvider = inputProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public SwitchingProvider(Provider inputProvider, SwitchingProvider3 dependencyProvider) {
        this.switchId = 15;
        inputProvider.getClass();
        this.inputProvider = inputProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * The byte only separates this overload from constructor 111, so it gets id 16 instead of 15.
     */
    public SwitchingProvider(Provider inputProvider, SwitchingProvider3 dependencyProvider, byte dummy) {
        this.switchId = 16;
        inputProvider.getClass();
        this.inputProvider = inputProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public SwitchingProvider(DoubleCheckProvider dependencyProvider, Provider inputProvider) {
        this.switchId = 14;
        inputProvider.getClass();
        this.inputProvider = inputProvider;
        this.dependencyProvider = dependencyProvider;
    }
    public SwitchingProvider(Provider inputProvider, SecondaryDependencySource dependencyProvider) {
        this.switchId = 13;
        inputProvider.getClass();
        this.inputProvider = inputProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public SwitchingProvider(Provider inputProvider, ProviderHolder dependencyProvider) {
        this.switchId = 18;
        inputProvider.getClass();
        this.inputProvider = inputProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        // Ids 0 to 17 each have a case. Id 18 falls through to default. Each branch casts to a
        // fixed type, so a provider that yields anything else throws ClassCastException.
        if (this.switchId == -1) {
            return (NodeFactory) this.nodeFactory;
        }
        switch (this.switchId) {
            case 0:
                Object roomProvider = inputProvider.get();
                // Fails fast with NullPointerException if the input provider yields null.
                roomProvider.getClass();
                RoomInviteSender roomInviteSender = (RoomInviteSender) roomProvider;
                DefaultIndicatorServiceFactory d0 = (DefaultIndicatorServiceFactory) dependencyProvider;
                RecordingUploader p2 = (RecordingUploader) d0.get();

                return new ComposeBlockFactory(0, roomInviteSender, p2);
            case 1:
                Object roomInviteProvider = inputProvider.get();
                roomInviteProvider.getClass();
                BuildMeta buildMeta = (BuildMeta) roomInviteProvider;
                ProviderSource inviteProviderSource = (ProviderSource) dependencyProvider;
                ColorSource inviteSource = (ColorSource) inviteProviderSource.get();
                ReferentialPolicy defaultPolicy2 = (ReferentialPolicy) Policies.DEFAULT_POLICY.get();
                return new ComposeBlockFactory(buildMeta, inviteSource, defaultPolicy2, 6);
            case 2:
                Object deleterProvider = inputProvider.get();
                deleterProvider.getClass();
                FcmTokenDeleter deleter = (FcmTokenDeleter) deleterProvider;
                ServiceSource tokenProviderSource = (ServiceSource) dependencyProvider;
                TokenSource tokenSource = (TokenSource) tokenProviderSource.get();
                return new DeleterFactory(deleter, tokenSource);
            case 3:
                // In cases 3, 4, 5 and 8 dependencyProvider is resolved before inputProvider. In
                // the other cases it is resolved after. Any side effects of the two get() calls
                // run in that order.
                FactorySource factorySource = (FactorySource) dependencyProvider;
                FcmPushRegistrar fcmPushRegistrar = (FcmPushRegistrar) factorySource.get();
                Object tokenProvider2 = inputProvider.get();
                tokenProvider2.getClass();

                TokenSource tokenSource2 = (TokenSource) tokenProvider2;
                return new TypedHolder(0, fcmPushRegistrar, tokenSource2);
            case 4:
                ServiceSource uploaderProviderSource = (ServiceSource) dependencyProvider;
                Writer uploader = (Writer) uploaderProviderSource.get();
                Object dispatcherProvider = inputProvider.get();
                dispatcherProvider.getClass();
                CoroutineDispatchers2 dispatcher = (CoroutineDispatchers2) dispatcherProvider;
                return new EmojiTrieNode(uploader, dispatcher);
            case 5:
                ProviderHolder deepLinkSource = (ProviderHolder) dependencyProvider;
                ServerPathResolver linkResolver = (ServerPathResolver) deepLinkSource.get();
                Object cacheProvider = inputProvider.get();
                MatrixSessionCache cache;
                cacheProvider.getClass();
                cache = (MatrixSessionCache) cacheProvider;
                return new ListManager(linkResolver, cache);
            case 6:
                Object clientProvider = inputProvider.get();
                clientProvider.getClass();
                ProviderSource notificationSource = (ProviderSource) dependencyProvider;
                LayoutCache layoutCache = (LayoutCache) clientProvider;
                TaggedHolder2 notificationHandler2 = (TaggedHolder2) notificationSource.get();
                ReferentialPolicy defaultPolicy3 = (ReferentialPolicy) Policies.DEFAULT_POLICY.get();
                return new ComposeBlockFactory(layoutCache, notificationHandler2, defaultPolicy3, 7);
            case 7:
                Object repositoryProvider = inputProvider.get();
                repositoryProvider.getClass();
                SwitchingProvider intentHandlerSwitch = (SwitchingProvider) dependencyProvider;
                LocalContactLoader remoteRepository = (LocalContactLoader) repositoryProvider;
                // This calls get() on another SwitchingProvider, so a new PageRepository is built
                // on every call.
                PageRepository intentHandler = (PageRepository) intentHandlerSwitch.get();
                return new ComposeBlockFactory(8, remoteRepository, intentHandler);
            case 8:
                DefaultIndicatorServiceFactory someDependency = (DefaultIndicatorServiceFactory) dependencyProvider;
                LinkSource someInnerProvider = (LinkSource) someDependency.get();
                Object builderProvider = inputProvider.get();
                builderProvider.getClass();
                SafeMeetUriResolver builder = (SafeMeetUriResolver) builderProvider;
                // A new PolicyHolder(19) is made on each call, not shared between results.
                PolicyHolder someFactory = new PolicyHolder(19);
                return new MentionLinkifier(someInnerProvider, builder, someFactory);
            case 9:
                Object factoryProvider = inputProvider.get();
                factoryProvider.getClass();
                CoroutineDispatchers2 dispatcher2 = (CoroutineDispatchers2) factoryProvider;
                ProviderSource notificationHandlerSource = (ProviderSource) dependencyProvider;
                ApiClientHolder client2 = (ApiClientHolder) notificationHandlerSource.get();
                return new ContentStore(dispatcher2, client2);
            case 10:
                // A new Buffer3(16) is made on each call, not shared between results.
                Buffer3 sanitizedContentBuffer = new Buffer3(16);
                ReferentialPolicy sanitizedContentPolicy = (ReferentialPolicy) Policies.REFERENTIAL_POLICY.get();
                Object serializerProvider = inputProvider.get();
                serializerProvider.getClass();
                KeyProtoHolder serializer = (KeyProtoHolder) serializerProvider;
                ConfigSource handlerSource = (ConfigSource) dependencyProvider;
                SafeMeetUriResolver handler = (SafeMeetUriResolver) handlerSource.get();
                return new KeysetCache(sanitizedContentBuffer, sanitizedContentPolicy, serializer, handler);
            case 11:
                Object providerProvider = inputProvider.get();
                providerProvider.getClass();
                ServiceFactory5 socialClientSupplierFactory = (ServiceFactory5) dependencyProvider;
                MatrixClient provider3 = (MatrixClient) providerProvider;
                TypedHolder socialClientSupplier = (TypedHolder) socialClientSupplierFactory.get();
                return new PageRepository(provider3, socialClientSupplier);
            case 12:
                Object someProvider = inputProvider.get();
                someProvider.getClass();
                BuildMeta buildMeta2 = (BuildMeta) someProvider;
                ServiceProvider factory = (ServiceProvider) dependencyProvider;
                Interceptor1 interceptor1 = (Interceptor1) factory.get();

                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                // The unit for connect and read timeouts is not given here; it is left to
                // HttpClientBuilder's own methods.
                httpClientBuilder.connectTimeout(30L);
                httpClientBuilder.readTimeout(60L);

                TimeUnit timeUnit = TimeUnit.SECONDS;
                timeUnit.getClass();

                // checkDuration turns 60 seconds into 60000 ms and rejects a negative value.
                httpClientBuilder.callTimeout = _UtilJvmKt.checkDuration("timeout", 60L, timeUnit);

                // Added before the logging interceptor, so the log shows the request after
                // interceptor1 has changed it.
                httpClientBuilder.interceptors.add(interceptor1);

                // Full body logging is added only for debuggable builds.
                if (buildMeta2.isDebuggable) {
                    LoggingLevel loggingLevel = LoggingLevel.BODY;
                    loggingLevel.getClass();

                    LoggingInterceptorBuilder loggingInterceptorBuilder = new LoggingInterceptorBuilder();
                    loggingInterceptorBuilder.level = loggingLevel;
                    LoggingInterceptor loggingInterceptor = new LoggingInterceptor(loggingInterceptorBuilder);
                    loggingInterceptor.level = loggingLevel;

                    httpClientBuilder.interceptors.add(loggingInterceptor);
                }

                return new OkHttpClient(httpClientBuilder);
            case 13:
                Object primaryObject = inputProvider.get();
                primaryObject.getClass();
                PrimaryDependency primaryDependency = (PrimaryDependency) primaryObject;
                SecondaryDependencySource secondarySource = (SecondaryDependencySource) dependencyProvider;
                SecondaryDependency secondaryDependency = (SecondaryDependency) secondarySource.get();
                return new DependencyPair(primaryDependency, secondaryDependency);
            case 14:
                Object someObject = inputProvider.get();
                someObject.getClass();
                DoubleCheckProvider immutableListHolder = (DoubleCheckProvider) dependencyProvider;
                BuildMeta buildMeta3 = (BuildMeta) someObject;
                OptionalProvider instanceSaver = (OptionalProvider) immutableListHolder.get();
                return new PropertyKey(3, buildMeta3, instanceSaver);
            case 15:
                Object someDescriptor = inputProvider.get();
                someDescriptor.getClass();
                SwitchingProvider3 someFactory3 = (SwitchingProvider3) dependencyProvider;
                ClientHolder client3 = (ClientHolder) someDescriptor;
                ViewModelHolder descriptor2r2 = (ViewModelHolder) someFactory3.get();
                return new ComposeBlockFactory(13, client3, descriptor2r2);
            case 16:
                Object dispatcherProvider3 = inputProvider.get();
                dispatcherProvider3.getClass();
                SwitchingProvider3 builder3 = (SwitchingProvider3) dependencyProvider;
                CoroutineDispatchers2 descriptor3Dispatcher = (CoroutineDispatchers2) dispatcherProvider3;
                PropertyKey descriptor3 = (PropertyKey) builder3.get();
                return new RoomDirectorySearchView(descriptor3Dispatcher, descriptor3);
            case 17:
                Object inputsProvider = inputProvider.get();
                inputsProvider.getClass();
                File file = (File) inputsProvider;
                AppModule_ProvidesCacheDirectoryFactory cacheDirectoryFactory = (AppModule_ProvidesCacheDirectoryFactory) dependencyProvider;
                Object cacheDirectoryObject = cacheDirectoryFactory.get();
                // The cache directory from the factory is null-checked as well as the input file.
                cacheDirectoryObject.getClass();
                File cacheDirectory = (File) cacheDirectoryObject;
                return new CacheDirectoryHolder(file, cacheDirectory);
            // Only id 18 reaches this branch, since every constructor sets an id from 0 to 18.
            default:
                Object descriptorProvider = inputProvider.get();
                descriptorProvider.getClass();
                ProviderHolder fetcherFactory = (ProviderHolder) dependencyProvider;
                ActionDispatcher descriptor4 = (ActionDispatcher) descriptorProvider;
                EventSource fetcher2r2 = (EventSource) fetcherFactory.get();
                return new PollingFetcher(descriptor4, fetcher2r2);
        }
    }

}
