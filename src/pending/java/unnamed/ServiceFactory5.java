/*
 * Turns five providers plus one extra factory into a new object on each get(), choosing among
 * seven build recipes by the variant number its constructor stores. Constructors only record the
 * providers and the variant. get() does every read, null check and cast at call time, so a
 * provider returning the wrong type fails on get(), not when the factory is made. The six fields
 * are shared by all recipes, but what they hold and the types they are cast to change with the
 * variant. Recipes 1 and 5 both produce a SessionManager, filled with different values.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Builds one of seven objects, chosen by which constructor was used. Every get() call constructs a
 * new instance.
 */
public final class ServiceFactory5 implements Factory, TimelineSource {
    // Selects which object get() builds.
    public final int variant;
    /**
     * Each variant reads the five providers in its own order. The extra provider's type depends on
     * the constructor, and get() casts it back.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    /**
     * Declared as Factory so one field can hold any of six extra types: LazyProvider,
     * ProviderHolder, ServiceProviderFactory, ProviderFactory9, ServiceHolder or
     * SwitchingProvider3. Each constructor pairs its type with a fixed variant, so the cast in
     * get() always matches the type that constructor stored.
     */
    public final Factory extraProvider;

    /**
     * Variant 6. The trailing byte only separates this overload from the variant 5 constructor,
     * which takes the same provider types.
     */
    public ServiceFactory5(Provider dependencyProvider, Provider dependencyProvider2, Provider dependencyProvider3, Provider dependencyProvider4, Provider dependencyProvider5, SwitchingProvider3 switchingProvider3, byte b) {
        // variant is final, so the recipe chosen here cannot change for the life of the factory.
        this.variant = 6;
        // requireAll receives only the five DependencyProviders; the extra provider is not passed
        // to it.
        ComposeFailure.requireAll(dependencyProvider, dependencyProvider2, dependencyProvider3, dependencyProvider4, dependencyProvider5);
        // Each provider keeps its argument position, and the default branch of get() reads the
        // five providers in that same order.
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
        this.thirdProvider = dependencyProvider3;
        this.fourthProvider = dependencyProvider4;
        this.fifthProvider = dependencyProvider5;
        // The default branch casts this provider's value to MultiRoleDelegate, so a non-null value
        // of any other type throws there.
        this.extraProvider = switchingProvider3;
    }

    /**
     * Variant 3. get() reads the extra provider between the second and third values.
     */
    public ServiceFactory5(Provider dependencyProvider, Provider dependencyProvider2, ProviderFactory9 providerFactory9, Provider dependencyProvider3, Provider dependencyProvider4, Provider dependencyProvider5) {
        // Overload resolution picks this constructor only when the third argument's static type is
        // ProviderFactory9. A ServiceProviderFactory in that position selects variant 2 instead.
        this.variant = 3;
        ComposeFailure.requireAll(dependencyProvider, dependencyProvider2, dependencyProvider3, dependencyProvider4, dependencyProvider5);
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
        // The extra factory takes the third argument slot, the same place where case 3 of get()
        // reads it.
        this.extraProvider = providerFactory9;
        this.thirdProvider = dependencyProvider3;
        this.fourthProvider = dependencyProvider4;
        this.fifthProvider = dependencyProvider5;
    }

    /**
     * Variant 2. It has the same argument shape as variant 3 but takes a ServiceProviderFactory.
     */
    public ServiceFactory5(Provider dependencyProvider, Provider dependencyProvider2, ServiceProviderFactory serviceProviderFactory, Provider dependencyProvider3, Provider dependencyProvider4, Provider dependencyProvider5) {
        // Recipe 2 builds a VoiceMessageComposer and passes the ServiceProviderFactory's value as
        // its third argument.
        this.variant = 2;
        ComposeFailure.requireAll(dependencyProvider, dependencyProvider2, dependencyProvider3, dependencyProvider4, dependencyProvider5);
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
        this.extraProvider = serviceProviderFactory;
        this.thirdProvider = dependencyProvider3;
        this.fourthProvider = dependencyProvider4;
        this.fifthProvider = dependencyProvider5;
    }

    /**
     * Variant 1. get() reads the extra provider after the third value.
     */
    public ServiceFactory5(Provider dependencyProvider, Provider dependencyProvider2, Provider dependencyProvider3, ProviderHolder providerHolder, Provider dependencyProvider4, Provider dependencyProvider5) {
        // The ProviderHolder is the fourth argument here, so dependencyProvider4 and
        // dependencyProvider5 land in the fourth and fifth fields, which case 1 reads after the
        // extra value.
        this.variant = 1;
        ComposeFailure.requireAll(dependencyProvider, dependencyProvider2, dependencyProvider3, dependencyProvider4, dependencyProvider5);
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
        this.thirdProvider = dependencyProvider3;
        this.extraProvider = providerHolder;
        this.fourthProvider = dependencyProvider4;
        this.fifthProvider = dependencyProvider5;
    }

    /**
     * Variant 5.
     */
    public ServiceFactory5(Provider dependencyProvider, Provider dependencyProvider2, Provider dependencyProvider3, Provider dependencyProvider4, Provider dependencyProvider5, SwitchingProvider3 switchingProvider3) {
        // The parameter list matches the variant 6 constructor minus the trailing byte. A call
        // without the byte lands here and get() builds a SessionManager; adding the byte yields a
        // Syncer instead.
        this.variant = 5;
        ComposeFailure.requireAll(dependencyProvider, dependencyProvider2, dependencyProvider3, dependencyProvider4, dependencyProvider5);
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
        this.thirdProvider = dependencyProvider3;
        this.fourthProvider = dependencyProvider4;
        this.fifthProvider = dependencyProvider5;
        this.extraProvider = switchingProvider3;
    }

    /**
     * Variant 0.
     */
    public ServiceFactory5(Provider dependencyProvider, Provider dependencyProvider2, Provider dependencyProvider3, Provider dependencyProvider4, Provider dependencyProvider5, LazyProvider lazyProvider) {
        // Recipe 0 builds an UploadFileProcessor, and get() reads this LazyProvider last, after
        // all five providers.
        this.variant = 0;
        ComposeFailure.requireAll(dependencyProvider, dependencyProvider2, dependencyProvider3, dependencyProvider4, dependencyProvider5);
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
        this.thirdProvider = dependencyProvider3;
        this.fourthProvider = dependencyProvider4;
        this.fifthProvider = dependencyProvider5;
        this.extraProvider = lazyProvider;
    }

    /**
     * Variant 4. get() reads the extra provider after the fourth value.
     */
    public ServiceFactory5(Provider dependencyProvider, Provider dependencyProvider2, Provider dependencyProvider3, Provider dependencyProvider4, ServiceHolder serviceHolder, Provider dependencyProvider5) {
        // Recipe 4 builds a Presenter2, with the ServiceHolder's value cast to AccountProvider and
        // passed as the fifth argument.
        this.variant = 4;
        ComposeFailure.requireAll(dependencyProvider, dependencyProvider2, dependencyProvider3, dependencyProvider4, dependencyProvider5);
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
        this.thirdProvider = dependencyProvider3;
        this.fourthProvider = dependencyProvider4;
        this.extraProvider = serviceHolder;
        this.fifthProvider = dependencyProvider5;
    }

    /**
     * Every branch calls each of its five providers and the extra factory once per call. Nothing
     * is cached, so repeated get() calls read all of them again.
     */
    @Override
    public final Object get() {
        // Any variant outside 0–5 lands in default, which casts extraProvider to
        // SwitchingProvider3. Only the byte overload sets variant 6.
        switch (this.variant) {
            // If any read throws, the providers after it are never called on that get().
            case 0: {
                // Providers are called in the order written, so any side effects they have run in
                // that order.
                Object firstValue = this.firstProvider.get();
                // getClass() throws NullPointerException for a null value before the cast, and a
                // wrong type fails at the cast. This holds for every provider value read below.
                firstValue.getClass();
                Context context = (Context) firstValue;
                Object secondValue = this.secondProvider.get();
                secondValue.getClass();
                FileStore fileStore = (FileStore) secondValue;
                Object thirdValue = this.thirdProvider.get();
                thirdValue.getClass();
                BitmapLoader bitmapLoader = (BitmapLoader) thirdValue;
                Object fourthValue = this.fourthProvider.get();
                fourthValue.getClass();
                UriFileLoader uriFileLoader = (UriFileLoader) fourthValue;
                Object fifthValue = this.fifthProvider.get();
                fifthValue.getClass();
                CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) fifthValue;
                // The extra provider's value only goes through a cast, so a null result is passed
                // on as is.
                UploadConfig uploadConfig = (UploadConfig) ((LazyProvider) this.extraProvider).get();
                return new UploadFileProcessor(context, fileStore, bitmapLoader, uriFileLoader, dispatchers, uploadConfig);
            }
            // The extra value is read between the third and fourth providers. For example, a null
            // from fourthProvider throws only after the ProviderHolder has already been called.
            case 1: {
                Object firstValue = this.firstProvider.get();
                firstValue.getClass();
                Parser parser = (Parser) firstValue;
                Object secondValue = this.secondProvider.get();
                secondValue.getClass();
                RoomNotificationHelper notificationHelper = (RoomNotificationHelper) secondValue;
                Object thirdValue = this.thirdProvider.get();
                thirdValue.getClass();
                Resolver resolver = (Resolver) thirdValue;
                NamedProvider namedProvider = (NamedProvider) ((ProviderHolder) this.extraProvider).get();
                Object fourthValue = this.fourthProvider.get();
                fourthValue.getClass();
                ResourceResolver resourceResolver = (ResourceResolver) fourthValue;
                Object fifthValue = this.fifthProvider.get();
                fifthValue.getClass();
                PushMessageParser pushMessageParser = (PushMessageParser) fifthValue;
                // Fields are assigned after construction, one per value, in the order the values
                // were read.
                SessionManager verificationResponder = new SessionManager();
                // Field names do not follow the value types: the ResourceResolver goes into
                // reporter and the PushMessageParser into adapter.
                verificationResponder.source = parser;
                verificationResponder.helper = notificationHelper;
                verificationResponder.resolver = resolver;
                verificationResponder.provider = namedProvider;
                verificationResponder.reporter = resourceResolver;
                verificationResponder.adapter = pushMessageParser;
                return verificationResponder;
            }
            // The ServiceProviderFactory is read third and its value is cast to MediaProvider.
            // Unlike the five provider values, it gets no getClass() check.
            case 2: {
                Object firstValue = this.firstProvider.get();
                firstValue.getClass();
                ActionDispatcher dispatcher = (ActionDispatcher) firstValue;
                Object secondValue = this.secondProvider.get();
                secondValue.getClass();
                ServiceBundle2 bundle = (ServiceBundle2) secondValue;
                MediaProvider mediaProvider = (MediaProvider) ((ServiceProviderFactory) this.extraProvider).get();
                Object thirdValue = this.thirdProvider.get();
                thirdValue.getClass();
                ComposableFunction composableFunction = (ComposableFunction) thirdValue;
                Object fourthValue = this.fourthProvider.get();
                fourthValue.getClass();
                Logger3 logger = (Logger3) fourthValue;
                Object fifthValue = this.fifthProvider.get();
                fifthValue.getClass();
                BuildMeta buildMeta = (BuildMeta) fifthValue;
                return new VoiceMessageComposer(dispatcher, bundle, mediaProvider, composableFunction, logger, buildMeta);
            }
            // PeerConnector receives its arguments in read order: client, dispatchers, the extra
            // holder, clipboard helper, usage tracker, then scope.
            case 3: {
                Object firstValue = this.firstProvider.get();
                firstValue.getClass();
                MatrixClient client = (MatrixClient) firstValue;
                Object secondValue = this.secondProvider.get();
                secondValue.getClass();
                CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) secondValue;
                TypedHolder holder = (TypedHolder) ((ProviderFactory9) this.extraProvider).get();
                Object thirdValue = this.thirdProvider.get();
                thirdValue.getClass();
                ClipboardHelper clipboardHelper = (ClipboardHelper) thirdValue;
                Object fourthValue = this.fourthProvider.get();
                fourthValue.getClass();
                VaultUsageTracker usageTracker = (VaultUsageTracker) fourthValue;
                Object fifthValue = this.fifthProvider.get();
                fifthValue.getClass();
                AppScope scope = (AppScope) fifthValue;
                return new PeerConnector(client, dispatchers, holder, clipboardHelper, usageTracker, scope);
            }
            // The ServiceHolder is read fifth, after the scope, and its value is passed fifth to
            // Presenter2, so read order and argument order agree.
            case 4: {
                Object firstValue = this.firstProvider.get();
                firstValue.getClass();
                PinRepository pinRepository = (PinRepository) firstValue;
                Object secondValue = this.secondProvider.get();
                secondValue.getClass();
                BiometricAuthenticator authenticator = (BiometricAuthenticator) secondValue;
                Object thirdValue = this.thirdProvider.get();
                thirdValue.getClass();
                RoomProvider roomProvider = (RoomProvider) thirdValue;
                Object fourthValue = this.fourthProvider.get();
                fourthValue.getClass();
                AppScope scope = (AppScope) fourthValue;
                AccountProvider accountProvider = (AccountProvider) ((ServiceHolder) this.extraProvider).get();
                Object fifthValue = this.fifthProvider.get();
                fifthValue.getClass();
                AccountDeactivator deactivator = (AccountDeactivator) fifthValue;
                return new Presenter2(pinRepository, authenticator, roomProvider, scope, accountProvider, deactivator);
            }
            // The registry reads are interleaved with the provider reads and run on every call, in
            // the order written.
            case 5: {
                Object firstValue = this.firstProvider.get();
                firstValue.getClass();
                Syncer syncer = (Syncer) firstValue;
                // These values come from ServiceRegistry and ConverterRegistry, not from the
                // constructor's providers.
                ProfileInstallerCallback installerCallback = (ProfileInstallerCallback) ServiceRegistry.profileInstallerCallback.get();
                Object secondValue = this.secondProvider.get();
                secondValue.getClass();
                Scheduler scheduler = (Scheduler) secondValue;
                Object thirdValue = this.thirdProvider.get();
                thirdValue.getClass();
                PollingFetcher pollingFetcher = (PollingFetcher) thirdValue;
                FfiRoomInfoConverter roomInfoConverter = (FfiRoomInfoConverter) ConverterRegistry.roomInfoConverter.get();
                Object fourthValue = this.fourthProvider.get();
                fourthValue.getClass();
                StoreHolder storeHolder = (StoreHolder) fourthValue;
                Object fifthValue = this.fifthProvider.get();
                fifthValue.getClass();
                Reporter reporter = (Reporter) fifthValue;
                // The extra factory has the same SwitchingProvider3 type as in the default branch,
                // but here its value is cast to DelegatingAdapter. The provider given to the
                // variant 5 constructor must produce that type, or a non-null value makes the cast
                // throw.
                DelegatingAdapter delegatingAdapter = (DelegatingAdapter) ((SwitchingProvider3) this.extraProvider).get();
                JobPolicyProvider jobPolicyProvider = (JobPolicyProvider) ServiceRegistry.jobPolicyProvider.get();
                FileSystemSupport fileSystemSupport = (FileSystemSupport) ServiceRegistry.fileSystemSupport.get();
                // This is the same class as variant 1, filled with different values.
                SessionManager verificationResponder2 = new SessionManager();
                verificationResponder2.source = syncer;
                verificationResponder2.helper = scheduler;
                verificationResponder2.resolver = pollingFetcher;
                // storeHolder fills the provider field, which variant 1 fills with a
                // NamedProvider, so that field's runtime type depends on which variant built the
                // SessionManager.
                verificationResponder2.provider = storeHolder;
                verificationResponder2.reporter = reporter;
                verificationResponder2.adapter = delegatingAdapter;
                return verificationResponder2;
            }
            // Only variant 6 reaches this branch. It passes seven values to Syncer, one more than
            // the providers supply, because the Buffer3 is built here.
            default: {
                Object firstValue = this.firstProvider.get();
                firstValue.getClass();
                TextWriter writer = (TextWriter) firstValue;
                // A new Buffer3 is created on every call rather than supplied by a provider.
                Buffer3 buffer = new Buffer3(23);
                Object secondValue = this.secondProvider.get();
                secondValue.getClass();
                ActionDispatcher dispatcher = (ActionDispatcher) secondValue;
                Object thirdValue = this.thirdProvider.get();
                thirdValue.getClass();
                ComposableSupport composableSupport = (ComposableSupport) thirdValue;
                Object fourthValue = this.fourthProvider.get();
                fourthValue.getClass();
                UriResolver uriResolver = (UriResolver) fourthValue;
                Object fifthValue = this.fifthProvider.get();
                fifthValue.getClass();
                MentionLinkifier linkifier = (MentionLinkifier) fifthValue;
                // The extra factory is read last, after all five providers.
                MultiRoleDelegate delegate = (MultiRoleDelegate) ((SwitchingProvider3) this.extraProvider).get();
                return new Syncer(writer, buffer, dispatcher, composableSupport, uriResolver, linkifier, delegate);
            }
        }
    }
}
