// Pending piece of ProviderFactory9.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [106] ProviderFactory9.get()
            case 0: {
                Object object;
                object = this.firstProvider.get();
                // getClass() throws NullPointerException when a provider yields null, before the
                // cast runs. The cast then throws ClassCastException if the provider supplies the
                // wrong type.
                object.getClass();
                // Only the first provider is resolved here. The second is handed over as a
                // provider, so resolving it is left to LazyContextService.
                return new LazyContextService((Context) object, this.secondProvider);
            }
// [117] ProviderFactory9.get()
            case 1: {
                Object object;
                object = this.firstProvider.get();
                object.getClass();
                Context context = (Context) object;
                object = this.secondProvider.get();
                object.getClass();
                AppServices appServices = (AppServices) object;
                return new IndexedBinding(7, context, appServices);
            }
// [127] ProviderFactory9.get()
            case 2: {
                Object object;
                object = this.firstProvider.get();
                object.getClass();
                BiometricAuthenticator biometricAuthenticator = (BiometricAuthenticator) object;
                object = this.secondProvider.get();
                object.getClass();
                PinRepository pinRepository = (PinRepository) object;
                return new PinUnlockPresenter(biometricAuthenticator, pinRepository);
            }
// [137] ProviderFactory9.get()
            case 3: {
                Object object;
                object = this.firstProvider.get();
                object.getClass();
                CoroutineDispatchers2 coroutineDispatchers2 = (CoroutineDispatchers2) object;
                object = this.secondProvider.get();
                object.getClass();
                Mapper mapper = (Mapper) object;
                return new IndexedBinding(12, coroutineDispatchers2, mapper);
            }
// [147] ProviderFactory9.get()
            case 4: {
                Object object;
                object = this.firstProvider.get();
                object.getClass();
                ClientHolder clientHolder = (ClientHolder) object;
                object = this.secondProvider.get();
                object.getClass();
                MatrixClient matrixClient = (MatrixClient) object;
                return new IndexedBinding(13, clientHolder, matrixClient);
            }
// [157] ProviderFactory9.get()
            case 5: {
                Object object;
                object = this.firstProvider.get();
                object.getClass();
                Context context2 = (Context) object;
                object = this.secondProvider.get();
                object.getClass();
                BuildMeta buildMeta = (BuildMeta) object;
                return new DraftEntry(context2, buildMeta);
            }
// [167] ProviderFactory9.get()
            case 6: {
                Object object;
                object = this.firstProvider.get();
                object.getClass();
                Set set = (Set) object;
                object = this.secondProvider.get();
                object.getClass();
                ResourceResolver resourceResolver = (ResourceResolver) object;
                return new ResolverRegistry(set, resourceResolver);
            }
// [177] ProviderFactory9.get()
            case 7: {
                Object object;
                object = this.firstProvider.get();
                object.getClass();
                BuildMeta buildMeta2 = (BuildMeta) object;
                object = this.secondProvider.get();
                object.getClass();
                AccountRepository accountRepository = (AccountRepository) object;
                return new ScreenStateFactory(buildMeta2, accountRepository);
            }
// [187] ProviderFactory9.get()
            case 8: {
                Object object;
                object = this.firstProvider.get();
                object.getClass();
                ClientHolder clientHolder2 = (ClientHolder) object;
                object = this.secondProvider.get();
                object.getClass();
                SessionDataSource sessionDataSource = (SessionDataSource) object;
                NumberedOption option = new NumberedOption(20);
                return new ComposeBlockFactory(clientHolder2, sessionDataSource, option, 15);
            }
// [198] ProviderFactory9.get()
            case 9: {
                Object object;
                object = this.firstProvider.get();
                object.getClass();
                ClientHolder clientHolder3 = (ClientHolder) object;
                object = this.secondProvider.get();
                object.getClass();
                RoomRetentionRepository roomRetentionRepository = (RoomRetentionRepository) object;
                return new ComposeBlockFactory(16, clientHolder3, roomRetentionRepository);
            }
// [208] ProviderFactory9.get()
            case 10: {
                Object object;
                object = this.firstProvider.get();
                object.getClass();
                SessionClient sessionClient = (SessionClient) object;
                object = this.secondProvider.get();
                object.getClass();
                ResourceResolver resourceResolver2 = (ResourceResolver) object;
                return new MembershipTextFormatter(sessionClient, resourceResolver2);
            }
// [218] ProviderFactory9.get()
            case 11: {
                Object object;
                object = this.firstProvider.get();
                object.getClass();
                ContentStore contentStore = (ContentStore) object;
                object = this.secondProvider.get();
                object.getClass();
                ComposableFunction composableFunction = (ComposableFunction) object;
                return new ComposeBlockFactory(18, contentStore, composableFunction);
            }
// [228] ProviderFactory9.get()
            case 12: {
                Object object;
                object = this.firstProvider.get();
                object.getClass();
                PermalinkService permalinkService = (PermalinkService) object;
                object = this.secondProvider.get();
                object.getClass();
                BuildMeta buildMeta3 = (BuildMeta) object;
                return new ComposeBlockFactory(19, permalinkService, buildMeta3);
            }
// [238] ProviderFactory9.get()
            case 13: {
                Object object;
                object = this.firstProvider.get();
                object.getClass();
                PermalinkService permalinkService2 = (PermalinkService) object;
                // This dependency comes from a static registry provider rather than the two
                // fields, and it is not null-checked. It is resolved between the first and second
                // provider.
                SharedSettings sharedSettings = (SharedSettings) ProviderRegistry.sharedSettingsProvider.get();
                object = this.secondProvider.get();
                object.getClass();
                RecoveryKeyManager recoveryKeyManager = (RecoveryKeyManager) object;
                return new ComposeBlockFactory(permalinkService2, sharedSettings, recoveryKeyManager);
            }
// [252] ProviderFactory9.get()
            case 14: {
                Object object;
                object = this.firstProvider.get();
                object.getClass();
                AnnouncementOp announcementOp = (AnnouncementOp) object;
                object = this.secondProvider.get();
                object.getClass();
                BiometricAuthenticator biometricAuthenticator2 = (BiometricAuthenticator) object;
                return new ComposeBlockFactory(21, announcementOp, biometricAuthenticator2);
            }
// [262] ProviderFactory9.get()
            case 15: {
                Object object;
                object = this.firstProvider.get();
                object.getClass();
                SdkStateBridge sdkStateBridge = (SdkStateBridge) object;
                object = this.secondProvider.get();
                object.getClass();
                SyncClient syncClient = (SyncClient) object;
                return new ScreenStateFactory(sdkStateBridge, syncClient);
            }
// [272] ProviderFactory9.get()
            default: {
                Object object;
                object = this.firstProvider.get();
                object.getClass();
                PlaybackStateSource stateSource = (PlaybackStateSource) object;
                object = this.secondProvider.get();
                object.getClass();
                CoroutineScope coroutineScope = (CoroutineScope) object;
                // The state source, scope and dispatch target are set before the job is created,
                // since the job receives channelSource itself and the flows below read
                // playbackState from stateSource.
                final ChannelSource channelSource = new ChannelSource();
                channelSource.stateSource = stateSource;
                channelSource.scope = coroutineScope;
                channelSource.dispatchTarget = RenderUtil.newTarget(null);
                MutableStateFlow dispatchTarget = (MutableStateFlow) channelSource.dispatchTarget;
                ReadOnlyValueState readOnlyValueState4 = stateSource.playbackState;
                PlaybackSnapshot readOnlyValueState3 = PlaybackSnapshot.INSTANCE;
                SuspendDispatchLambda2 suspendLambda4 = new SuspendDispatchLambda2(3, 16, null);
                // The inner wrapper reads stateSource.playbackState on dispatchTarget. The outer
                // one wraps PlaybackSnapshot.INSTANCE around the inner wrapper together with
                // ChannelUpdateLambda, which holds channelSource.
                FlowCollectWrapper flowCollectWrapper2 = new FlowCollectWrapper(readOnlyValueState4, dispatchTarget, suspendLambda4, 2);
                ChannelUpdateLambda suspendLambda3 = new ChannelUpdateLambda(channelSource, null, 2);
                FlowCollectWrapper flowCollectWrapper = new FlowCollectWrapper(readOnlyValueState3, flowCollectWrapper2, suspendLambda3);
                CollectingJob collectingJob26 = new CollectingJob(26, flowCollectWrapper,channelSource);
                // The launched job is stored on channelSource, so the owner of the returned source
                // can reach the job that feeds it.
                channelSource.job = DrawTextHelper.launchJob(collectingJob26);
                return channelSource;
            }
