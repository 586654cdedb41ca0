// Pending piece of ProviderFactory7.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [29] ProviderFactory7
    /**
     * Fixes kind at 27, the branch that casts instance to ScreenFactory, so this constructor
     * cannot pair a kind with the wrong factory type.
     */
    public ProviderFactory7(ScreenFactory dependencies) {
        this.kind = 27;
        // A null factory throws NullPointerException here, at construction, rather than later
        // inside create.
        dependencies.getClass();
        this.instance = dependencies;
    }
// [48] ProviderFactory7.create()
            case 0: {
                buildercontext.getClass();
                list.getClass();
                Object value = ((FeatureNodeFactory) this.instance).presenterProvider.get();
                value.getClass();
                FeaturePresenter presenter = (FeaturePresenter) value;
                return new FeatureNode(buildercontext, list, presenter);
            }
// [56] ProviderFactory7.create()
            case 1: {
                buildercontext.getClass();
                list.getClass();
                Object value = ((EditUserProfileNodeFactory) this.instance).presenterProvider.get();
                value.getClass();
                EditUserProfilePresenter presenter = (EditUserProfilePresenter) value;
                return new EditUserProfileNode(buildercontext, list, presenter);
            }
// [64] ProviderFactory7.create()
            case 2: {
                buildercontext.getClass();
                list.getClass();
                // This result is not null-checked, so a null from the provider reaches the
                // EventHandlerNode constructor.
                EventHandler4 eventHandler = (EventHandler4)((SourceHolder3) this.instance).eventHandlerProvider.get();
                return new EventHandlerNode(buildercontext, list, eventHandler);
            }
// [72] ProviderFactory7.create()
            case 3: {
                buildercontext.getClass();
                list.getClass();
                Object value = ((ObservableNodeFactory) this.instance).observableHolderProvider.get();
                value.getClass();
                ObservableHolder observableHolder = (ObservableHolder) value;
                // A new NodeHelper is made for each node rather than taken from the factory.
                NodeHelper helper = new NodeHelper();
                return new ObservableNode(buildercontext, list, observableHolder, helper);
            }
// [82] ProviderFactory7.create()
            case 4: {
                buildercontext.getClass();
                list.getClass();
                // Both providers are null-checked. The TypeSwitch and Buffer3 between them are
                // created per call.
                FtueFlowNodeFactory factory = (FtueFlowNodeFactory)this.instance;
                Object verificationFlowValue = factory.verificationFlowProvider.get();
                verificationFlowValue.getClass();
                SessionVerificationFlow verificationFlow = (SessionVerificationFlow) verificationFlowValue;
                TypeSwitch typeSwitch = new TypeSwitch(16);
                Object configValue = factory.configProvider.get();
                configValue.getClass();
                Config4 config = (Config4) configValue;
                Buffer3 buffer = new Buffer3(18);
                return new GlOwner(buildercontext, list, verificationFlow, typeSwitch, config, buffer);
            }
// [98] ProviderFactory7.create()
            case 5: {
                buildercontext.getClass();
                list.getClass();
                Object value = ((NodeInputsElementFactory) this.instance).presenterProvider.get();
                value.getClass();
                NodeInputsPresenter presenter = (NodeInputsPresenter) value;
                return new NodeInputsElement(buildercontext, list, presenter);
            }
// [106] ProviderFactory7.create()
            case 6: {
                buildercontext.getClass();
                list.getClass();
                // Each provider value is fetched and null-checked just before the next one. A null
                // from any of them aborts the build, and providers later in the list are never
                // queried.
                RoomViewModelFactory factory = (RoomViewModelFactory)this.instance;
                Object matrixClientValue = factory.matrixClientProvider.get();
                matrixClientValue.getClass();
                MatrixClient matrixClient = (MatrixClient) matrixClientValue;
                Object stateProducerValue = factory.stateProducerProvider.get();
                stateProducerValue.getClass();
                StateProducer stateProducer = (StateProducer) stateProducerValue;
                Object folderControllerValue = factory.vaultFolderControllerProvider.get();
                folderControllerValue.getClass();
                VaultFolderController folderController = (VaultFolderController) folderControllerValue;
                Object installPromptValue = factory.installPromptPresenterProvider.get();
                installPromptValue.getClass();
                InstallPromptPresenter installPromptPresenter = (InstallPromptPresenter) installPromptValue;
                Object configValue = factory.configProvider.get();
                configValue.getClass();
                Config4 config = (Config4) configValue;
                BarcodeEncoderHub encoderHub = new BarcodeEncoderHub(16);
                TypeSwitch typeSwitch = new TypeSwitch(17);
                ReferentialPolicy referentialPolicy = new ReferentialPolicy(17);
                ObjectFactory objectFactory = new ObjectFactory(20);
                Object profileCacheValue = factory.profileCacheProvider.get();
                profileCacheValue.getClass();
                ProfileCache profileCache = (ProfileCache) profileCacheValue;
                Object optionsStoreValue = factory.roomOptionsStoreProvider.get();
                optionsStoreValue.getClass();
                RoomOptionsStore optionsStore = (RoomOptionsStore) optionsStoreValue;
                NodeHelper helper = new NodeHelper();
                SizedCache sizedCache = new SizedCache(25);
                Object callEntryPointValue = factory.elementCallEntryPointProvider.get();
                callEntryPointValue.getClass();
                ElementCallEntryPoint callEntryPoint = (ElementCallEntryPoint) callEntryPointValue;
                Object meetingEntryPointValue = factory.meetingEntryPointProvider.get();
                meetingEntryPointValue.getClass();
                MeetingEntryPoint meetingEntryPoint = (MeetingEntryPoint) meetingEntryPointValue;
                // Read as a plain field, not through a provider. Its null check is deferred until
                // every provider below has been queried, so a null here surfaces only after those
                // calls have run.
                Provider dependencyProvider = factory.dependencyProvider;
                Object recoveryKeyManagerValue = factory.recoveryKeyManagerProvider.get();
                recoveryKeyManagerValue.getClass();
                RecoveryKeyManager2 recoveryKeyManager = (RecoveryKeyManager2) recoveryKeyManagerValue;
                Object serviceHolderValue = factory.roomServiceHolderProvider.get();
                serviceHolderValue.getClass();
                RoomServiceHolder serviceHolder = (RoomServiceHolder) serviceHolderValue;
                Object navigatorValue = factory.navigatorProvider.get();
                navigatorValue.getClass();
                Navigator navigator = (Navigator) navigatorValue;
                Object eventSourceValue = factory.roomEventSourceProvider.get();
                eventSourceValue.getClass();
                RoomEventSource eventSource = (RoomEventSource) eventSourceValue;
                Object batchRepositoryValue = factory.batchRepositoryProvider.get();
                batchRepositoryValue.getClass();
                BatchRepository batchRepository = (BatchRepository) batchRepositoryValue;
                Object scopeProviderValue = factory.scopeProviderProvider.get();
                scopeProviderValue.getClass();
                ScopeProvider scopeProvider = (ScopeProvider) scopeProviderValue;
                Object pathResolverValue = factory.serverPathResolverProvider.get();
                pathResolverValue.getClass();
                ServerPathResolver pathResolver = (ServerPathResolver) pathResolverValue;
                SubtitleDecoderFactory decoderFactory = new SubtitleDecoderFactory(16);
                TypedHolder typedHolder = new TypedHolder(2);
                dependencyProvider.getClass();
                // Argument order must match the RoomViewModel constructor. Most parameters have
                // distinct types, so the compiler catches most swaps.
                return new RoomViewModel(buildercontext, list, matrixClient, stateProducer, folderController, installPromptPresenter, config, encoderHub, typeSwitch, referentialPolicy, objectFactory, profileCache, optionsStore, helper, sizedCache, callEntryPoint, meetingEntryPoint, dependencyProvider, recoveryKeyManager, serviceHolder, navigator, eventSource, batchRepository, scopeProvider, pathResolver, decoderFactory, typedHolder);
            }
// [178] ProviderFactory7.create()
            case 7: {
                buildercontext.getClass();
                list.getClass();
                Object value = ((NodeComposableFactory) this.instance).presenterProvider.get();
                value.getClass();
                NodeComposablePresenter presenter = (NodeComposablePresenter) value;
                return new NodeComposable(buildercontext, list, presenter);
            }
// [186] ProviderFactory7.create()
            case 8: {
                buildercontext.getClass();
                list.getClass();
                Object value = ((NavigateUpBarFactory) this.instance).presenterProvider.get();
                value.getClass();
                InviteFriendPresenter presenter = (InviteFriendPresenter) value;
                return new NavigateUpBar(buildercontext, list, presenter);
            }
// [194] ProviderFactory7.create()
            case 9: {
                buildercontext.getClass();
                list.getClass();
                Object value = ((ComposeDelegateFactory) this.instance).supplierProvider.get();
                value.getClass();
                JoinRoomByAddressPresenterSupplier supplier = (JoinRoomByAddressPresenterSupplier) value;
                return new ComposeDelegate(buildercontext, list, supplier);
            }
// [202] ProviderFactory7.create()
            case 10: {
                buildercontext.getClass();
                list.getClass();
                // source is passed on without a null check. The encoder hub and policy are new for
                // each node.
                ContentSource source = (ContentSource)((ContentNodeFactory) this.instance).sourceProvider.get();
                BarcodeEncoderHub encoderHub = new BarcodeEncoderHub(16);
                ReferentialPolicy referentialPolicy = new ReferentialPolicy(17);
                return new ContentNode(buildercontext, list, source, encoderHub, referentialPolicy);
            }
// [212] ProviderFactory7.create()
            case 11: {
                buildercontext.getClass();
                list.getClass();
                JoinedRoomFlowNodeFactory factory = (JoinedRoomFlowNodeFactory)this.instance;
                // draftStore is passed unchecked, while paginationState is null-checked.
                ComposerDraftStore draftStore = (ComposerDraftStore) factory.draftStoreProvider.get();
                Object paginationValue = factory.paginationStateProvider.get();
                paginationValue.getClass();
                PaginationState paginationState = (PaginationState) paginationValue;
                return new JoinedRoomFlowNode(buildercontext, list, draftStore, paginationState);
            }
// [223] ProviderFactory7.create()
            case 12: {
                buildercontext.getClass();
                list.getClass();
                ViewModelHostFactory factory = (ViewModelHostFactory)this.instance;
                AliasResolver aliasResolver = new AliasResolver(19);
                ObjectFactory objectFactory = new ObjectFactory(20);
                Object stateOwnerValue = factory.stateOwnerProvider.get();
                stateOwnerValue.getClass();
                StateOwner stateOwner = (StateOwner) stateOwnerValue;
                Object scopeValue = factory.appScopeProvider.get();
                scopeValue.getClass();
                AppScope scope = (AppScope) scopeValue;
                Object matrixClientValue = factory.matrixClientProvider.get();
                matrixClientValue.getClass();
                MatrixClient matrixClient = (MatrixClient) matrixClientValue;
                Object hostServicesValue = factory.hostServicesProvider.get();
                hostServicesValue.getClass();
                HostServices hostServices = (HostServices) hostServicesValue;
                Object componentFactoryValue = factory.roomComponentFactoryProvider.get();
                componentFactoryValue.getClass();
                RoomComponentFactory2 componentFactory = (RoomComponentFactory2) componentFactoryValue;
                return new ViewModelHost(buildercontext, list, aliasResolver, objectFactory, stateOwner, scope, matrixClient, hostServices, componentFactory);
            }
// [246] ProviderFactory7.create()
            case 13: {
                buildercontext.getClass();
                list.getClass();
                // Not null-checked; a null handler reaches the SecondaryEventHandlerNode
                // constructor.
                EventHandler4 eventHandler = (EventHandler4)((SecondaryEventHandlerNodeFactory) this.instance).eventHandlerProvider.get();
                return new SecondaryEventHandlerNode(buildercontext, list, eventHandler);
            }
// [254] ProviderFactory7.create()
            case 14: {
                buildercontext.getClass();
                list.getClass();
                Object value = ((PinNodeFactory) this.instance).pinRepositoryProvider.get();
                value.getClass();
                PinRepository pinRepository = (PinRepository) value;
                // ContextFactories.create() runs on every create call instead of coming from the
                // factory.
                ContextFactory contextFactory = ContextFactories.create();
                return new PinNode(buildercontext, list, pinRepository, contextFactory);
            }
// [265] ProviderFactory7.create()
            case 15: {
                buildercontext.getClass();
                list.getClass();
                // stateWrapper is passed on without a null check.
                StateWrapper stateWrapper = (StateWrapper)((PinSettingsContentFactory) this.instance).stateWrapperProvider.get();
                return new PinSettingsContent(buildercontext, list, stateWrapper);
            }
// [272] ProviderFactory7.create()
            case 16: {
                buildercontext.getClass();
                list.getClass();
                // For kind 16 the instance must be a ValuePair, which holds the pin repository and
                // biometric authenticator providers.
                ValuePair factory = (ValuePair)this.instance;
                Object pinRepositoryValue = factory.pinRepositoryProvider.get();
                pinRepositoryValue.getClass();
                PinRepository pinRepository = (PinRepository) pinRepositoryValue;
                Object authenticatorValue = factory.biometricAuthenticatorProvider.get();
                authenticatorValue.getClass();
                BiometricAuthenticator authenticator = (BiometricAuthenticator) authenticatorValue;
                return new BiometricPinNode(buildercontext, list, pinRepository, authenticator);
            }
// [298] ProviderFactory7.create()
            case 18: {
                buildercontext.getClass();
                list.getClass();
                ActionNodeFactory factory = (ActionNodeFactory)this.instance;
                // Several helper types appear twice with different constructor arguments:
                // ObjectFactory, SubtitleDecoderFactory, IndexedOption, Buffer3 and
                // AlignmentDefaults. Each position in the ActionNode call expects its particular
                // instance. The compiler will not catch a swap between two arguments of the same
                // type.
                ObjectFactory objectFactory = new ObjectFactory(18);
                SubtitleDecoderFactory decoderFactory = new SubtitleDecoderFactory(16);
                IndexedOption primaryOption = new IndexedOption(19);
                IndexedOption secondaryOption = new IndexedOption(17);
                BarcodeEncoderHub encoderHub = new BarcodeEncoderHub(17);
                Buffer3 buffer = new Buffer3(17);
                Object stateOwnerValue = factory.stateOwnerProvider.get();
                stateOwnerValue.getClass();
                StateOwner stateOwner = (StateOwner) stateOwnerValue;
                PolicyHolder policyHolder = new PolicyHolder(20);
                Destroyer destroyer = new Destroyer(21);
                AliasResolver aliasResolver = new AliasResolver(18);
                Object scopeValue = factory.appScopeProvider.get();
                scopeValue.getClass();
                AppScope scope = (AppScope) scopeValue;
                Object verificationFlowValue = factory.verificationFlowProvider.get();
                verificationFlowValue.getClass();
                SessionVerificationFlow verificationFlow = (SessionVerificationFlow) verificationFlowValue;
                AlignmentDefaults alignmentDefaults = new AlignmentDefaults(20);
                Buffer3 secondBuffer = new Buffer3(20);
                Object matrixClientValue = factory.matrixClientProvider.get();
                matrixClientValue.getClass();
                MatrixClient matrixClient = (MatrixClient) matrixClientValue;
                Object actionRepositoryValue = factory.actionRepositoryProvider.get();
                actionRepositoryValue.getClass();
                ActionRepository actionRepository = (ActionRepository) actionRepositoryValue;
                SubtitleDecoderFactory secondDecoderFactory = new SubtitleDecoderFactory(18);
                AlignmentDefaults secondAlignmentDefaults = new AlignmentDefaults(18);
                Object actionSettingsValue = factory.actionSettingsProvider.get();
                actionSettingsValue.getClass();
                ActionSettings actionSettings = (ActionSettings) actionSettingsValue;
                Object contactSyncValue = factory.contactSyncManagerProvider.get();
                contactSyncValue.getClass();
                ContactSyncManager contactSyncManager = (ContactSyncManager) contactSyncValue;
                Object recoveryKeyManagerValue = factory.recoveryKeyManagerProvider.get();
                recoveryKeyManagerValue.getClass();
                RecoveryKeyManager2 recoveryKeyManager = (RecoveryKeyManager2) recoveryKeyManagerValue;
                Object presenceTrackerValue = factory.presenceTrackerProvider.get();
                presenceTrackerValue.getClass();
                PresenceTracker presenceTracker = (PresenceTracker) presenceTrackerValue;
                // The argument list mixes per-call helpers and provider results in the order the
                // ActionNode constructor declares.
                return new ActionNode(buildercontext, list, objectFactory, decoderFactory, primaryOption, secondaryOption, encoderHub, buffer, stateOwner, policyHolder, destroyer, aliasResolver, scope, verificationFlow, alignmentDefaults, secondBuffer, matrixClient, actionRepository, secondDecoderFactory, secondAlignmentDefaults, actionSettings, contactSyncManager, recoveryKeyManager, presenceTracker);
            }
// [351] ProviderFactory7.create()
            case 19: {
                buildercontext.getClass();
                list.getClass();
                // configSource is passed without a null check.
                ConfigSource configSource = (ConfigSource)((ConfigNodeFactory) this.instance).configSourceProvider.get();
                return new ConfigNode(buildercontext, list, configSource);
            }
// [358] ProviderFactory7.create()
            case 20: {
                buildercontext.getClass();
                list.getClass();
                ApiNodeFactory factory = (ApiNodeFactory)this.instance;
                Object apiHolderValue = factory.apiHolderProvider.get();
                apiHolderValue.getClass();
                ApiHolder apiHolder = (ApiHolder) apiHolderValue;
                Object sessionStoreValue = factory.sessionStoreProvider.get();
                sessionStoreValue.getClass();
                ApiSessionStore sessionStore = (ApiSessionStore) sessionStoreValue;
                Object mediaStoreValue = factory.mediaStoreProvider.get();
                mediaStoreValue.getClass();
                ApiMediaStore mediaStore = (ApiMediaStore) mediaStoreValue;
                return new ApiNode(buildercontext, list, apiHolder, sessionStore, mediaStore);
            }
// [373] ProviderFactory7.create()
            case 21: {
                buildercontext.getClass();
                list.getClass();
                // screenStateFactory is passed without a null check.
                ScreenStateFactory screenStateFactory = (ScreenStateFactory)((ScreenStateNodeFactory) this.instance).screenStateFactoryProvider.get();
                return new ScreenStateNode(buildercontext, list, screenStateFactory);
            }
// [380] ProviderFactory7.create()
            case 22: {
                buildercontext.getClass();
                list.getClass();
                // presenter is passed without a null check.
                ScreenStatePresenter presenter = (ScreenStatePresenter)((LogoutNodeFactory) this.instance).presenterProvider.get();
                return new LogoutNode(buildercontext, list, presenter);
            }
// [387] ProviderFactory7.create()
            case 23: {
                buildercontext.getClass();
                list.getClass();
                PageFragmentHostFactory factory = (PageFragmentHostFactory)this.instance;
                Object pageRepositoryValue = factory.pageRepositoryProvider.get();
                pageRepositoryValue.getClass();
                PageRepository pageRepository = (PageRepository) pageRepositoryValue;
                Object viewModelValue = factory.viewModelProvider.get();
                viewModelValue.getClass();
                PageViewModel viewModel = (PageViewModel) viewModelValue;
                return new PageFragmentHost(buildercontext, list, pageRepository, viewModel);
            }
// [399] ProviderFactory7.create()
            case 24: {
                buildercontext.getClass();
                list.getClass();
                MediaGalleryNodeFactory factory = (MediaGalleryNodeFactory)this.instance;
                Object mediaRepositoryValue = factory.mediaRepositoryProvider.get();
                mediaRepositoryValue.getClass();
                MediaRepository mediaRepository = (MediaRepository) mediaRepositoryValue;
                Object mediaSettingsValue = factory.mediaSettingsProvider.get();
                mediaSettingsValue.getClass();
                MediaSettings mediaSettings = (MediaSettings) mediaSettingsValue;
                // mediaPermissions is the only provider result in this branch that is not
                // null-checked.
                MediaPermissions mediaPermissions = (MediaPermissions) factory.mediaPermissionsProvider.get();
                Object fileClientValue = factory.fileClientProvider.get();
                fileClientValue.getClass();
                FileClient fileClient = (FileClient) fileClientValue;
                Object mediaStoreQueryValue = factory.mediaStoreQueryProvider.get();
                mediaStoreQueryValue.getClass();
                MediaStoreQuery mediaStoreQuery = (MediaStoreQuery) mediaStoreQueryValue;
                Object dispatchersValue = factory.dispatchersProvider.get();
                dispatchersValue.getClass();
                CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) dispatchersValue;
                AliasResolver aliasResolver = new AliasResolver(21);
                // The holder starts at a DEFAULT snapshot with 0L before the node receives it, so
                // the node never sees an unset state.
                MutableStateHolder stateHolder = new MutableStateHolder();
                stateHolder.state = new StateSnapshot(SnapshotKind.DEFAULT, 0L);
                ObjectFactory objectFactory = new ObjectFactory(21);
                Object mediaLauncherValue = factory.mediaLauncherProvider.get();
                mediaLauncherValue.getClass();
                MediaLauncher mediaLauncher = (MediaLauncher) mediaLauncherValue;
                return new MediaGalleryNode(buildercontext, list, mediaRepository, mediaSettings, mediaPermissions, fileClient, mediaStoreQuery, dispatchers, aliasResolver, stateHolder, objectFactory, mediaLauncher);
            }
// [432] ProviderFactory7.create()
            case 25: {
                buildercontext.getClass();
                list.getClass();
                Object value = ((MeetingListViewFactory) this.instance).meetingEntryPointProvider.get();
                value.getClass();
                MeetingEntryPoint meetingEntryPoint = (MeetingEntryPoint) value;
                return new MeetingListView(buildercontext, list, meetingEntryPoint);
            }
// [448] ProviderFactory7.create()
            case 27: {
                buildercontext.getClass();
                list.getClass();
                ScreenFactory factory = (ScreenFactory) this.instance;
                // Repeats the null check because the two-argument constructor accepts a null
                // instance.
                factory.getClass();
                Object matrixClientValue = factory.matrixClientProvider.get();
                matrixClientValue.getClass();
                MatrixClient matrixClient = (MatrixClient) matrixClientValue;
                // Two separate EmptyResult instances are passed, not one shared object.
                EmptyResult emptyResult = new EmptyResult(0);
                BarcodeEncoderHub encoderHub = new BarcodeEncoderHub(20);
                EmptyResult secondEmptyResult = new EmptyResult(0);
                Object callEntryPointValue = factory.elementCallEntryPointProvider.get();
                callEntryPointValue.getClass();
                ElementCallEntryPoint callEntryPoint = (ElementCallEntryPoint) callEntryPointValue;
                SizedCache sizedCache = new SizedCache(19);
                Object configValue = factory.configProvider.get();
                configValue.getClass();
                Config4 config = (Config4) configValue;
                IndexedOption option = new IndexedOption(18);
                Object sharedServicesValue = factory.sharedServicesProvider.get();
                sharedServicesValue.getClass();
                SharedServices sharedServices = (SharedServices) sharedServicesValue;
                Object storeValue = factory.storeProvider.get();
                storeValue.getClass();
                ScreenStore store = (ScreenStore) storeValue;
                Object settingsValue = factory.settingsProvider.get();
                settingsValue.getClass();
                ScreenSettings settings = (ScreenSettings) settingsValue;
                Object textWatcherSetterValue = factory.textWatcherSetterProvider.get();
                textWatcherSetterValue.getClass();
                TextWatcherSetter textWatcherSetter = (TextWatcherSetter) textWatcherSetterValue;
                Object textStyleHolderValue = factory.textStyleHolderProvider.get();
                textStyleHolderValue.getClass();
                TextStyleHolder textStyleHolder = (TextStyleHolder) textStyleHolderValue;
                Object trackerValue = factory.trackerProvider.get();
                trackerValue.getClass();
                ScreenTracker tracker = (ScreenTracker) trackerValue;
                Object managedServiceValue = factory.managedServiceProvider.get();
                managedServiceValue.getClass();
                ManagedService managedService = (ManagedService) managedServiceValue;
                NodeHelper helper = new NodeHelper();
                Object timeFormatterValue = factory.timeFormatterProvider.get();
                timeFormatterValue.getClass();
                RelativeTimeFormatter timeFormatter = (RelativeTimeFormatter) timeFormatterValue;
                Object dispatchersValue = factory.dispatchersProvider.get();
                dispatchersValue.getClass();
                CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) dispatchersValue;
                return new Screen(buildercontext, list, matrixClient, emptyResult, encoderHub, secondEmptyResult, callEntryPoint, sizedCache, config, option, sharedServices, store, settings, textWatcherSetter, textStyleHolder, tracker, managedService, helper, timeFormatter, dispatchers);
            }
// [500] ProviderFactory7.create()
            case 28: {
                buildercontext.getClass();
                list.getClass();
                DetailsNodeFactory factory = (DetailsNodeFactory) this.instance;
                Object contextValue = factory.contextProvider.get();
                contextValue.getClass();
                Context context = (Context) contextValue;
                Object scopeValue = factory.appScopeProvider.get();
                scopeValue.getClass();
                AppScope scope = (AppScope) scopeValue;
                Object sharedServicesValue = factory.sharedServicesProvider.get();
                sharedServicesValue.getClass();
                SharedServices sharedServices = (SharedServices) sharedServicesValue;
                Object configValue = factory.configProvider.get();
                configValue.getClass();
                Config4 config = (Config4) configValue;
                Object repositoryValue = factory.detailsRepositoryProvider.get();
                repositoryValue.getClass();
                DetailsRepository repository = (DetailsRepository) repositoryValue;
                Object formatterValue = factory.formatterProvider.get();
                formatterValue.getClass();
                DetailsFormatter formatter = (DetailsFormatter) formatterValue;
                Object presenterValue = factory.presenterProvider.get();
                presenterValue.getClass();
                DetailsPresenter presenter = (DetailsPresenter) presenterValue;
                Object sessionStoreValue = factory.sessionStoreProvider.get();
                sessionStoreValue.getClass();
                DetailsSessionStore sessionStore = (DetailsSessionStore) sessionStoreValue;
                Object settingsValue = factory.settingsProvider.get();
                settingsValue.getClass();
                DetailsSettings settings = (DetailsSettings) settingsValue;
                Object navigatorValue = factory.navigatorProvider.get();
                navigatorValue.getClass();
                DetailsNavigator navigator = (DetailsNavigator) navigatorValue;
                Object permissionsValue = factory.permissionsProvider.get();
                permissionsValue.getClass();
                DetailsPermissions permissions = (DetailsPermissions) permissionsValue;
                // callbacks is passed without a null check, unlike every other provider result
                // here.
                DetailsCallbacks callbacks = (DetailsCallbacks) factory.callbacksProvider.get();
                Destroyer destroyer = new Destroyer(20);
                Object eventSourceValue = factory.eventSourceProvider.get();
                eventSourceValue.getClass();
                DetailsEventSource eventSource = (DetailsEventSource) eventSourceValue;
                Object featureFlagsValue = factory.featureFlagsProvider.get();
                featureFlagsValue.getClass();
                DetailsFeatureFlags featureFlags = (DetailsFeatureFlags) featureFlagsValue;
                return new DetailsNode(buildercontext, list, context, scope, sharedServices, config, repository, formatter, presenter, sessionStore, settings, navigator, permissions, callbacks, destroyer, eventSource, featureFlags);
            }
// [549] ProviderFactory7.create()
            // Reached for any kind outside 0 to 28. The instance must then be a
            // FallbackNodeFactory.
            default: {
                buildercontext.getClass();
                list.getClass();
                FallbackNodeFactory factory = (FallbackNodeFactory) this.instance;
                BarcodeEncoderHub encoderHub = new BarcodeEncoderHub(18);
                // presenter is passed without a null check.
                FallbackPresenter presenter = (FallbackPresenter) factory.presenterProvider.get();
                return new FallbackNode(buildercontext, list, encoderHub, presenter);
            }
