package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import kotlin.jvm.internal.Reflection;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One supplier class serves many bindings. The id fixed at construction picks which object get()
 * returns.
 */
public final class SwitchingProvider3 implements Factory, TimelineSource {
    public final Provider provider;
    public final int id;

    public SwitchingProvider3(Provider availableServices, int id) {
        this.id = id;
        provider = availableServices;
    }

    @Override
    public final Object get() {
        // Each call fetches the dependency again and builds a new object, except ids 7 to 15,
        // which return a field of the client. Ids other than 0 to 28 all fall to the default case.
        switch (this.id) {
            case 0: {
                Object dependency = this.provider.get();
                // The cast throws ClassCastException if the provider yields another type. The same
                // holds in every case below.
                return new EventHandler4(12, (CallSession) dependency);
            }
            case 1: {
                Object dependency = this.provider.get();
                return new EventHandler4(13, (ClientHolder) dependency);
            }
            case 2: {
                Object dependency = this.provider.get();
                return new DelegatingAdapter((MatrixClient) dependency);
            }
            case 3: {
                Object dependency = this.provider.get();
                // Each call also creates its own EmojiTrieNode.
                return new ScreenStateFactory((ScopeProvider) dependency, new EmojiTrieNode(0));
            }
            case 4: {
                Object dependency = this.provider.get();
                return new ServiceWrapper((BuildMeta) dependency);
            }
            case 5: {
                Object dependency = this.provider.get();
                return new Renderer2((CallManager) dependency);
            }
            case 6: {
                Object dependency = this.provider.get();
                return new MultiRoleDelegate(6, (Provider) dependency);
            }
            case 7: {
                Object dependency = this.provider.get();
                // Ids 7 to 15 require the dependency to be both a MatrixClient and a ProfileApi.
                // They return the field as stored, without copying.
                FileClient fileClient = ((ProfileApi) ((MatrixClient) dependency)).fileClient;
                // These bindings may not yield null, so a null field fails here with the given
                // message instead of reaching the caller.
                Preconditions.checkNotNull(fileClient, "Cannot return null from a non-@Nullable @Provides method");
                return fileClient;
            }
            case 8: {
                Object dependency = this.provider.get();
                PropertyKey provider = ((ProfileApi) ((MatrixClient) dependency)).provider;
                Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
                return provider;
            }
            case 9: {
                Object dependency = this.provider.get();
                PermalinkService permalinkService = ((ProfileApi) ((MatrixClient) dependency)).permalinkService;
                Preconditions.checkNotNull(permalinkService, "Cannot return null from a non-@Nullable @Provides method");
                return permalinkService;
            }
            case 10: {
                Object dependency = this.provider.get();
                SdkStateBridge sdkStateBridge = ((ProfileApi) ((MatrixClient) dependency)).sdkStateBridge;
                Preconditions.checkNotNull(sdkStateBridge, "Cannot return null from a non-@Nullable @Provides method");
                return sdkStateBridge;
            }
            case 11: {
                Object dependency = this.provider.get();
                AppGraph appGraph = ((ProfileApi) ((MatrixClient) dependency)).appGraph;
                Preconditions.checkNotNull(appGraph, "Cannot return null from a non-@Nullable @Provides method");
                return appGraph;
            }
            case 12: {
                Object dependency = this.provider.get();
                PropertyKey clock = ((ProfileApi) ((MatrixClient) dependency)).clock;
                Preconditions.checkNotNull(clock, "Cannot return null from a non-@Nullable @Provides method");
                return clock;
            }
            case 13: {
                Object dependency = this.provider.get();
                ScopeProvider scopeProvider = ((ProfileApi) ((MatrixClient) dependency)).scopeProvider;
                Preconditions.checkNotNull(scopeProvider, "Cannot return null from a non-@Nullable @Provides method");
                return scopeProvider;
            }
            case 14: {
                Object dependency = this.provider.get();
                SessionVerificationControllerDelegate sessionVerificationControllerDelegate = ((ProfileApi) ((MatrixClient) dependency)).sessionVerificationControllerDelegate;
                Preconditions.checkNotNull(sessionVerificationControllerDelegate, "Cannot return null from a non-@Nullable @Provides method");
                return sessionVerificationControllerDelegate;
            }
            case 15: {
                Object dependency = this.provider.get();
                PaginationState paginationState = ((ProfileApi) ((MatrixClient) dependency)).paginationState;
                Preconditions.checkNotNull(paginationState, "Cannot return null from a non-@Nullable @Provides method");
                return paginationState;
            }
            case 16: {
                Object dependency = this.provider.get();
                Context context = (Context) dependency;
                // The key file path is used only to find the databases directory. The database
                // opened below is a different file in the same directory.
                File databasePath = context.getDatabasePath("session_database.key");
                File parentFile = databasePath.getParentFile();
                // Creates the directory when it is absent. The result of mkdirs is not checked.
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs();
                }
                PropertyKey propertyKey = new PropertyKey(10, context, databasePath);
                TaggedHolder2 taggedHolder2 = new TaggedHolder2(16, propertyKey);
                ReflectionFactory factory = Reflection.factory;
                // The returned class object is not used.
                factory.getOrCreateKotlinClass(PreviewSurfaceView.class);
                Database database = taggedHolder2.openDatabase(PolicyHolder.DEFAULT, "session_database.db", context);
                factory.getOrCreateKotlinClass(PreviewSurfaceView.class);
                return new PreviewSurfaceView(database);
            }
            case 17: {
                Object dependency = this.provider.get();
                return new PreferenceStore((SharedPreferences) dependency);
            }
            case 18: {
                Object dependency = this.provider.get();
                return new TaggedHolder((BuildMeta) dependency);
            }
            case 19: {
                Object dependency = this.provider.get();
                // A new service is built on every call.
                return new ServiceHolder(new ServiceBuilder((Context) dependency).build());
            }
            case 20: {
                Object dependency = this.provider.get();
                return new AvatarRepository((ResourceResolver) dependency);
            }
            case 21: {
                Object dependency = this.provider.get();
                return new FileStore((Context) dependency, new AlignmentDefaults(17));
            }
            case 22: {
                Object dependency = this.provider.get();
                return new ManagedService((ClientHolder) dependency);
            }
            case 23: {
                Object dependency = this.provider.get();
                return new RemoteDataSource((DataSource) dependency);
            }
            case 24: {
                Object dependency = this.provider.get();
                return new LocalDataSource((DataSource) dependency);
            }
            case 25: {
                Object dependency = this.provider.get();
                return new DelegatingAdapter((DataSource) dependency);
            }
            case 26: {
                Object dependency = this.provider.get();
                return new RepositoryImpl((Writer) dependency, new Buffer3(23));
            }
            case 27: {
                Object dependency = this.provider.get();
                return new TaggedHolder2(21, (RelativeTimeFormatter) dependency);
            }
            case 28: {
                Object dependency = this.provider.get();
                return new VaultUsageSource((VaultUsageTracker) dependency);
            }
            default: {
                Object dependency = this.provider.get();
                return new SessionDataStore((CallSession) dependency);
            }
        }
    }
}
