/*
 * Assembles a screen node from injected services. The constructor stores its collaborators and
 * draws each dependency from the composer, timeline and screen factories' providers. It builds the
 * composer and timeline presenters first and hands both to the screen presenter, then collects the
 * PluginNode plugins and requires a NodeInputs plugin. The two dispatch methods fan an event out
 * to the presenter sink of every collected plugin. View reads the Activity from the composition,
 * wraps the screen body in theme and media-loader locals, and registers itself for restart.
 * onBuilt runs on the finished object and attaches two StartHandler callbacks to the node's
 * lifecycle.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;

/**
 * Builds the composer, timeline and screen presenters from their factories' providers at
 * construction, then hosts the plugin nodes found in the plugin list.
 */
public final class NodeHostScreen extends MessagesNode {
    public final Context _clipboardManager;
    /**
     * Stored as passed. The presenters below take their room context from the factory providers
     * instead, not from this field.
     */
    public final RoomContext roomContext;
    public final AnalyticsService analyticsService;
    public final AppNavigator appNavigator;
    /**
     * Provided to the composition as ThemeLocals.LOCAL each time View runs its body.
     */
    public final ThemeSettings themeSettings;
    public final RoomNavigator roomNavigator;
    public final LinkParser linkParser;
    public final ActionRegistry actionRegistry;
    public final FileOpener fileOpener;
    public final MessageActions messageActions;
    /**
     * View reads loader.getValue() each time its body executes, so the media loader is read afresh
     * rather than captured at construction.
     */
    public final MediaLoaderHolder mediaLoaderHolder;
    /**
     * Built last of the presenters, since it takes the composer and timeline presenters as
     * arguments.
     */
    public final ScreenPresenter screenPresenter;
    /**
     * Raw list of the PluginNode plugins, in the order filterByType returned them. Each element is
     * cast back to PluginNode when events are dispatched.
     */
    public final ArrayList pluginNodes;
    public final EventChannel eventChannel;
    /**
     * Non-null once the constructor returns, because construction throws when no NodeInputs plugin
     * exists.
     */
    public final NodeInputs nodeInputs;

    /**
     * Precondition: pluginList must hold at least one NodeInputs plugin. Each provider below is
     * asked for a value once per constructed node, so the providers decide whether presenters
     * share instances.
     */
    public NodeHostScreen(BuildContext buildContext, List pluginList, Context context, RoomContext roomContext,
            AnalyticsService analyticsService, AppNavigator appNavigator,
            ComposerPresenterFactory composerPresenterFactory, TimelinePresenterFactory timelinePresenterFactory,
            ScreenPresenterFactory screenPresenterFactory, ScopedPresenterFactory scopedPresenterFactory,
            ThemeSettings themeSettings, RoomNavigator roomNavigator, LinkParser linkParser,
            ActionRegistry actionRegistry, FileOpener fileOpener, MessageActions messageActions,
            MediaLoaderHolder mediaLoaderHolder) {
        super(buildContext, EmptyNodeView.INSTANCE, pluginList);
        // The field named _clipboardManager holds the Context passed in.
        this._clipboardManager = context;
        this.roomContext = roomContext;
        this.analyticsService = analyticsService;
        this.appNavigator = appNavigator;
        this.themeSettings = themeSettings;
        this.roomNavigator = roomNavigator;
        this.linkParser = linkParser;
        this.actionRegistry = actionRegistry;
        this.fileOpener = fileOpener;
        this.messageActions = messageActions;
        this.mediaLoaderHolder = mediaLoaderHolder;

        // Each provider is read once with get(). `this` is handed to the presenter while
        // pluginNodes, eventChannel and nodeInputs are still unset, so presenter constructors must
        // not read them.
        ComposerPresenterProviders composerProviders = composerPresenterFactory.providers;
        // This room context is separate from the roomContext parameter. Whether the two are the
        // same object is up to the provider.
        RoomContext composerRoomContext = (RoomContext) composerProviders.roomContextProvider.get();
        DispatcherSet composerDispatchers = (DispatcherSet) composerProviders.dispatchersProvider.get();
        DraftStore draftStore = (DraftStore) composerProviders.draftStoreProvider.get();
        FeatureService composerFeatureService = (FeatureService) composerProviders.featureServiceProvider.get();
        MediaSender composerMediaSender = (MediaSender) composerProviders.mediaSenderProvider.get();
        AnalyticsSink analyticsSink = (AnalyticsSink) composerProviders.analyticsSinkProvider.get();
        PermissionsChecker permissionsChecker = (PermissionsChecker) composerProviders.permissionsCheckerProvider.get();
        SnackbarDispatcher snackbarDispatcher = (SnackbarDispatcher) composerProviders.snackbarDispatcherProvider.get();
        UserSettings composerUserSettings = (UserSettings) composerProviders.userSettingsProvider.get();
        // The composer's navigator comes from its provider and is distinct from the appNavigator
        // parameter stored on this node.
        AppNavigator composerNavigator = (AppNavigator) composerProviders.appNavigatorProvider.get();
        // These mappers are constructed directly, not taken from providers.
        ValueMapper valueMapper = new ValueMapper(18);
        MentionFormatter mentionFormatter = (MentionFormatter) composerProviders.mentionFormatterProvider.get();
        TextMapper textMapper = new TextMapper(19);
        SuggestionSource suggestionSource = (SuggestionSource) composerProviders.suggestionSourceProvider.get();
        LinkParser composerLinkParser = (LinkParser) composerProviders.linkParserProvider.get();
        ItemMapper itemMapper = new ItemMapper(19);
        LinkBuilder linkBuilder = (LinkBuilder) composerProviders.linkBuilderProvider.get();
        TimeSource composerTimeSource = (TimeSource) composerProviders.timeSourceProvider.get();
        DraftService draftService = (DraftService) composerProviders.draftServiceProvider.get();
        MediaOptimizer mediaOptimizer = (MediaOptimizer) composerProviders.mediaOptimizerProvider.get();
        AudioRecorder audioRecorder = (AudioRecorder) composerProviders.audioRecorderProvider.get();
        // A fresh StateHolder is made for every node, so no two nodes share it.
        StateHolder stateHolder = new StateHolder();
        EditorStateFactory editorStateFactory = (EditorStateFactory) composerProviders.editorStateFactoryProvider.get();
        TypingNotifier typingNotifier = (TypingNotifier) composerProviders.typingNotifierProvider.get();
        AliasResolver aliasResolver = (AliasResolver) composerProviders.aliasResolverProvider.get();
        // Arguments are positional. Neighbouring values share types, so a swapped pair still
        // compiles.
        ComposerPresenter composerPresenter = new ComposerPresenter(this, composerRoomContext, composerDispatchers,
                draftStore, composerFeatureService, composerMediaSender, analyticsSink, permissionsChecker,
                snackbarDispatcher, composerUserSettings, composerNavigator, valueMapper, mentionFormatter, textMapper,
                suggestionSource, composerLinkParser, itemMapper, linkBuilder, composerTimeSource, draftService,
                mediaOptimizer, audioRecorder, stateHolder, editorStateFactory, typingNotifier, aliasResolver);

        // The timeline presenter asks its own providers for DispatcherSet, RoomContext,
        // MediaSender and TimeSource, even though the composer branch already obtained values of
        // those types.
        TimelinePresenterProviders timelineProviders = timelinePresenterFactory.providers;
        TimelineController timelineController = (TimelineController) timelineProviders.timelineControllerProvider.get();
        DispatcherSet timelineDispatchers = (DispatcherSet) timelineProviders.dispatchersProvider.get();
        SessionClient timelineSessionClient = (SessionClient) timelineProviders.sessionClientProvider.get();
        RoomContext timelineRoomContext = (RoomContext) timelineProviders.roomContextProvider.get();
        MembershipTracker membershipTracker = (MembershipTracker) timelineProviders.membershipTrackerProvider.get();
        ReceiptSender receiptSender = (ReceiptSender) timelineProviders.receiptSenderProvider.get();
        EncryptionService encryptionService = (EncryptionService) timelineProviders.encryptionServiceProvider.get();
        MediaSender timelineMediaSender = (MediaSender) timelineProviders.mediaSenderProvider.get();
        TimeSource timelineTimeSource = (TimeSource) timelineProviders.timeSourceProvider.get();
        EventMapper eventMapper = new EventMapper(27);
        // Three ChildPresenter values of one type in a row. Primary, secondary and optional must
        // keep this order in the constructor call below.
        ChildPresenter primaryPresenter = (ChildPresenter) timelineProviders.primaryPresenterProvider.get();
        ChildPresenter secondaryPresenter = (ChildPresenter) timelineProviders.secondaryPresenterProvider.get();
        ChildPresenter optionalPresenter = (ChildPresenter) timelineProviders.optionalPresenterProvider.get();
        ReactionService reactionService = (ReactionService) timelineProviders.reactionServiceProvider.get();
        ContentFormatter timelineContentFormatter = (ContentFormatter) timelineProviders.contentFormatterProvider.get();
        TextConverter timelineTextConverter = (TextConverter) timelineProviders.textConverterProvider.get();
        PreferenceStore timelinePreferenceStore = (PreferenceStore) timelineProviders.preferenceStoreProvider.get();
        // `this` is the fifth argument here, not the first as for the composer presenter.
        TimelinePresenter timelinePresenter = new TimelinePresenter(timelineController, timelineDispatchers,
                timelineSessionClient, timelineRoomContext, this, membershipTracker, receiptSender, encryptionService,
                timelineMediaSender, timelineTimeSource, eventMapper, primaryPresenter, secondaryPresenter,
                optionalPresenter, reactionService, timelineContentFormatter, timelineTextConverter,
                timelinePreferenceStore);
        // Unlike the other dependencies, the scoped presenter comes from a factory method rather
        // than a provider. It is created with ScreenKind.CONVERSATION and passed as the tenth
        // screen-presenter argument.
        ScopedPresenter scopedPresenter = scopedPresenterFactory.create(ScreenKind.CONVERSATION);

        ScreenPresenterProviders screenProviders = screenPresenterFactory.providers;
        // The screen presenter's Context comes from this provider and not from the context
        // parameter, which is kept in the _clipboardManager field.
        Context screenContext = (Context) screenProviders.contextProvider.get();
        DispatcherSet screenDispatchers = (DispatcherSet) screenProviders.dispatchersProvider.get();
        ChildPresenter headerPresenter = (ChildPresenter) screenProviders.headerPresenterProvider.get();
        ChildPresenter bannerPresenter = (ChildPresenter) screenProviders.bannerPresenterProvider.get();
        ChildPresenter footerPresenter = (ChildPresenter) screenProviders.footerPresenterProvider.get();
        ChildPresenter dialogPresenter = (ChildPresenter) screenProviders.dialogPresenterProvider.get();
        ChildPresenter sheetPresenter = (ChildPresenter) screenProviders.sheetPresenterProvider.get();
        ChildPresenter menuPresenter = (ChildPresenter) screenProviders.menuPresenterProvider.get();
        ChildPresenter overlayPresenter = (ChildPresenter) screenProviders.overlayPresenterProvider.get();
        ChildPresenter toolbarPresenter = (ChildPresenter) screenProviders.toolbarPresenterProvider.get();
        ChildPresenter statusPresenter = (ChildPresenter) screenProviders.statusPresenterProvider.get();
        ChildPresenter indicatorPresenter = (ChildPresenter) screenProviders.indicatorPresenterProvider.get();
        PreferenceStore screenPreferenceStore = (PreferenceStore) screenProviders.preferenceStoreProvider.get();
        UserSettings screenUserSettings = (UserSettings) screenProviders.userSettingsProvider.get();
        SessionClient screenSessionClient = (SessionClient) screenProviders.sessionClientProvider.get();
        ClipboardHelper clipboardHelper = (ClipboardHelper) screenProviders.clipboardHelperProvider.get();
        FeatureService screenFeatureService = (FeatureService) screenProviders.featureServiceProvider.get();
        CallStateSource callStateSource = (CallStateSource) screenProviders.callStateSourceProvider.get();
        BuildInfo buildInfo = (BuildInfo) screenProviders.buildInfoProvider.get();
        TimeSource screenTimeSource = (TimeSource) screenProviders.timeSourceProvider.get();
        // The screen presenter gets its own provider's LinkParser and AppNavigator, separate from
        // the linkParser and appNavigator fields stored above.
        LinkParser screenLinkParser = (LinkParser) screenProviders.linkParserProvider.get();
        AppNavigator screenNavigator = (AppNavigator) screenProviders.appNavigatorProvider.get();
        OutboxQueue outboxQueue = (OutboxQueue) screenProviders.outboxQueueProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) screenProviders.errorReporterProvider.get();
        ContentRenderer contentRenderer = (ContentRenderer) screenProviders.contentRendererProvider.get();
        LinkChecker linkChecker = (LinkChecker) screenProviders.linkCheckerProvider.get();
        MemberSource memberSource = (MemberSource) screenProviders.memberSourceProvider.get();
        RoomInfoSource roomInfoSource = (RoomInfoSource) screenProviders.roomInfoSourceProvider.get();
        PinnedMessageSource pinnedMessageSource = (PinnedMessageSource) screenProviders.pinnedMessageSourceProvider.get();
        ContentFormatter screenContentFormatter = (ContentFormatter) screenProviders.contentFormatterProvider.get();
        TextConverter screenTextConverter = (TextConverter) screenProviders.textConverterProvider.get();
        // The composer and timeline presenters built above are passed in, so they must be created
        // first. The many ChildPresenter arguments share one type, so their order is checked only
        // by position.
        this.screenPresenter = new ScreenPresenter(this, screenContext, screenDispatchers, composerPresenter,
                headerPresenter, timelinePresenter, bannerPresenter, footerPresenter, dialogPresenter, scopedPresenter,
                sheetPresenter, menuPresenter, overlayPresenter, toolbarPresenter, statusPresenter, indicatorPresenter,
                screenPreferenceStore, screenUserSettings, screenSessionClient, clipboardHelper, screenFeatureService,
                callStateSource, buildInfo, screenTimeSource, screenLinkParser, screenNavigator, outboxQueue,
                errorReporter, contentRenderer, linkChecker, memberSource, roomInfoSource, pinnedMessageSource,
                screenContentFormatter, screenTextConverter);

        // Events are later dispatched to these nodes in list order.
        this.pluginNodes = ListUtils.filterByType(getPlugins(), PluginNode.class);
        this.eventChannel = EventChannels.create(-1, 6, null);
        // Only the first NodeInputs plugin is used, and any extra ones are ignored. Construction
        // fails when none is present.
        Object inputs = ListUtils.firstOrNull(ListUtils.filterByType(getPlugins(), NodeInputs.class));
        if (inputs == null) {
            // If Errors.error returns, throw null raises a NullPointerException. Either way the
            // constructor cannot finish without a NodeInputs plugin, so no instance exists with
            // nodeInputs null.
            Errors.error("Make sure to actually pass NodeInputs plugin to your node");
            throw null;
        }
        this.nodeInputs = (NodeInputs) inputs;
    }

    /**
     * Sends one PrimaryEvent to every plugin presenter. With no plugin nodes, nothing is sent.
     */
    public final void dispatchPrimaryEvent(String eventName) {
        // Runs in pluginNodes order with no early exit. If one send throws, the later nodes do not
        // receive the event.
        for (PluginNode pluginNode : (ArrayList<PluginNode>) this.pluginNodes) {
            // A new PrimaryEvent is built for each node, so no two sinks receive the same event
            // object.
            EventSinks.send(pluginNode.presenter.eventSink, new PrimaryEvent(eventName));
        }
    }

    /**
     * Sends one EditPollEvent to every plugin presenter.
     */
    public final void dispatchSecondaryEvent(String eventName) {
        for (PluginNode pluginNode : (ArrayList<PluginNode>) this.pluginNodes) {
            // Same loop as dispatchPrimaryEvent, with a new EditPollEvent carrying the given name
            // for each node.
            EventSinks.send(pluginNode.presenter.eventSink, new EditPollEvent(eventName));
        }
    }

    /**
     * Composable entry point. The changed mask describes modifier and this node, and the method
     * records a restart scope so the composer can call it again.
     */
    @Override
    public final void View(Modifier modifier, Composer composer, int changed) {
        // The key must be the same constant on every call so the composer can match this group
        // across compositions. endRestartGroup below closes it.
        composer.startRestartGroup(-1893108100);
        int iChanged;
        // Bits 1–2 describe modifier, with 4 for changed and 2 for unchanged. Bits 4–5 describe
        // this node, with 32 for changed and 16 for unchanged. These bits are filled in only when
        // the caller left them empty.
        if ((changed & 6) == 0) {
            // Example: changed = 0 with a new modifier gives 4, and with an equal modifier gives
            // 2.
            iChanged = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            // Example: with changed = 0, an unchanged modifier and node give 2 | 16 = 18, and 18 &
            // 19 = 18, so the body is skipped. With changed = 1 the result is 19, which is not 18,
            // so the body runs.
            iChanged |= composer.changed(this) ? 32 : 16;
        }
        // A value of 18 means both parameters are known unchanged, so only then, with bit 0 clear,
        // can the body be skipped.
        if (composer.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            // The platform context comes from the composition, not from the Context stored in
            // _clipboardManager.
            Object objK = composer.consume(PlatformLocals.CONTEXT);
            if (objK == null) {
                Errors.error("Required value was null.");
                return;
            }
            // The context local must be an Activity, or this cast throws.
            Activity activity = (Activity) objK;
            // true only when reduce motion is not in effect.
            boolean z = !CompositionLocals.isReduceMotion(composer);
            // The body lambda captures this node, the Activity, the motion flag and the modifier,
            // so it sees the values current at this composition.
            ScreenBodyLambda screenBody = new ScreenBodyLambda(this, activity, z, modifier, 7);
            // The theme and the current media loader value are provided as locals around the
            // screen body.
            LocalProviders.provide(new LocalValue[]{ThemeLocals.LOCAL.provides(this.themeSettings), MediaLocals.LOCAL.provides((MediaLoader) this.mediaLoaderHolder.loader.getValue())}, ComposableBlocks.create(-1781937732, screenBody, composer), composer, 48);
        } else {
            // Skipping leaves the content from the last executed composition in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // endRestartGroup returns null when the composer has no scope to restart, and then no
        // restart lambda is registered.
        if (restartScope != null) {
            // On recomposition, the block is re-run with the same changed mask and modifier.
            restartScope.updateScope(new RestartGroupLambda(changed, 26, this, modifier));
        }
    }

    /**
     * By the time this runs the constructor has finished, so pluginNodes, nodeInputs and the
     * presenters are all set when the StartHandlers are created.
     */
    @Override
    public final void onBuilt() {
        super.onBuilt();
        // Registers two StartHandler callbacks, 0 and 1, on this node's lifecycle once it is
        // built.
        EffectUtils.subscribe(lifecycleOwner.lifecycle, new StartHandler(this, 0), null, null, new StartHandler(this, 1), 30);
    }
}
