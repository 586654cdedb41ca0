// Pending piece of ProviderFactory5.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [32] ProviderFactory5.create()
            case 0:
                AccountActivationConfig accountActivationConfig = (AccountActivationConfig) source;
                return new AccountDeactivationNode(ka, children, (AccountState) accountActivationConfig.provider.get());
// [35] ProviderFactory5.create()
            case 1:
                ReplyTopBarProvider replyTopBarProvider = (ReplyTopBarProvider) source;
                return new ReplyTopBar(ka, children, (ReplyController) replyTopBarProvider.provider.get());
// [38] ProviderFactory5.create()
            case 2:
                ConfigBlockProvider configBlockProvider = (ConfigBlockProvider) source;
                // For nodes with two dependencies, the providers are read in constructor-argument
                // order.
                ConfigSource configSource = (ConfigSource) configBlockProvider.provider.get();
                NodeNavigator navigator = (NodeNavigator) configBlockProvider.extraProvider.get();
                return new ConfigBlockNode(ka, children, configSource, navigator);
// [45] ProviderFactory5.create()
            case 3:
                ClientNodeProvider clientNodeProvider = (ClientNodeProvider) source;
                return new ClientNode(ka, children, (AccountState) clientNodeProvider.provider.get());
// [48] ProviderFactory5.create()
            case 4:
                ScreenModelNodeProvider screenModelNodeProvider = (ScreenModelNodeProvider) source;
                return new AdvancedSettingsNode(ka, children, (ReplyController) screenModelNodeProvider.provider.get());
// [51] ProviderFactory5.create()
            case 5:
                ClientNodeProvider2 clientNodeProvider2 = (ClientNodeProvider2) source;
                return new ActivityAwareNode(ka, children, (AccountState) clientNodeProvider2.provider.get());
// [54] ProviderFactory5.create()
            case 6:
                AccountNodeProvider accountNodeProvider = (AccountNodeProvider) source;
                return new AnalyticsSettingsNode(ka, children, (AnalyticsService) accountNodeProvider.provider.get());
// [57] ProviderFactory5.create()
            case 7:
                BlockedProvider blockedProvider = (BlockedProvider) source;
                return new LockScreenSettingsScreen(ka, children, (ConfigSource) blockedProvider.provider.get());
// [60] ProviderFactory5.create()
            case 8:
                ConfigNodeProvider configNodeProvider = (ConfigNodeProvider) source;
                ConfigData configData = (ConfigData) configNodeProvider.lazyValue.get();
                ConfigDefaults configDefaults = (ConfigDefaults) configNodeProvider.extraProvider.get();
                return new ConfigNode(ka, children, configData, configDefaults);
// [65] ProviderFactory5.create()
            case 9:
                ServiceProvider serviceProvider = (ServiceProvider) source;
                return new BlockedUsersNode(ka, children, (ConfigSource) serviceProvider.provider.get());
// [68] ProviderFactory5.create()
            case 10:
                RendererNodeProvider rendererNodeProvider = (RendererNodeProvider) source;
                RendererState rendererState = (RendererState) rendererNodeProvider.provider.get();
                RendererConfig rendererConfig = (RendererConfig) rendererNodeProvider.extraProvider.get();
                return new RendererNode(ka, children, rendererState, rendererConfig);
// [73] ProviderFactory5.create()
            case 11:
                ToolbarProvider toolbarProvider = (ToolbarProvider) source;
                return new ToolbarContent(ka, children, (AnalyticsService) toolbarProvider.provider.get());
// [76] ProviderFactory5.create()
            case 12:
                Object successValue = ((SuccessResultProvider) source).lazyValue.get();
                return new SuccessResult2(ka, children, (SuccessSource) successValue);
// [79] ProviderFactory5.create()
            case 13:
                Object suspendValue = ((SuspendCheckProvider) source).provider.get();
                return new SuspendCheck(ka, children, (SuspendState) suspendValue);
// [82] ProviderFactory5.create()
            case 14:
                Object navigateUpValue = ((NavigateUpProvider) source).lazyValue.get();
                return new NavigateUpNode2(ka, children, (NavigateUpSource) navigateUpValue);
// [85] ProviderFactory5.create()
            case 15:
                Object pluginValue = ((PluginNodeProvider) source).lazyValue.get();
                return new PluginNodeView(ka, children, (PluginSource) pluginValue);
// [88] ProviderFactory5.create()
            case 16:
                UserQueryProvider userQueryProvider = (UserQueryProvider) source;
                return new UserQueryNode(ka, children, (AccountState) userQueryProvider.provider.get());
// [91] ProviderFactory5.create()
            case 17:
                VerifyDeviceProvider verifyDeviceProvider = (VerifyDeviceProvider) source;
                // Every node built for kind 17 gets a new VerifyCallback.
                return new VerifyDeviceContent(ka, children, (DeviceVerifier) verifyDeviceProvider.provider.get(), new VerifyCallback(17));
// [95] ProviderFactory5.create()
            case 18:
                CameraScreenProvider cameraScreenProvider = (CameraScreenProvider) source;
                CameraState cameraState = (CameraState) cameraScreenProvider.provider.get();
                NodeNavigator cameraNavigator = (NodeNavigator) cameraScreenProvider.extraProvider.get();
                return new CameraScreenNode(ka, children, cameraState, cameraNavigator);
// [100] ProviderFactory5.create()
            case 19:
                Object deviceValue = ((DeviceNodeProvider) source).lazyValue.get();
                return new DeviceNode(ka, children, (DeviceSource) deviceValue);
// [103] ProviderFactory5.create()
            case 20:
                Object navigationValue = ((NavigationProvider) source).lazyValue.get();
                return new NavigationNode(ka, children, (NavigationSource) navigationValue);
// [106] ProviderFactory5.create()
            case 21:
                ComposerNodeProvider composerNodeProvider = (ComposerNodeProvider) source;
                ComposerContent composerContent = (ComposerContent) composerNodeProvider.lazyValue.get();
                NodeNavigator composerNavigator = (NodeNavigator) composerNodeProvider.extraProvider.get();
                return new ComposerNode(ka, children, composerContent, composerNavigator);
// [111] ProviderFactory5.create()
            case 22:
                RoomRootProvider roomRootProvider = (RoomRootProvider) source;
                RoomState roomState = (RoomState) roomRootProvider.provider.get();
                NodeNavigator roomNavigator = (NodeNavigator) roomRootProvider.extraProvider.get();
                // The room root is the only kind that draws on three providers.
                InstallPromptPresenter installPromptPresenter = (InstallPromptPresenter) roomRootProvider.presenterProvider.get();
                return new RoomRootNode(ka, children, roomState, roomNavigator, installPromptPresenter);
// [118] ProviderFactory5.create()
            case 23:
                CreateVaultFileFlowNodeFactory createVaultFileFlowNodeFactory = (CreateVaultFileFlowNodeFactory) source;
                return new CreateVaultFileFlowNode(ka, children, (CameraPhotoUploader) createVaultFileFlowNodeFactory.provider.get());
// [121] ProviderFactory5.create()
            case 24:
                CreateVaultNoteFlowNodeFactory createVaultNoteFlowNodeFactory = (CreateVaultNoteFlowNodeFactory) source;
                return new CreateVaultNoteFlowNode(ka, children, (CameraPhotoUploader) createVaultNoteFlowNodeFactory.provider.get());
// [124] ProviderFactory5.create()
            case 25:
                Object webViewValue = ((WebViewProvider) source).lazyValue.get();
                return new WebViewNode(ka, children, (WebViewSource) webViewValue);
// [127] ProviderFactory5.create()
            case 26:
                ClientNodeProvider4 clientNodeProvider4 = (ClientNodeProvider4) source;
                return new ClientNode4(ka, children, (AccountState) clientNodeProvider4.provider.get());
// [130] ProviderFactory5.create()
            case 27:
                VoiceMessageComposer voiceMessageComposer = (VoiceMessageComposer) ((DeveloperSettingsProvider) source).provider.get();
                return new DeveloperSettingsNode(ka, children, voiceMessageComposer);
// [133] ProviderFactory5.create()
            case 28:
                Object dependenciesValue = ((NotificationDefaultsProvider) source).lazyValue.get();
                return new EditDefaultNotificationSettingNode(ka, children, (NotificationDependencies) dependenciesValue);
// [136] ProviderFactory5.create()
            // Any kind outside 0-28 lands here and casts source to EditNotificationHolder.
            default:
                EditNotificationHolder editNotificationHolder = (EditNotificationHolder) source;
                return new EditNotificationShowTypeNode(ka, children, (AccountState) editNotificationHolder.provider.get());
