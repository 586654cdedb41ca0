/*
 * Packs thirty separate bodies into one Function2 object. Each constructor stores a case number
 * and up to four captured values, and invoke switches on that number, casts the slots to the types
 * that case expects, and runs the matching body. Most cases take the first invoke argument as the
 * Composer and call one composable with updated changed flags. Cases 7, 10, 13, 22, 27 and the
 * default instead read the second argument as an Integer mask and either run their body or skip to
 * the group end. Case 14 is a drag handler taking a Float delta, and case 24 takes a call status
 * event and returns a Boolean. All five fields are final, so one instance always runs the same
 * body with the same captured values.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import io.livekit.android.room.participant.RemoteParticipant;

/**
 * One callable covering many unrelated bodies: caseIndex picks the body invoke runs, and that body
 * casts the four Object slots to its own types. A constructor must fill each slot with what its
 * case reads there, or invoke fails with ClassCastException.
 */
public final class ComposeSlot implements Function2 {
    /**
     * Picks the branch invoke runs. A value outside 0 to 28 is not rejected anywhere; it falls to
     * the default label-and-row body.
     */
    public final int caseIndex;
    /**
     * The four slots have no fixed meaning: each case casts them to its own types, and several
     * cases read them out of order, so the constructor used must place each value where its case
     * reads it.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds case 12. The parameter order differs from the slot order: onMessageAction goes to
     * secondArg and pageProvider to firstArg. Case 12 passes them back to PageList in this
     * parameter order.
     */
    public ComposeSlot(Function1 onMessageAction, PageProvider pageProvider, ChatSelectionSet state, Modifier messageListState, int variant) {
        // The int variant parameter is not stored; the case number is 12 whatever value is passed.
        this.caseIndex = 12;
        this.secondArg = onMessageAction;
        this.firstArg = pageProvider;
        this.thirdArg = state;
        this.fourthArg = messageListState;
    }

    @Override
    public Object invoke(Object owner, Object id) {
        // owner is the first Function2 argument and id the second. Composable cases that do not
        // test a mask ignore id, case 14 reads id as a Float delta, and case 24 reads owner as the
        // event and ignores id.
        switch (this.caseIndex) {
            case 0: {
                // The slots are read and passed in their natural order here, first through fourth,
                // unlike several later cases.
                ImmutableList reactions = (ImmutableList) this.firstArg;
                Function1 onSelect = (Function1) this.secondArg;
                Function0 onOpenPicker = (Function0) this.thirdArg;
                Modifier modifier = (Modifier) this.fourthArg;
                Composer composer = (Composer) owner;
                // Each composable case passes a fixed odd constant (1, 9, 49 or 3073) through
                // Bits.updateChangedFlags and gives the result to the callee as its last argument.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                ChatRowComposables.ReactionPicker(reactions, onSelect, onOpenPicker, modifier, composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                // The modifier sits in fourthArg but is passed first, the same order the case-1
                // constructor takes its parameters in.
                Modifier rootModifier = (Modifier) this.fourthArg;
                PanelStateHolder panelState1 = (PanelStateHolder) this.firstArg;
                EnterExitSource channels = (EnterExitSource) this.secondArg;
                TransitionSource generationId = (TransitionSource) this.thirdArg;
                Composer composer = (Composer) owner;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenComposables.ScreenLayout(rootModifier, panelState1, channels, generationId, composer, $changed);
                return Unit.INSTANCE;
            }
            case 2: {
                AttachmentList attachmentList = (AttachmentList) this.firstArg;
                AttachmentFilter attachmentFilter = (AttachmentFilter) this.secondArg;
                Function0 onRemoveUrlPreview = (Function0) this.thirdArg;
                Modifier modifier = (Modifier) this.fourthArg;
                Composer composer = (Composer) owner;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(9);
                AttachmentUi.ShowAttachmentList(attachmentList, attachmentFilter, onRemoveUrlPreview, modifier, composer, $changed);
                return Unit.INSTANCE;
            }
            case 3: {
                EnumEntry node = (EnumEntry) this.firstArg;
                // thirdArg is read as the download callback and passed second, ahead of secondArg,
                // so the values must have been stored crosswise to reach the callee in the right
                // order.
                Function0 onDownload = (Function0) this.thirdArg;
                Function0 onHistory = (Function0) this.secondArg;
                Modifier modifier = (Modifier) this.fourthArg;
                Composer composer = (Composer) owner;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(9);
                EnumDescriptors.showEnumDescriptor(node, onDownload, onHistory, modifier, composer, $changed);
                return Unit.INSTANCE;
            }
            case 4: {
                RoomMember roomMember = (RoomMember) this.thirdArg;
                Function1 onWindowCloseClick = (Function1) this.secondArg;
                Function1 onBubbleCloseClick = (Function1) this.fourthArg;
                // The list from firstArg is passed last and the member from thirdArg first,
                // mirroring the case-4 constructor's parameter order.
                ImmutableList pendingActionState = (ImmutableList) this.firstArg;
                Composer composer = (Composer) owner;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(9);
                MemberComposables.showMemberList(roomMember, onWindowCloseClick, onBubbleCloseClick, pendingActionState, composer, $changed);
                return Unit.INSTANCE;
            }
            case 5: {
                PowerAction action = (PowerAction) this.firstArg;
                LongValue currentAction = (LongValue) this.secondArg;
                PowerLevels pendingLevel = (PowerLevels) this.thirdArg;
                // fourthArg holds a two-argument callback here rather than the Modifier most cases
                // keep in that slot.
                Function2 onSubmit = (Function2) this.fourthArg;
                Composer composer = (Composer) owner;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(49);
                VerificationUiKt.renderPermissionToggle(action, currentAction, pendingLevel, onSubmit, composer, $changed);
                return Unit.INSTANCE;
            }
            case 6: {
                ChangeServerState initialServer = (ChangeServerState) this.firstArg;
                // thirdArg is passed second and secondArg third, so the callee sees the slots in
                // the order first, third, second, fourth.
                Function0 focusEditText = (Function0) this.thirdArg;
                Function0 callback = (Function0) this.secondArg;
                Modifier externalUrl = (Modifier) this.fourthArg;
                Composer composer = (Composer) owner;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ServerComposables.showServerSelector(initialServer, focusEditText, callback, externalUrl, composer, $changed);
                return Unit.INSTANCE;
            }
            case 7: {
                ScreenState state = (ScreenState) this.firstArg;
                Function1 authMessageId = (Function1) this.secondArg;
                Function0 sendVerificationMessageRequest = (Function0) this.thirdArg;
                State setHasLaunchedVerification = (State) this.fourthArg;
                Composer composer = (Composer) owner;
                // A non-Integer id throws ClassCastException, and a null id throws
                // NullPointerException when it is unboxed to int.
                int id0 = (Integer) id;
                // id must be an Integer here. composer.O gets bit 0 and whether bits 0–1 differ
                // from 2; for example, id 2 gives (0, false) and id 3 gives (1, true). The body
                // runs only when composer.O returns true; otherwise composer.R() is called.
                if (composer.shouldExecute((id0 & 3) != 2, id0 & 1)) {
                    // The four captured values are wrapped in a ScreenContent4 with tag 3 and
                    // remembered as a composable lambda under a fixed key, so recomposition reuses
                    // the same lambda instance; ScreenScaffold.Content gets null as its first
                    // argument.
                    ScreenScaffold.Content(null, SharedHelpers.rememberLambda(879089247, new ScreenContent4(state, authMessageId, sendVerificationMessageRequest, setHasLaunchedVerification, 3), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                DialogState dialogState1 = (DialogState) this.firstArg;
                // thirdArg is passed before secondArg, the same crossed order as case 6.
                Function0 onDismissRequest = (Function0) this.thirdArg;
                Function0 ConfirmButton = (Function0) this.secondArg;
                Modifier authMessageId = (Modifier) this.fourthArg;
                Composer composer = (Composer) owner;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                MathUtils.showDialog(dialogState1, onDismissRequest, ConfirmButton, authMessageId, composer, $changed);
                return Unit.INSTANCE;
            }
            case 9: {
                SectionInfo sectionInfo1 = (SectionInfo) this.firstArg;
                Function0 onClick = (Function0) this.thirdArg;
                Function1 onGroupExpansionChange = (Function1) this.secondArg;
                Modifier modifier = (Modifier) this.fourthArg;
                Composer composer = (Composer) owner;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatRowComposables.SectionHeader(sectionInfo1, onClick, onGroupExpansionChange, modifier, composer, $changed);
                return Unit.INSTANCE;
            }
            case 10: {
                DensityHolder style = (DensityHolder) this.firstArg;
                DensityHolder elements = (DensityHolder) this.secondArg;
                ComposableLambdaImpl backgroundColor = (ComposableLambdaImpl) this.thirdArg;
                // The cast is to MutableState but only getValue is used, so the variable is typed
                // as the read-only State.
                State state = (MutableState) this.fourthArg;
                Composer composer = (Composer) owner;
                int id0 = (Integer) id;
                if (composer.shouldExecute((id0 & 3) != 2, id0 & 1)) {
                    // The stored mode decides darkness: System asks the platform setting, Dark and
                    // Light are fixed. Each branch makes its own keyed composer.Y call followed by
                    // composer.q(false).
                    DeviceType mode = (DeviceType) state.getValue();
                    boolean isDark;
                    switch (mode) {
                        case System:
                            composer.startReplaceGroup(1427342152);
                            // Only the System branch reads from the composer inside its group; the
                            // fixed modes open and close an empty group.
                            isDark = ComposeSingletons.isSystemInDarkTheme(composer);
                            composer.endReplaceGroup();
                            break;
                        case Dark:
                            composer.startReplaceGroup(1297978104);
                            composer.endReplaceGroup();
                            isDark = true;
                            break;
                        case Light:
                            composer.startReplaceGroup(1298005917);
                            composer.endReplaceGroup();
                            isDark = false;
                            break;
                        default:
                            // A mode outside the three handled values throws instead of picking a
                            // default theme.
                            throw ComposeFailure.createException(1427341036, composer, false);
                    }
                    // The resolved darkness is passed first, style and elements come from the
                    // first two slots, and the ComposableLambdaImpl from thirdArg is passed ninth.
                    ThemeComposables.ThemedContent(isDark, false, false, style, elements, null, null, null, backgroundColor, composer, 221184, 462);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Logger3 logger = (Logger3) this.firstArg;
                // thirdArg is read before secondArg but the callee still receives them in slot
                // order, second then third.
                Module capturedHeight = (Module) this.thirdArg;
                BuildMeta focusPanelConfig = (BuildMeta) this.secondArg;
                ComposableLambdaImpl modifier = (ComposableLambdaImpl) this.fourthArg;
                Composer composer = (Composer) owner;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                LoggerComposables.showLogger(logger, focusPanelConfig, capturedHeight, modifier, composer, $changed);
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 onMessageAction = (Function1) this.secondArg;
                PageProvider pageProvider = (PageProvider) this.firstArg;
                ChatSelectionSet state = (ChatSelectionSet) this.thirdArg;
                Modifier messageListState = (Modifier) this.fourthArg;
                Composer composer = (Composer) owner;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                // Arguments follow the case-12 constructor's parameter order, secondArg first, not
                // the slot order.
                DynamiteLoader.PageList(onMessageAction, pageProvider, state, messageListState, composer, $changed);
                return Unit.INSTANCE;
            }
            case 13: {
                // Three slots hold Strings here and only thirdArg holds a callback.
                String property = (String) this.fourthArg;
                Function0 onConfirm = (Function0) this.thirdArg;
                String onDismiss = (String) this.secondArg;
                String message = (String) this.firstArg;
                Composer composer = (Composer) owner;
                int id0 = (Integer) id;
                if (composer.shouldExecute((id0 & 3) != 2, id0 & 1)) {
                    // SampleScreens.prepare runs before the dialog on every executed pass and is
                    // skipped together with it when the group is skipped.
                    SampleScreens.prepare(0, composer);
                    // The dialog receives the slots in the order first, third, second, fourth.
                    ErrorMapping.showErrorDialog(message, onConfirm, onDismiss, property, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Drag handler: id is a Float delta and a positive delta shrinks the height. The
                // result is kept within [minHeight, maxHeight].
                SheetStateHolder sheetState = (SheetStateHolder) this.firstArg;
                MutableIntState minHeight = (MutableIntState) this.secondArg;
                MutableIntState currentHeight = (MutableIntState) this.thirdArg;
                MutableIntState maxHeight = (MutableIntState) this.fourthArg;
                // id must be a non-null Float; a null id fails on unboxing.
                float delta = (Float) id;
                // Example: min 100, current 300, max 500, delta 50.4. The delta rounds to 50,
                // giving 250 in range, so the value is DRAGGING. Delta -300 gives 600, which
                // clamps to 500 and becomes EXPANDED.
                int adjustedHeight = Math.max(minHeight.getValue(), currentHeight.getValue() - NumericOps.roundToInt(delta));
                // If minHeight exceeds maxHeight, the outer min wins and the result is maxHeight.
                // For example, min 500 and max 100 give 100 whatever the delta, which is reported
                // as EXPANDED.
                int clampedHeight = Math.min(maxHeight.getValue(), adjustedHeight);
                SheetValue newSheetValue;
                // EXPANDED is tested first, so when minHeight equals maxHeight every drag reports
                // EXPANDED, never COLLAPSED.
                if (clampedHeight == maxHeight.getValue()) {
                    newSheetValue = SheetValue.EXPANDED;
                } else if (clampedHeight == minHeight.getValue()) {
                    newSheetValue = SheetValue.COLLAPSED;
                } else {
                    newSheetValue = SheetValue.DRAGGING;
                }
                // Sheet state and progress come from the clamped height. currentHeight is written
                // last, so the next delta starts from the clamped value.
                sheetState.state.setValue(newSheetValue);
                // Continuing the first example, the clamped 250 is passed with the bounds 100 and
                // 500.
                float progressValue = UploadStatusKt.computeProgressFraction(clampedHeight, minHeight.getValue(), maxHeight.getValue());
                sheetState.progress.setValue(progressValue);
                currentHeight.setValue(clampedHeight);
                return Unit.INSTANCE;
            }
            case 15: {
                TitleData titleData1 = (TitleData) this.firstArg;
                Function0 isSelected1 = (Function0) this.thirdArg;
                // thirdArg is passed second and secondArg third; cases 16 and 17 use the same
                // crossed order with their own item types.
                Function0 onClick = (Function0) this.secondArg;
                Modifier isCheckable = (Modifier) this.fourthArg;
                Composer composer = (Composer) owner;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(9);
                UiComposables.TitleSection(titleData1, isSelected1, onClick, isCheckable, composer, $changed);
                return Unit.INSTANCE;
            }
            case 16: {
                ImageItem titleData1 = (ImageItem) this.firstArg;
                Function0 isSelected1 = (Function0) this.thirdArg;
                Function0 onClick = (Function0) this.secondArg;
                Modifier isCheckable = (Modifier) this.fourthArg;
                Composer composer = (Composer) owner;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(9);
                ImageComposables.showImageItem(titleData1, isSelected1, onClick, isCheckable, composer, $changed);
                return Unit.INSTANCE;
            }
            case 17: {
                ItemState titleData1 = (ItemState) this.firstArg;
                Function0 isSelected1 = (Function0) this.thirdArg;
                Function0 onClick = (Function0) this.secondArg;
                Modifier isCheckable = (Modifier) this.fourthArg;
                Composer composer = (Composer) owner;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ItemComposables.showItem(titleData1, isSelected1, onClick, isCheckable, composer, $changed);
                return Unit.INSTANCE;
            }
            case 18: {
                Object contentColorFor = (Object) this.firstArg;
                Object backgroundColor = (Object) this.thirdArg;
                LifecycleOwner onUpdateTheme = (LifecycleOwner) this.fourthArg;
                Function1 onUpdate = (Function1) this.secondArg;
                Composer composer = (Composer) owner;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The slots are passed as first, third, fourth, second, which is the case-18
                // constructor's own parameter order.
                ThemeProviders.ProvideTheme(contentColorFor, backgroundColor, onUpdateTheme, onUpdate, composer, $changed);
                return Unit.INSTANCE;
            }
            case 19: {
                CardModel model = (CardModel) this.firstArg;
                Function1 onCancel = (Function1) this.secondArg;
                Function0 onDownload = (Function0) this.thirdArg;
                Modifier modifier = (Modifier) this.fourthArg;
                Composer composer = (Composer) owner;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(9);
                // Slots are passed in natural order.
                CardComposables.Card(model, onCancel, onDownload, modifier, composer, $changed);
                return Unit.INSTANCE;
            }
            case 20: {
                MediaDeleteConfirmationState mediaDeleteConfirmationState1 = (MediaDeleteConfirmationState) this.firstArg;
                Function1 onDismiss = (Function1) this.secondArg;
                Function0 onReportClick = (Function0) this.thirdArg;
                Modifier effectiveQuality = (Modifier) this.fourthArg;
                Composer composer = (Composer) owner;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(9);
                // thirdArg is passed second and secondArg third.
                ComposeHelpers6.SelectableRow(mediaDeleteConfirmationState1, onReportClick, onDismiss, effectiveQuality, composer, $changed);
                return Unit.INSTANCE;
            }
            case 21: {
                CacheTabState title = (CacheTabState) this.firstArg;
                Function2 content = (Function2) this.thirdArg;
                Function1 onSelect = (Function1) this.secondArg;
                Function1 onClear = (Function1) this.fourthArg;
                Composer composer = (Composer) owner;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The Function2 from thirdArg goes second and the Function1 from secondArg third.
                StorageScreens.CacheTabsCard(title, content, onSelect, onClear, composer, $changed);
                return Unit.INSTANCE;
            }
            case 22: {
                State dismissed = (MutableState) this.firstArg;
                MutableState valueState = (MutableState) this.secondArg;
                String label = (String) this.fourthArg;
                Function0 onAction = (Function0) this.thirdArg;
                Composer composer = (Composer) owner;
                int id0 = (Integer) id;
                if (composer.shouldExecute((id0 & 3) != 2, id0 & 1)) {
                    // The dialog is emitted only while dismissed holds false. The dismissed branch
                    // still makes its own keyed Y/q pair.
                    if (!(Boolean) dismissed.getValue()) {
                        composer.startReplaceGroup(-1721922118);
                        // Both dialog parts are remembered as composable lambdas under fixed keys:
                        // the title captures valueState and label with tag 2, and the text
                        // captures onAction with tag 6.
                        ComposableLambdaImpl title = SharedHelpers.rememberLambda(-843454541, new StateTextContent(2, valueState, label), composer);
                        ComposableLambdaImpl text = SharedHelpers.rememberLambda(131211100, new ActionContent(6, onAction), composer);
                        // The first argument is the shared NOOP callback rather than one of the
                        // captured values.
                        DialogComposables.ConfirmDialog(NoOpCallbacks.NOOP, null, title, text, 0.0F, null, null, composer, 3462, 242);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1720999558);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                DetailHeader header = (DetailHeader) this.firstArg;
                Modifier modifier = (Modifier) this.fourthArg;
                DetailStyle style = (DetailStyle) this.secondArg;
                DetailActions actions = (DetailActions) this.thirdArg;
                Composer composer = (Composer) owner;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The modifier from fourthArg is passed second, between header and style.
                DetailComposables.DetailRow(header, modifier, style, actions, composer, $changed);
                return Unit.INSTANCE;
            }
            case 24: {
                // Status handler for a call. It returns true when the event moved the call forward
                // or the controller had already finished, and false otherwise.
                CallController controller = (CallController) this.firstArg;
                CallStateHolder callState = (CallStateHolder) this.secondArg;
                MutableState detailState = (MutableState) this.thirdArg;
                MutableState statusState = (MutableState) this.fourthArg;
                // owner is the event here, not a Composer, and id is unused; a null owner is
                // allowed and handled by the null checks below.
                CallStatusEvent event = (CallStatusEvent) owner;
                boolean handled = false;
                // finished and the state machine are read once into locals, so the branches below
                // all act on the same machine.
                boolean finished = controller.finished;
                CallStateMachine machine = controller.stateMachine;
                // Once the controller is finished, every event counts as handled and no state is
                // touched.
                if (!finished) {
                    // A "reached" status while dialing moves the call to ringing. A null event
                    // never matches.
                    if (Intrinsics.areEqual(event != null ? event.status : null, "reached") && callState.current() instanceof DialingState
                            && !(callState.current() instanceof ConnectedState)) {
                        machine.transition(RingingState.INSTANCE);
                        handled = true;
                    } else {
                        // Follows session info to the remote call's participant; a null info or a
                        // null remote both yield no participant.
                        CallInfo info = (CallInfo) machine.session.info.getValue();
                        RemoteCall remote;
                        RemoteParticipant participant;
                        if (info != null && (remote = info.remote) != null) {
                            participant = (RemoteParticipant) remote.participant.getValue();
                        } else {
                            participant = null;
                        }
                        boolean hasParticipant = participant != null;
                        CallState current = callState.current();
                        // A null event counts as zero participants, so it can never move the call
                        // to connected.
                        int count = event != null ? event.participantCount : 0;
                        // Connected needs all three: the call is ringing or dialing, the event
                        // reports at least one participant, and the session already has a remote
                        // participant.
                        if (!(current instanceof RingingState) && !(current instanceof DialingState) || count < 1 || !hasParticipant) {
                            // A null event clears both detail and status.
                            detailState.setValue(event != null ? event.detail : null);
                            statusState.setValue(event != null ? event.status : null);
                            // Ending the call on a caller hang-up while ringing leaves handled
                            // false.
                            if (controller.endReasons.reasonFor(event) == EndReason.CallerEnded && callState.current() instanceof RingingState) {
                                machine.transition(new EndedState(CallerHangup.INSTANCE));
                            }
                        } else {
                            machine.transition(ConnectedState.INSTANCE);
                            handled = true;
                        }
                    }
                } else {
                    handled = true;
                }
                // The Boolean result is boxed, since invoke returns Object.
                return handled;
            }
            case 25: {
                SectionState section = (SectionState) this.firstArg;
                SectionStyle style = (SectionStyle) this.secondArg;
                Function2 content = (Function2) this.thirdArg;
                Modifier modifier = (Modifier) this.fourthArg;
                Composer composer = (Composer) owner;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(9);
                // Slots are passed in natural order.
                ListComposables.Section(section, style, content, modifier, composer, $changed);
                return Unit.INSTANCE;
            }
            case 26: {
                List list = (List) this.firstArg;
                String selected = (String) this.fourthArg;
                Function1 onSelect = (Function1) this.secondArg;
                Function0 onDismiss = (Function0) this.thirdArg;
                Composer composer = (Composer) owner;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                // The String from fourthArg is passed second, ahead of the two callbacks.
                ListComposables.Picker(list, selected, onSelect, onDismiss, composer, $changed);
                return Unit.INSTANCE;
            }
            case 27: {
                ToggleItem item = (ToggleItem) this.firstArg;
                ToggleController toggleController = (ToggleController) this.secondArg;
                Function0 onChange = (Function0) this.thirdArg;
                Function0 onDismiss = (Function0) this.fourthArg;
                Composer composer = (Composer) owner;
                int id0 = (Integer) id;
                if (composer.shouldExecute((id0 & 3) != 2, id0 & 1)) {
                    // The non-short-circuit | makes all three composer.g calls run on every pass,
                    // even after one reports a change.
                    boolean changed = composer.changed(toggleController) | composer.changed(item) | composer.changed(onChange);
                    // Each changed call and rememberedValue consume composer slots in sequence, so
                    // these calls must keep the same order on every pass.
                    Object action = composer.rememberedValue();
                    // Reuse the remembered action unless one of its inputs changed.
                    if (changed || action == SlotMarkers.EMPTY) {
                        // The new action captures the current controller, item and onChange with
                        // tag 1, and updateRememberedValue stores it so later passes can reuse it.
                        action = new ToggleAction(toggleController, item, onChange, 1);
                        composer.updateRememberedValue(action);
                    }
                    // The remembered value is cast to Function0 before it is passed, so the slot
                    // must hold a Function0.
                    VerificationUiKt.renderPermissionSwitch(item, (Function0) action, onDismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                OptionGroup group = (OptionGroup) this.firstArg;
                Function1 onSelect = (Function1) this.secondArg;
                Function0 onDismiss = (Function0) this.thirdArg;
                Modifier modifier = (Modifier) this.fourthArg;
                Composer composer = (Composer) owner;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Slots are passed in natural order.
                OptionComposables.OptionList(group, onSelect, onDismiss, modifier, composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every caseIndex not matched above, including negative values.
                LabelContent labelContent = (LabelContent) this.firstArg;
                Function2 onContentClick = (Function2) this.thirdArg;
                Function1 onWindowCloseClick = (Function1) this.secondArg;
                Function1 onBubbleCloseClick = (Function1) this.fourthArg;
                Composer composer = (Composer) owner;
                int id0 = (Integer) id;
                if (composer.shouldExecute((id0 & 3) != 2, id0 & 1)) {
                    // Draws the label text, a 4-unit spacer, then the item row, all inside one
                    // layout node. The measure policy, density, key hash and modifier are written
                    // before any child is emitted.
                    Modifier.Companion modifier4 = Modifier.Companion;
                    // 16 units of padding on all sides go into the modifier that the node
                    // materializes below.
                    Modifier modifier2 = ComposeJvm.padding(modifier4, 16.0F);
                    // The box measure policy is obtained before the node is started, so it is
                    // ready to be written into the node.
                    MeasurePolicy2 measurePolicy = BoxPolicies.boxMeasurePolicy(NumericOps.defaultArrangement, AlignmentDefaults.DEFAULT, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.composeModifier(composer, modifier2);
                    LayoutNodeFactory nodeFactory = Defaults2.nodeFactory;
                    // The composer.a check comes before any node is created or reused. When it is
                    // null, ComposeHelpers7.throwInvalidApplier() runs and throw null stops the
                    // body either way.
                    if (composer.getApplier() == null) {
                        ComposeHelpers7.throwInvalidApplier();
                        throw null;
                    }
                    // A fresh node is created only while the composer is inserting; on later
                    // passes the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are written through updateValue in a
                    // fixed order that each pass repeats.
                    ComposeUiKt.updateValue(composer, Defaults2.setMeasurePolicy, measurePolicy);
                    ComposeUiKt.updateValue(composer, Defaults2.setDensity, density);
                    NodeMapper setKeyHash = Defaults2.setResolvedCompositionLocals;
                    // The key hash is rewritten only when composer.O is set or the stored value
                    // differs from keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilders.updateNodeState(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, Defaults2.setModifier, materialized);
                    String label = labelContent.label;
                    // The text color comes from the colorValue of the object returned by
                    // CompositionLocals.getDensity.
                    long color = CompositionLocals.getDensity(composer).colorValue;
                    ComposeUtils4.TextLine(label, null, color, null, null, 0, false, 0, 0, null, TextDefaults.defaultStyle, composer, 0, 0, 2042);
                    SpacerComposables.Spacer(composer, ComposeJvm.height(modifier4, 4.0F));
                    // The row receives labelContent's content and the callbacks from thirdArg,
                    // secondArg and fourthArg, in that order, with null for its fifth argument.
                    NoteListComposables.ItemRow(labelContent.content, onContentClick, onWindowCloseClick, onBubbleCloseClick, null, composer, 0);
                    // composer.q(true) must stay after the last child call of this node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic form: the slots are filled in parameter order. flags does not affect the fields.
     */
    public ComposeSlot(int flags, int caseIndex, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
        // caseIndex is stored as given with no range check, so an unmatched value runs the default
        // body.
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Builds case 1. rootModifier goes to fourthArg, and the other three shift into firstArg
     * through thirdArg.
     */
    public ComposeSlot(Modifier rootModifier, PanelStateHolder panelState1, EnterExitSource channels, TransitionSource generationId, int variant) {
        // variant is not stored; the case number is fixed at 1.
        this.caseIndex = 1;
        this.fourthArg = rootModifier;
        this.firstArg = panelState1;
        this.secondArg = channels;
        this.thirdArg = generationId;
    }

    /**
     * Builds case 22. label goes to fourthArg and onAction to thirdArg, matching the casts in that
     * case.
     */
    public ComposeSlot(MutableState dismissedState, MutableState valueState, String label, Function0 onAction) {
        // Has no variant parameter; the case number is fixed at 22.
        this.caseIndex = 22;
        this.firstArg = dismissedState;
        this.secondArg = valueState;
        this.fourthArg = label;
        this.thirdArg = onAction;
    }

    /**
     * Builds case 4. pendingActionState goes to firstArg and roomMember to thirdArg.
     */
    public ComposeSlot(RoomMember roomMember, Function1 onWindowCloseClick, Function1 onBubbleCloseClick, ImmutableList pendingActionState, int variant) {
        // variant is not stored; the case number is fixed at 4.
        this.caseIndex = 4;
        this.thirdArg = roomMember;
        this.secondArg = onWindowCloseClick;
        this.fourthArg = onBubbleCloseClick;
        this.firstArg = pendingActionState;
    }

    /**
     * Parameters arrive as first, third, second, fourth, and each is stored under its own name,
     * not its position.
     */
    public ComposeSlot(Object first, sn5 third, sn5 second, Object fourth, int flags, int caseIndex) {
        // The two sn5 parameters fill thirdArg and secondArg crosswise, and flags is not stored.
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
        this.fourthArg = fourth;
    }

    /**
     * Same crossed order as above: the second parameter fills thirdArg.
     */
    public ComposeSlot(Object first, sn5 third, Object second, Object fourth, int caseIndex) {
        // The sn5 type of the second parameter is what separates this overload from the all-Object
        // five-parameter constructor.
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
        this.fourthArg = fourth;
    }

    /**
     * Builds case 18. backgroundColor goes to thirdArg and onUpdate to secondArg.
     */
    public ComposeSlot(Object contentColorFor, Object backgroundColor, LifecycleOwner onUpdateTheme, Function1 onUpdate, int variant) {
        // variant is not stored; the case number is fixed at 18.
        this.caseIndex = 18;
        this.firstArg = contentColorFor;
        this.thirdArg = backgroundColor;
        this.fourthArg = onUpdateTheme;
        this.secondArg = onUpdate;
    }

    /**
     * Plain form with no flags: slots are filled in parameter order and caseIndex is stored as
     * given.
     */
    public ComposeSlot(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Parameters arrive as first, fourth, second, third. caseIndex is the sixth parameter.
     */
    public ComposeSlot(Object first, Object fourth, Object second, Object third, int flags, int caseIndex, boolean marker) {
        // flags and marker are not stored; the boolean parameter only separates this overload from
        // the six-parameter one.
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.fourthArg = fourth;
        this.secondArg = second;
        this.thirdArg = third;
    }
}
