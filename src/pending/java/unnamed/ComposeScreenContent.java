/*
 * Draws one screen as a composable. invoke takes the inner padding, the Composer and the changed
 * flags, and emits a single top-start Box node whose children come in a fixed order: top bar,
 * bottom bar, header, a ScreenBodyContent inside an icon theme, a summary or member panel chosen
 * by display mode, footer, a new-meeting editor, then the dialog. All callbacks and state arrive
 * through the constructor and are only read here. Each optional child sits in its own replace
 * group, with an empty group when it is absent.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.DisplayMode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeScreenContent implements Action3 {
    public final Function0 closeAction;
    public final ComposableLambdaImpl footer;
    public final Renderer2 overlay;
    public final ComposableLambdaImpl header;
    public final Function0 iconAction;
    public final Function0 leadingAction;
    public final Function0 menuAction;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function0 trailingAction;
    public final Function1 onBack;
    public final Function1 onCancel;
    public final Function1 onConfirm;
    public final Function1 onDismiss;
    public final Function1 onFocus;
    public final Action2 onItemClick;
    public final Function1 onOpen;
    public final Function1 onPrimaryClick;
    public final Function1 onRetry;
    /**
     * viewState supplies the display mode, session, room repository, meeting state and dialog
     * state. contentState supplies the bars, summary, member source, loading flag and event sink.
     */
    public final ScreenViewState viewState;
    public final ScreenContentState contentState;
    public final ResultCallback8 theme;
    public final ScreenScrollState scrollState;
    /**
     * Passed only to ScreenBodyContent.
     */
    public final boolean enabled;

    /**
     * Arguments are stored by position, not by parameter name. The first argument (named
     * viewState) becomes contentState, and the seventh (named wrapper) becomes viewState, so check
     * call sites against this order.
     */
    public ComposeScreenContent(ScreenContentState viewState, Function1 function1, Function1 function12, Function1 function13, ComposableLambdaImpl wrapperScrollState, ResultCallback8 composable, ScreenViewState wrapper, ScreenScrollState scrollState, Function1 wrapperState, Action2 wrapper2, ComposableLambdaImpl wrapper3, boolean result, Function0 item, Function0 wrapperDelegate, Function0 accessibilityAction, Function1 wrapperListener, Function0 action, Function0 iconAction, Function1 wrapperPersistableBundle, Function1 action2, Function0 composable2, Function1 wrapper4, Function0 rnConfig, Function0 action3, Renderer2 function123) {
        this.contentState = viewState;
        this.onBack = function1;
        this.onFocus = function12;
        this.onOpen = function13;
        this.header = wrapperScrollState;
        this.theme = composable;
        this.viewState = wrapper;
        this.scrollState = scrollState;
        this.onRetry = wrapperState;
        this.onItemClick = wrapper2;
        this.footer = wrapper3;
        this.enabled = result;
        this.primaryAction = item;
        this.secondaryAction = wrapperDelegate;
        this.tertiaryAction = accessibilityAction;
        this.onPrimaryClick = wrapperListener;
        this.iconAction = action;
        this.closeAction = iconAction;
        this.onDismiss = wrapperPersistableBundle;
        this.onConfirm = action2;
        this.leadingAction = composable2;
        this.onCancel = wrapper4;
        this.trailingAction = rnConfig;
        this.menuAction = action3;
        this.overlay = function123;
    }

    /**
     * Compose calls this with the InnerPadding, the Composer and an Integer of changed flags, and
     * it returns Unit.
     */
    @Override // unnamed.Action3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RenderMetrics composerKt = ContentRenderers.defaultMetrics;
        InnerPadding innerPadding = (InnerPadding) obj;
        Composer lambdaTypeConverter = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // Header and footer get zero changed flags, so they work out their own changes.
        Integer zero = 0;
        // When the bits in mask 6 are clear, the caller gave no change information for the
        // padding, so it is compared by innerPadding.top: 4 means changed and 2 means the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= lambdaTypeConverter.changed(innerPadding.top) ? 4 : 2;
        }
        // Mask 0x13 keeps the values 16, 2 and 1, and only the result 18 makes the first argument
        // false. For flags 18 the test is false and skipping is allowed. For flags 4 it is true
        // and the body runs.
        if (lambdaTypeConverter.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            // Box policy aligned top-start, with false for propagating minimum constraints.
            MeasurePolicy rootAlign = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i = lambdaTypeConverter.getCompoundKeyHash();
            CompositionLocalMap currentCompositeKeyHash = lambdaTypeConverter.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifierComposed = ModifierResolver.resolve(lambdaTypeConverter, modifier);
            Defaults3.defaults.getClass();
            LayoutNodeFactory constructor = Alignments.center;
            NodeApplier applier = lambdaTypeConverter.getApplier();
            NewMeetingState noMeetingState = null;
            // A null applier throws before any node is opened.
            if (applier == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            // While inserting, a new node is built from Alignments.center. Otherwise the existing
            // node is reused, and the setters below update it.
            lambdaTypeConverter.startReusableNode();
            if (lambdaTypeConverter.getInserting()) {
                lambdaTypeConverter.createNode(constructor);
            } else {
                lambdaTypeConverter.useNode();
            }
            ComposeUiKt.updateValue(lambdaTypeConverter, Alignments.setPolicy, rootAlign);
            ComposeUiKt.updateValue(lambdaTypeConverter, Alignments.setLocals, currentCompositeKeyHash);
            Function2 keyHashUpdater = Alignments.setKeyHash;
            // The compound key hash is written only when inserting or when the remembered value
            // differs from i.
            if (lambdaTypeConverter.getInserting() || !Intrinsics.areEqual(lambdaTypeConverter.rememberedValue(), Integer.valueOf(i))) {
                MathLerp.applyKeyHash(i, lambdaTypeConverter, i, keyHashUpdater);
            }
            ComposeUiKt.updateValue(lambdaTypeConverter, Alignments.setModifier, modifierComposed);
            TopBarState topBar = contentState.topBar;
            BottomBarState bottomBar = contentState.bottomBar;
            // The top bar is drawn only for TopBarShown; any other state leaves an empty group.
            if (topBar instanceof TopBarShown) {
                lambdaTypeConverter.startReplaceGroup(-1851646243);
                TopBarView.render((TopBarShown) contentState.topBar, contentState.isEnabled, contentState.onEvent, onBack, onFocus, lambdaTypeConverter, 8);
                lambdaTypeConverter.endReplaceGroup();
            } else {
                lambdaTypeConverter.startReplaceGroup(-1851308932);
                lambdaTypeConverter.endReplaceGroup();
            }
            // The bottom bar follows the same pattern, and it receives onOpen rather than onBack
            // and onFocus.
            if (bottomBar instanceof BottomBarShown) {
                lambdaTypeConverter.startReplaceGroup(-1851200184);
                BottomBarView.render((BottomBarShown) bottomBar, contentState.isEnabled, onOpen, contentState.onEvent, lambdaTypeConverter, 0);
                lambdaTypeConverter.endReplaceGroup();
            } else {
                lambdaTypeConverter.startReplaceGroup(-1850921060);
                lambdaTypeConverter.endReplaceGroup();
            }
            // The header is drawn after both bars inside the Box.
            header.invoke(lambdaTypeConverter, zero);
            IconProvider icon = CallIcons.iconFactory;
            // The icon spec is looked up by theme.iconKey from CallIcons.iconFactory.
            IconSpec iconSpec = icon.get(theme.iconKey);
            ScreenBodyContent body = new ScreenBodyContent(innerPadding, viewState, enabled, primaryAction, secondaryAction, tertiaryAction, scrollState, onRetry, onPrimaryClick, onItemClick, iconAction, closeAction, theme, onDismiss, onConfirm, leadingAction, onCancel, trailingAction, menuAction, overlay);
            // The body goes through Utilities.rememberComposableLambda with key -1519651802 and is
            // composed inside IconThemeProvider with iconSpec.
            IconThemeProvider.provide(iconSpec, Utilities.rememberComposableLambda(-1519651802, body, lambdaTypeConverter), lambdaTypeConverter, 56);
            DisplayMode contentDisplayMode = viewState.displayMode;
            // Ordinal 0 shows the summary panel and ordinal 2 the member panel. Any other ordinal
            // only opens and closes an empty group.
            int ordinal = contentDisplayMode.ordinal();
            EmptySentinel empty = ComposeSentinels.EMPTY;
            switch (ordinal) {
                case 0:
                    lambdaTypeConverter.startReplaceGroup(-1849136359);
                    // The summary panel appears only when viewState.showSummary is set.
                    if (viewState.showSummary) {
                        lambdaTypeConverter.startReplaceGroup(-1849056875);
                        SummaryData summaryState = contentState.summary;
                        Function1 onEvent = contentState.onEvent;
                        boolean isLoading = contentState.isLoading;
                        // Default mask 13 (1+4+8) marks start, end and bottom as defaulted, so
                        // only a top padding of innerPadding.top is applied. The panel then fills
                        // the size over the surfaceColor read through
                        // CompositionLocals.getDensity.
                        Modifier modifierComposed2 = ComposeJvm.background(ComposeJvm.padding$default(ComposeSheets.withStartInsets(modifier), 0.0f, innerPadding.top, 0.0f, 0.0f, 13).then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), CompositionLocals.getDensity(lambdaTypeConverter).surfaceColor, composerKt);
                        boolean changed = lambdaTypeConverter.changedInstance(scrollState) | lambdaTypeConverter.changed(onRetry);
                        Object remembered = lambdaTypeConverter.rememberedValue();
                        // ScrollCallback is rebuilt only when scrollState or onRetry changed, or
                        // when nothing was remembered yet (EMPTY). Otherwise the cached instance
                        // is reused.
                        if (changed || remembered == empty) {
                            remembered = new ScrollCallback(scrollState, onRetry, 1);
                            lambdaTypeConverter.updateRememberedValue(remembered);
                        }
                        SummaryView.show(summaryState, isLoading, onEvent, (Function1) remembered, modifierComposed2, lambdaTypeConverter, 0);
                        lambdaTypeConverter.endReplaceGroup();
                    } else {
                        lambdaTypeConverter.startReplaceGroup(-1848444036);
                        lambdaTypeConverter.endReplaceGroup();
                    }
                    lambdaTypeConverter.endReplaceGroup();
                    break;
                case 2:
                    lambdaTypeConverter.startReplaceGroup(-1848347068);
                    // The member panel appears only when the session is visible.
                    if (viewState.session.isVisible) {
                        lambdaTypeConverter.startReplaceGroup(-1848279395);
                        SessionProvider sessionProvider = viewState.session;
                        MemberSource memberSource = contentState.memberSource;
                        MeetingRoomRepository meetingRoomRepository = viewState.roomRepository;
                        boolean loading = contentState.isLoading;
                        Function1 eventHandler = contentState.onEvent;
                        // SelectionCallback is cached the same way, keyed on scrollState and
                        // onItemClick.
                        boolean changed2 = lambdaTypeConverter.changedInstance(scrollState) | lambdaTypeConverter.changed(onItemClick);
                        Object remembered2 = lambdaTypeConverter.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new SelectionCallback(1, scrollState, onItemClick);
                            lambdaTypeConverter.updateRememberedValue(remembered2);
                        }
                        // Uses the same top-padded, full-size, surface-colored modifier as the
                        // summary panel.
                        FileUtilsKt.showMembers(sessionProvider, memberSource, meetingRoomRepository, loading, eventHandler, (Action2) remembered2, ComposeJvm.background(ComposeJvm.padding$default(ComposeSheets.withStartInsets(modifier), 0.0f, innerPadding.top, 0.0f, 0.0f, 13).then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), CompositionLocals.getDensity(lambdaTypeConverter).surfaceColor, composerKt), lambdaTypeConverter, 0);
                        lambdaTypeConverter.endReplaceGroup();
                    } else {
                        lambdaTypeConverter.startReplaceGroup(-1847388548);
                        lambdaTypeConverter.endReplaceGroup();
                    }
                    lambdaTypeConverter.endReplaceGroup();
                    break;
                default:
                    lambdaTypeConverter.startReplaceGroup(-1847343660);
                    lambdaTypeConverter.endReplaceGroup();
                    break;
            }
            // The footer comes after whichever panel was drawn.
            footer.invoke(lambdaTypeConverter, zero);
            MeetingState state = viewState.meetingState;
            // Only a NewMeetingState opens the meeting editor; any other meeting state gives null
            // and an empty group.
            NewMeetingState newMeetingState = state instanceof NewMeetingState ? (NewMeetingState) state : noMeetingState;
            if (newMeetingState != null) {
                lambdaTypeConverter.startReplaceGroup(-1847000335);
                // Both remembers below depend only on viewState and read consecutive slots, so
                // their order must stay as written.
                boolean changed3 = lambdaTypeConverter.changed(viewState);
                Object remembered3 = lambdaTypeConverter.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new DismissCallback(viewState, 1);
                    lambdaTypeConverter.updateRememberedValue(remembered3);
                }
                Function0 dismissAction = (Function0) remembered3;
                boolean changed4 = lambdaTypeConverter.changed(viewState);
                Object remembered4 = lambdaTypeConverter.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new StateCallback(21, viewState);
                    lambdaTypeConverter.updateRememberedValue(remembered4);
                }
                // Each meeting field is passed to the editor separately from newMeetingState.
                AudioOutputKt.textSizeEditor(dismissAction, (Action3) remembered4, null, newMeetingState.title, newMeetingState.subtitle, newMeetingState.startTime, newMeetingState.endTime, newMeetingState.location, newMeetingState.description, newMeetingState.organizer, newMeetingState.attendees, newMeetingState.link, newMeetingState.isRecurring, lambdaTypeConverter, 0);
                lambdaTypeConverter.endReplaceGroup();
            } else {
                lambdaTypeConverter.startReplaceGroup(-1846036452);
                lambdaTypeConverter.endReplaceGroup();
            }
            // The dialog is emitted last among the Box children.
            EnumDescriptors.render(viewState.dialogState, lambdaTypeConverter, 56);
            // Closes the node opened by startReusableNode.
            lambdaTypeConverter.endNode();
        } else {
            // Nothing relevant changed, so the previous output is kept.
            lambdaTypeConverter.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
