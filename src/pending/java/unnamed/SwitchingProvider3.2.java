// Pending piece of SwitchingProvider3.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [30] SwitchingProvider3.get()
            case 0: {
                Object dependency = this.provider.get();
                // The cast throws ClassCastException if the provider yields another type. The same
                // holds in every case below.
                return new EventHandler4(12, (CallSession) dependency);
            }
// [36] SwitchingProvider3.get()
            case 1: {
                Object dependency = this.provider.get();
                return new EventHandler4(13, (ClientHolder) dependency);
            }
// [40] SwitchingProvider3.get()
            case 2: {
                Object dependency = this.provider.get();
                return new DelegatingAdapter((MatrixClient) dependency);
            }
// [44] SwitchingProvider3.get()
            case 3: {
                Object dependency = this.provider.get();
                // Each call also creates its own EmojiTrieNode.
                return new ScreenStateFactory((ScopeProvider) dependency, new EmojiTrieNode(0));
            }
// [53] SwitchingProvider3.get()
            case 5: {
                Object dependency = this.provider.get();
                return new Renderer2((CallManager) dependency);
            }
// [57] SwitchingProvider3.get()
            case 6: {
                Object dependency = this.provider.get();
                return new MultiRoleDelegate(6, (Provider) dependency);
            }
// [61] SwitchingProvider3.get()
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
// [71] SwitchingProvider3.get()
            case 8: {
                Object dependency = this.provider.get();
                PropertyKey provider = ((ProfileApi) ((MatrixClient) dependency)).provider;
                Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
                return provider;
            }
// [77] SwitchingProvider3.get()
            case 9: {
                Object dependency = this.provider.get();
                PermalinkService permalinkService = ((ProfileApi) ((MatrixClient) dependency)).permalinkService;
                Preconditions.checkNotNull(permalinkService, "Cannot return null from a non-@Nullable @Provides method");
                return permalinkService;
            }
// [83] SwitchingProvider3.get()
            case 10: {
                Object dependency = this.provider.get();
                SdkStateBridge sdkStateBridge = ((ProfileApi) ((MatrixClient) dependency)).sdkStateBridge;
                Preconditions.checkNotNull(sdkStateBridge, "Cannot return null from a non-@Nullable @Provides method");
                return sdkStateBridge;
            }
// [89] SwitchingProvider3.get()
            case 11: {
                Object dependency = this.provider.get();
                AppGraph appGraph = ((ProfileApi) ((MatrixClient) dependency)).appGraph;
                Preconditions.checkNotNull(appGraph, "Cannot return null from a non-@Nullable @Provides method");
                return appGraph;
            }
// [95] SwitchingProvider3.get()
            case 12: {
                Object dependency = this.provider.get();
                PropertyKey clock = ((ProfileApi) ((MatrixClient) dependency)).clock;
                Preconditions.checkNotNull(clock, "Cannot return null from a non-@Nullable @Provides method");
                return clock;
            }
// [107] SwitchingProvider3.get()
            case 14: {
                Object dependency = this.provider.get();
                SessionVerificationControllerDelegate sessionVerificationControllerDelegate = ((ProfileApi) ((MatrixClient) dependency)).sessionVerificationControllerDelegate;
                Preconditions.checkNotNull(sessionVerificationControllerDelegate, "Cannot return null from a non-@Nullable @Provides method");
                return sessionVerificationControllerDelegate;
            }
// [113] SwitchingProvider3.get()
            case 15: {
                Object dependency = this.provider.get();
                PaginationState paginationState = ((ProfileApi) ((MatrixClient) dependency)).paginationState;
                Preconditions.checkNotNull(paginationState, "Cannot return null from a non-@Nullable @Provides method");
                return paginationState;
            }
// [119] SwitchingProvider3.get()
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
// [139] SwitchingProvider3.get()
            case 17: {
                Object dependency = this.provider.get();
                return new PreferenceStore((SharedPreferences) dependency);
            }
// [143] SwitchingProvider3.get()
            case 18: {
                Object dependency = this.provider.get();
                return new TaggedHolder((BuildMeta) dependency);
            }
// [147] SwitchingProvider3.get()
            case 19: {
                Object dependency = this.provider.get();
                // A new service is built on every call.
                return new ServiceHolder(new ServiceBuilder((Context) dependency).build());
            }
// [152] SwitchingProvider3.get()
            case 20: {
                Object dependency = this.provider.get();
                return new AvatarRepository((ResourceResolver) dependency);
            }
// [156] SwitchingProvider3.get()
            case 21: {
                Object dependency = this.provider.get();
                return new FileStore((Context) dependency, new AlignmentDefaults(17));
            }
// [160] SwitchingProvider3.get()
            case 22: {
                Object dependency = this.provider.get();
                return new ManagedService((ClientHolder) dependency);
            }
// [164] SwitchingProvider3.get()
            case 23: {
                Object dependency = this.provider.get();
                return new RemoteDataSource((DataSource) dependency);
            }
// [168] SwitchingProvider3.get()
            case 24: {
                Object dependency = this.provider.get();
                return new LocalDataSource((DataSource) dependency);
            }
// [172] SwitchingProvider3.get()
            case 25: {
                Object dependency = this.provider.get();
                return new DelegatingAdapter((DataSource) dependency);
            }
// [176] SwitchingProvider3.get()
            case 26: {
                Object dependency = this.provider.get();
                return new RepositoryImpl((Writer) dependency, new Buffer3(23));
            }
// [180] SwitchingProvider3.get()
            case 27: {
                Object dependency = this.provider.get();
                return new TaggedHolder2(21, (RelativeTimeFormatter) dependency);
            }
// [184] SwitchingProvider3.get()
            case 28: {
                Object dependency = this.provider.get();
                return new VaultUsageSource((VaultUsageTracker) dependency);
            }
// [188] SwitchingProvider3.get()
            default: {
                Object dependency = this.provider.get();
                return new SessionDataStore((CallSession) dependency);
            }
