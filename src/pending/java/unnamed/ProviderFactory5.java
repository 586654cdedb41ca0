package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import java.util.List;

/**
 * One factory class serves many node types. kind selects which node is built, and source must be
 * the provider type that matches that kind, or the cast throws ClassCastException.
 */
public final class ProviderFactory5 implements AppNodeFactory {
    public final int kind;
    public final Object source;

    /**
     * kind and source are fixed at construction, so a single instance always builds the same node
     * type.
     */
    public ProviderFactory5(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Node create(BuildContext ka, List children) {
        Object source = this.source;
        // The component hands a node's own factory for the nodes it builds through here.
        if (source instanceof NodeFactory) {
            return ((NodeFactory) source).create(ka, children);
        }
        switch (this.kind) {
            case 0:
                AccountActivationConfig accountActivationConfig = (AccountActivationConfig) source;
                return new AccountDeactivationNode(ka, children, (AccountState) accountActivationConfig.provider.get());
            case 1:
                ReplyTopBarProvider replyTopBarProvider = (ReplyTopBarProvider) source;
                return new ReplyTopBar(ka, children, (ReplyController) replyTopBarProvider.provider.get());
            case 2:
                ConfigBlockProvider configBlockProvider = (ConfigBlockProvider) source;
                // For nodes with two dependencies, the providers are read in constructor-argument
                // order.
                ConfigSource configSource = (ConfigSource) configBlockProvider.provider.get();
                NodeNavigator navigator = (NodeNavigator) configBlockProvider.extraProvider.get();
                return new ConfigBlockNode(ka, children, configSource, navigator);
            case 3:
                ClientNodeProvider clientNodeProvider = (ClientNodeProvider) source;
                return new ClientNode(ka, children, (AccountState) clientNodeProvider.provider.get());
            case 4:
                ScreenModelNodeProvider screenModelNodeProvider = (ScreenModelNodeProvider) source;
                return new AdvancedSettingsNode(ka, children, (ReplyController) screenModelNodeProvider.provider.get());
            case 5:
                ClientNodeProvider2 clientNodeProvider2 = (ClientNodeProvider2) source;
                return new ActivityAwareNode(ka, children, (AccountState) clientNodeProvider2.provider.get());
            case 6:
                AccountNodeProvider accountNodeProvider = (AccountNodeProvider) source;
                return new AnalyticsSettingsNode(ka, children, (AnalyticsService) accountNodeProvider.provider.get());
            case 7:
                BlockedProvider blockedProvider = (BlockedProvider) source;
                return new LockScreenSettingsScreen(ka, children, (ConfigSource) blockedProvider.provider.get());
            case 8:
                ConfigNodeProvider configNodeProvider = (ConfigNodeProvider) source;
                ConfigData configData = (ConfigData) configNodeProvider.lazyValue.get();
                ConfigDefaults configDefaults = (ConfigDefaults) configNodeProvider.extraProvider.get();
                return new ConfigNode(ka, children, configData, configDefaults);
            case 9:
                ServiceProvider serviceProvider = (ServiceProvider) source;
                return new BlockedUsersNode(ka, children, (ConfigSource) serviceProvider.provider.get());
            case 10:
                RendererNodeProvider rendererNodeProvider = (RendererNodeProvider) source;
                RendererState rendererState = (RendererState) rendererNodeProvider.provider.get();
                RendererConfig rendererConfig = (RendererConfig) rendererNodeProvider.extraProvider.get();
                return new RendererNode(ka, children, rendererState, rendererConfig);
            case 11:
                ToolbarProvider toolbarProvider = (ToolbarProvider) source;
                return new ToolbarContent(ka, children, (AnalyticsService) toolbarProvider.provider.get());
            case 12:
                Object successValue = ((SuccessResultProvider) source).lazyValue.get();
                return new SuccessResult2(ka, children, (SuccessSource) successValue);
            case 13:
                Object suspendValue = ((SuspendCheckProvider) source).provider.get();
                return new SuspendCheck(ka, children, (SuspendState) suspendValue);
            case 14:
                Object navigateUpValue = ((NavigateUpProvider) source).lazyValue.get();
                return new NavigateUpNode2(ka, children, (NavigateUpSource) navigateUpValue);
            case 15:
                Object pluginValue = ((PluginNodeProvider) source).lazyValue.get();
                return new PluginNodeView(ka, children, (PluginSource) pluginValue);
            case 16:
                UserQueryProvider userQueryProvider = (UserQueryProvider) source;
                return new UserQueryNode(ka, children, (AccountState) userQueryProvider.provider.get());
            case 17:
                VerifyDeviceProvider verifyDeviceProvider = (VerifyDeviceProvider) source;
                // Every node built for kind 17 gets a new VerifyCallback.
                return new VerifyDeviceContent(ka, children, (DeviceVerifier) verifyDeviceProvider.provider.get(), new VerifyCallback(17));
            case 18:
                CameraScreenProvider cameraScreenProvider = (CameraScreenProvider) source;
                CameraState cameraState = (CameraState) cameraScreenProvider.provider.get();
                NodeNavigator cameraNavigator = (NodeNavigator) cameraScreenProvider.extraProvider.get();
                return new CameraScreenNode(ka, children, cameraState, cameraNavigator);
            case 19:
                Object deviceValue = ((DeviceNodeProvider) source).lazyValue.get();
                return new DeviceNode(ka, children, (DeviceSource) deviceValue);
            case 20:
                Object navigationValue = ((NavigationProvider) source).lazyValue.get();
                return new NavigationNode(ka, children, (NavigationSource) navigationValue);
            case 21:
                ComposerNodeProvider composerNodeProvider = (ComposerNodeProvider) source;
                ComposerContent composerContent = (ComposerContent) composerNodeProvider.lazyValue.get();
                NodeNavigator composerNavigator = (NodeNavigator) composerNodeProvider.extraProvider.get();
                return new ComposerNode(ka, children, composerContent, composerNavigator);
            case 22:
                RoomRootProvider roomRootProvider = (RoomRootProvider) source;
                RoomState roomState = (RoomState) roomRootProvider.provider.get();
                NodeNavigator roomNavigator = (NodeNavigator) roomRootProvider.extraProvider.get();
                // The room root is the only kind that draws on three providers.
                InstallPromptPresenter installPromptPresenter = (InstallPromptPresenter) roomRootProvider.presenterProvider.get();
                return new RoomRootNode(ka, children, roomState, roomNavigator, installPromptPresenter);
            case 23:
                CreateVaultFileFlowNodeFactory createVaultFileFlowNodeFactory = (CreateVaultFileFlowNodeFactory) source;
                return new CreateVaultFileFlowNode(ka, children, (CameraPhotoUploader) createVaultFileFlowNodeFactory.provider.get());
            case 24:
                CreateVaultNoteFlowNodeFactory createVaultNoteFlowNodeFactory = (CreateVaultNoteFlowNodeFactory) source;
                return new CreateVaultNoteFlowNode(ka, children, (CameraPhotoUploader) createVaultNoteFlowNodeFactory.provider.get());
            case 25:
                Object webViewValue = ((WebViewProvider) source).lazyValue.get();
                return new WebViewNode(ka, children, (WebViewSource) webViewValue);
            case 26:
                ClientNodeProvider4 clientNodeProvider4 = (ClientNodeProvider4) source;
                return new ClientNode4(ka, children, (AccountState) clientNodeProvider4.provider.get());
            case 27:
                VoiceMessageComposer voiceMessageComposer = (VoiceMessageComposer) ((DeveloperSettingsProvider) source).provider.get();
                return new DeveloperSettingsNode(ka, children, voiceMessageComposer);
            case 28:
                Object dependenciesValue = ((NotificationDefaultsProvider) source).lazyValue.get();
                return new EditDefaultNotificationSettingNode(ka, children, (NotificationDependencies) dependenciesValue);
            // Any kind outside 0-28 lands here and casts source to EditNotificationHolder.
            default:
                EditNotificationHolder editNotificationHolder = (EditNotificationHolder) source;
                return new EditNotificationShowTypeNode(ka, children, (AccountState) editNotificationHolder.provider.get());
        }
    }
}
