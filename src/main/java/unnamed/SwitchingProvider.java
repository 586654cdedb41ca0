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
    public final Provider dependencyProvider;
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

    public SwitchingProvider(DoubleCheckProvider dependencyProvider, Provider inputProvider) {
        this.switchId = 14;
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

    public SwitchingProvider(Provider inputProvider, ServiceProviderFactory dependencyProvider) {
        this.switchId = 11;
        inputProvider.getClass();
        this.inputProvider = inputProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /** Id 4: the folder explorer, over the file size formatter and the dispatchers. */
    public SwitchingProvider(ServiceSource serviceSource, Provider inputProvider) {
        this.switchId = 4;
        inputProvider.getClass();
        this.dependencyProvider = serviceSource;
        this.inputProvider = inputProvider;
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
    public SwitchingProvider(Provider inputProvider, ProviderSource dependencyProvider,  byte dummy) {
        this.switchId = 6;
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
            case 1:
                Object roomInviteProvider = inputProvider.get();
                roomInviteProvider.getClass();
                BuildMeta buildMeta = (BuildMeta) roomInviteProvider;
                ProviderSource inviteProviderSource = (ProviderSource) dependencyProvider;
                // The crash store, which the first commit casts to ColorSource (a colour producer), and
                // no extra: the first commit's Policies.DEFAULT_POLICY, in no file, waits in the piece.
                PreferencesCrashDataStore inviteSource = (PreferencesCrashDataStore) inviteProviderSource.get();
                return new ComposeBlockFactory(buildMeta, inviteSource, null, 6);
            case 6:
                Object clientProvider = inputProvider.get();
                clientProvider.getClass();
                ProviderSource notificationSource = (ProviderSource) dependencyProvider;
                // The rage shake and its store, which the first commit casts to LayoutCache (in no file)
                // and TaggedHolder2 (the database's key holder); no extra, as in case 1.
                DefaultRageShake layoutCache = (DefaultRageShake) clientProvider;
                PreferencesRageshakeDataStore notificationHandler2 = (PreferencesRageshakeDataStore) notificationSource.get();
                return new ComposeBlockFactory(layoutCache, notificationHandler2, null, 7);
            case 4:
                ServiceSource uploaderProviderSource = (ServiceSource) dependencyProvider;
                AndroidFileSizeFormatter uploader = (AndroidFileSizeFormatter) uploaderProviderSource.get();
                Object dispatcherProvider = inputProvider.get();
                dispatcherProvider.getClass();
                CoroutineDispatchers2 dispatcher = (CoroutineDispatchers2) dispatcherProvider;
                return new EmojiTrieNode(uploader, dispatcher);
            case 7:
                Object repositoryProvider = inputProvider.get();
                repositoryProvider.getClass();
                SwitchingProvider intentHandlerSwitch = (SwitchingProvider) dependencyProvider;
                LocalContactLoader remoteRepository = (LocalContactLoader) repositoryProvider;
                // This calls get() on another SwitchingProvider, so a new PageRepository is built
                // on every call.
                PageRepository intentHandler = (PageRepository) intentHandlerSwitch.get();
                return new ComposeBlockFactory(8, remoteRepository, intentHandler);
            case 11:
                Object providerProvider = inputProvider.get();
                providerProvider.getClass();
                ServiceProviderFactory socialClientSupplierFactory = (ServiceProviderFactory) dependencyProvider;
                MatrixClient provider3 = (MatrixClient) providerProvider;
                TypedHolder socialClientSupplier = (TypedHolder) socialClientSupplierFactory.get();
                return new PageRepository(provider3, socialClientSupplier);
            case 14:
                Object someObject = inputProvider.get();
                someObject.getClass();
                DoubleCheckProvider immutableListHolder = (DoubleCheckProvider) dependencyProvider;
                BuildMeta buildMeta3 = (BuildMeta) someObject;
                OptionalProvider instanceSaver = (OptionalProvider) immutableListHolder.get();
                return new PropertyKey(3, buildMeta3, instanceSaver);
            default:
                // The other ids' cases wait in SwitchingProvider.2.java.txt until their classes build.
                throw new AssertionError(switchId);
        }
    }

}
