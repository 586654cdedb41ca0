package unnamed;

import java.util.List;

/**
 * One callable covering many unrelated bodies: caseIndex picks the body invoke runs, and that body
 * casts the four Object slots to its own types. A constructor must fill each slot with what its
 * case reads there, or invoke fails with ClassCastException.
 */
public final class ComposeSlot implements rn5 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds case 12. The parameter order differs from the slot order: onMessageAction goes to
     * secondArg and pageProvider to firstArg. Case 12 passes them back to PageList in this
     * parameter order.
     */
    public ComposeSlot(dn5 onMessageAction, PageProvider pageProvider, ChatSelectionSet state, Modifier2 messageListState, int variant) {
        this.caseIndex = 12;
        this.secondArg = onMessageAction;
        this.firstArg = pageProvider;
        this.thirdArg = state;
        this.fourthArg = messageListState;
    }

    @Override
    public Object invoke(Object owner, Object id) {
        switch (this.caseIndex) {
            case 0: {
                ReadOnlyList2 reactions = (ReadOnlyList2) this.firstArg;
                dn5 onSelect = (dn5) this.secondArg;
                bn5 onOpenPicker = (bn5) this.thirdArg;
                Modifier2 modifier = (Modifier2) this.fourthArg;
                r62 composer = (r62) owner;
                // Each composable case passes a fixed odd constant (1, 9, 49 or 3073) through
                // Bits.updateChangedFlags and gives the result to the callee as its last argument.
                int $changed = Bits.updateChangedFlags(3073);
                ComposeUiHelpers.ReactionPicker(reactions, onSelect, onOpenPicker, modifier, composer, $changed);
                return pag.a;
            }
            case 1: {
                Modifier2 rootModifier = (Modifier2) this.fourthArg;
                PanelStateHolder panelState1 = (PanelStateHolder) this.firstArg;
                EnterExitSource channels = (EnterExitSource) this.secondArg;
                TransitionSource generationId = (TransitionSource) this.thirdArg;
                r62 composer = (r62) owner;
                int $changed = Bits.updateChangedFlags(1);
                ScreenComposables.ScreenLayout(rootModifier, panelState1, channels, generationId, composer, $changed);
                return pag.a;
            }
            case 2: {
                AttachmentList attachmentList = (AttachmentList) this.firstArg;
                AttachmentFilter attachmentFilter = (AttachmentFilter) this.secondArg;
                bn5 onRemoveUrlPreview = (bn5) this.thirdArg;
                Modifier2 modifier = (Modifier2) this.fourthArg;
                r62 composer = (r62) owner;
                int $changed = Bits.updateChangedFlags(9);
                AttachmentUi.ShowAttachmentList(attachmentList, attachmentFilter, onRemoveUrlPreview, modifier, composer, $changed);
                return pag.a;
            }
            case 3: {
                EnumEntry node = (EnumEntry) this.firstArg;
                bn5 onDownload = (bn5) this.thirdArg;
                bn5 onHistory = (bn5) this.secondArg;
                Modifier2 modifier = (Modifier2) this.fourthArg;
                r62 composer = (r62) owner;
                int $changed = Bits.updateChangedFlags(9);
                EnumDescriptors.showEnumDescriptor(node, onDownload, onHistory, modifier, composer, $changed);
                return pag.a;
            }
            case 4: {
                RoomMember roomMember = (RoomMember) this.thirdArg;
                dn5 onWindowCloseClick = (dn5) this.secondArg;
                dn5 onBubbleCloseClick = (dn5) this.fourthArg;
                ReadOnlyList2 pendingActionState = (ReadOnlyList2) this.firstArg;
                r62 composer = (r62) owner;
                int $changed = Bits.updateChangedFlags(9);
                MemberComposables.showMemberList(roomMember, onWindowCloseClick, onBubbleCloseClick, pendingActionState, composer, $changed);
                return pag.a;
            }
            case 5: {
                PowerAction action = (PowerAction) this.firstArg;
                LongValue currentAction = (LongValue) this.secondArg;
                PowerLevels pendingLevel = (PowerLevels) this.thirdArg;
                rn5 onSubmit = (rn5) this.fourthArg;
                r62 composer = (r62) owner;
                int $changed = Bits.updateChangedFlags(49);
                VerificationUiKt.renderPermissionToggle(action, currentAction, pendingLevel, onSubmit, composer, $changed);
                return pag.a;
            }
            case 6: {
                ChangeServerState initialServer = (ChangeServerState) this.firstArg;
                bn5 focusEditText = (bn5) this.thirdArg;
                bn5 callback = (bn5) this.secondArg;
                Modifier2 externalUrl = (Modifier2) this.fourthArg;
                r62 composer = (r62) owner;
                int $changed = Bits.updateChangedFlags(1);
                ServerComposables.showServerSelector(initialServer, focusEditText, callback, externalUrl, composer, $changed);
                return pag.a;
            }
            case 7: {
                ScreenState state = (ScreenState) this.firstArg;
                dn5 authMessageId = (dn5) this.secondArg;
                bn5 sendVerificationMessageRequest = (bn5) this.thirdArg;
                BooleanState2 setHasLaunchedVerification = (BooleanState2) this.fourthArg;
                r62 composer = (r62) owner;
                int id0 = (Integer) id;
                // id must be an Integer here. composer.O gets bit 0 and whether bits 0–1 differ
                // from 2; for example, id 2 gives (0, false) and id 3 gives (1, true). The body
                // runs only when composer.O returns true; otherwise composer.R() is called.
                if (composer.O(id0 & 1, (id0 & 3) != 2)) {
                    ScreenScaffold.Content(null, SharedHelpers.rememberLambda(879089247, new ScreenContent4(state, authMessageId, sendVerificationMessageRequest, setHasLaunchedVerification, 3), composer), composer, 48, 1);
                } else {
                    composer.R();
                }
                return pag.a;
            }
            case 8: {
                DialogState dialogState1 = (DialogState) this.firstArg;
                bn5 onDismissRequest = (bn5) this.thirdArg;
                bn5 ConfirmButton = (bn5) this.secondArg;
                Modifier2 authMessageId = (Modifier2) this.fourthArg;
                r62 composer = (r62) owner;
                int $changed = Bits.updateChangedFlags(1);
                MathUtils.showDialog(dialogState1, onDismissRequest, ConfirmButton, authMessageId, composer, $changed);
                return pag.a;
            }
            case 9: {
                SectionInfo sectionInfo1 = (SectionInfo) this.firstArg;
                bn5 onClick = (bn5) this.thirdArg;
                dn5 onGroupExpansionChange = (dn5) this.secondArg;
                Modifier2 modifier = (Modifier2) this.fourthArg;
                r62 composer = (r62) owner;
                int $changed = Bits.updateChangedFlags(1);
                ComposeUiHelpers.SectionHeader(sectionInfo1, onClick, onGroupExpansionChange, modifier, composer, $changed);
                return pag.a;
            }
            case 10: {
                DensityHolder style = (DensityHolder) this.firstArg;
                DensityHolder elements = (DensityHolder) this.secondArg;
                ComposableLambda3 backgroundColor = (ComposableLambda3) this.thirdArg;
                BooleanState2 state = (ys9) this.fourthArg;
                r62 composer = (r62) owner;
                int id0 = (Integer) id;
                if (composer.O(id0 & 1, (id0 & 3) != 2)) {
                    // The stored mode decides darkness: System asks the platform setting, Dark and
                    // Light are fixed. Each branch makes its own keyed composer.Y call followed by
                    // composer.q(false).
                    DeviceType mode = (DeviceType) state.getValue();
                    boolean isDark;
                    switch (mode) {
                        case System:
                            composer.Y(1427342152);
                            isDark = ComposeSingletons.isSystemInDarkTheme(composer);
                            composer.q(false);
                            break;
                        case Dark:
                            composer.Y(1297978104);
                            composer.q(false);
                            isDark = true;
                            break;
                        case Light:
                            composer.Y(1298005917);
                            composer.q(false);
                            isDark = false;
                            break;
                        default:
                            // A mode outside the three handled values throws instead of picking a
                            // default theme.
                            throw ComposeFailure.createException(1427341036, composer, false);
                    }
                    ThemeComposables.ThemedContent(isDark, false, false, style, elements, null, null, null, backgroundColor, composer, 221184, 462);
                } else {
                    composer.R();
                }
                return pag.a;
            }
            case 11: {
                Logger3 logger = (Logger3) this.firstArg;
                Module capturedHeight = (Module) this.thirdArg;
                BuildMeta focusPanelConfig = (BuildMeta) this.secondArg;
                ComposableLambda3 modifier = (ComposableLambda3) this.fourthArg;
                r62 composer = (r62) owner;
                int $changed = Bits.updateChangedFlags(3073);
                LoggerComposables.showLogger(logger, focusPanelConfig, capturedHeight, modifier, composer, $changed);
                return pag.a;
            }
            case 12: {
                dn5 onMessageAction = (dn5) this.secondArg;
                PageProvider pageProvider = (PageProvider) this.firstArg;
                ChatSelectionSet state = (ChatSelectionSet) this.thirdArg;
                Modifier2 messageListState = (Modifier2) this.fourthArg;
                r62 composer = (r62) owner;
                int $changed = Bits.updateChangedFlags(3073);
                DynamiteLoader.PageList(onMessageAction, pageProvider, state, messageListState, composer, $changed);
                return pag.a;
            }
            case 13: {
                String property = (String) this.fourthArg;
                bn5 onConfirm = (bn5) this.thirdArg;
                String onDismiss = (String) this.secondArg;
                String message = (String) this.firstArg;
                r62 composer = (r62) owner;
                int id0 = (Integer) id;
                if (composer.O(id0 & 1, (id0 & 3) != 2)) {
                    SampleScreens.prepare(0, composer);
                    ErrorMapping.showErrorDialog(message, onConfirm, onDismiss, property, composer, 0, 0);
                } else {
                    composer.R();
                }
                return pag.a;
            }
            case 14: {
                // Drag handler: id is a Float delta and a positive delta shrinks the height. The
                // result is kept within [minHeight, maxHeight].
                SheetStateHolder sheetState = (SheetStateHolder) this.firstArg;
                Counter2 minHeight = (Counter2) this.secondArg;
                Counter2 currentHeight = (Counter2) this.thirdArg;
                Counter2 maxHeight = (Counter2) this.fourthArg;
                float delta = (Float) id;
                // Example: min 100, current 300, max 500, delta 50.4. The delta rounds to 50,
                // giving 250 in range, so the value is DRAGGING. Delta -300 gives 600, which
                // clamps to 500 and becomes EXPANDED.
                int adjustedHeight = Math.max(minHeight.getValue(), currentHeight.getValue() - NumericOps.roundToInt(delta));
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
                float progressValue = UploadStatusKt.computeProgressFraction(clampedHeight, minHeight.getValue(), maxHeight.getValue());
                sheetState.progress.setValue(progressValue);
                currentHeight.setValue(clampedHeight);
                return pag.a;
            }
            case 15: {
                TitleData titleData1 = (TitleData) this.firstArg;
                bn5 isSelected1 = (bn5) this.thirdArg;
                bn5 onClick = (bn5) this.secondArg;
                Modifier2 isCheckable = (Modifier2) this.fourthArg;
                r62 composer = (r62) owner;
                int $changed = Bits.updateChangedFlags(9);
                UiComposables.TitleSection(titleData1, isSelected1, onClick, isCheckable, composer, $changed);
                return pag.a;
            }
            case 16: {
                ImageItem titleData1 = (ImageItem) this.firstArg;
                bn5 isSelected1 = (bn5) this.thirdArg;
                bn5 onClick = (bn5) this.secondArg;
                Modifier2 isCheckable = (Modifier2) this.fourthArg;
                r62 composer = (r62) owner;
                int $changed = Bits.updateChangedFlags(9);
                ImageComposables.showImageItem(titleData1, isSelected1, onClick, isCheckable, composer, $changed);
                return pag.a;
            }
            case 17: {
                ItemState titleData1 = (ItemState) this.firstArg;
                bn5 isSelected1 = (bn5) this.thirdArg;
                bn5 onClick = (bn5) this.secondArg;
                Modifier2 isCheckable = (Modifier2) this.fourthArg;
                r62 composer = (r62) owner;
                int $changed = Bits.updateChangedFlags(1);
                ItemComposables.showItem(titleData1, isSelected1, onClick, isCheckable, composer, $changed);
                return pag.a;
            }
            case 18: {
                Object contentColorFor = (Object) this.firstArg;
                Object backgroundColor = (Object) this.thirdArg;
                WlProvider onUpdateTheme = (WlProvider) this.fourthArg;
                dn5 onUpdate = (dn5) this.secondArg;
                r62 composer = (r62) owner;
                int $changed = Bits.updateChangedFlags(1);
                ThemeProviders.ProvideTheme(contentColorFor, backgroundColor, onUpdateTheme, onUpdate, composer, $changed);
                return pag.a;
            }
            case 19: {
                CardModel model = (CardModel) this.firstArg;
                dn5 onCancel = (dn5) this.secondArg;
                bn5 onDownload = (bn5) this.thirdArg;
                Modifier2 modifier = (Modifier2) this.fourthArg;
                r62 composer = (r62) owner;
                int $changed = Bits.updateChangedFlags(9);
                CardComposables.Card(model, onCancel, onDownload, modifier, composer, $changed);
                return pag.a;
            }
            case 20: {
                MediaDeleteConfirmationState mediaDeleteConfirmationState1 = (MediaDeleteConfirmationState) this.firstArg;
                dn5 onDismiss = (dn5) this.secondArg;
                bn5 onReportClick = (bn5) this.thirdArg;
                Modifier2 effectiveQuality = (Modifier2) this.fourthArg;
                r62 composer = (r62) owner;
                int $changed = Bits.updateChangedFlags(9);
                ComposeHelpers6.SelectableRow(mediaDeleteConfirmationState1, onReportClick, onDismiss, effectiveQuality, composer, $changed);
                return pag.a;
            }
            case 21: {
                CacheTabState title = (CacheTabState) this.firstArg;
                rn5 content = (rn5) this.thirdArg;
                dn5 onSelect = (dn5) this.secondArg;
                dn5 onClear = (dn5) this.fourthArg;
                r62 composer = (r62) owner;
                int $changed = Bits.updateChangedFlags(1);
                StorageScreens.CacheTabsCard(title, content, onSelect, onClear, composer, $changed);
                return pag.a;
            }
            case 22: {
                BooleanState2 dismissed = (ys9) this.firstArg;
                ys9 valueState = (ys9) this.secondArg;
                String label = (String) this.fourthArg;
                bn5 onAction = (bn5) this.thirdArg;
                r62 composer = (r62) owner;
                int id0 = (Integer) id;
                if (composer.O(id0 & 1, (id0 & 3) != 2)) {
                    // The dialog is emitted only while dismissed holds false. The dismissed branch
                    // still makes its own keyed Y/q pair.
                    if (!(Boolean) dismissed.getValue()) {
                        composer.Y(-1721922118);
                        ComposableLambda3 title = SharedHelpers.rememberLambda(-843454541, new StateTextContent(2, valueState, label), composer);
                        ComposableLambda3 text = SharedHelpers.rememberLambda(131211100, new ActionContent(6, onAction), composer);
                        DialogComposables.ConfirmDialog(NoOpCallbacks.NOOP, null, title, text, 0.0F, null, null, composer, 3462, 242);
                        composer.q(false);
                    } else {
                        composer.Y(-1720999558);
                        composer.q(false);
                    }
                } else {
                    composer.R();
                }
                return pag.a;
            }
            case 23: {
                DetailHeader header = (DetailHeader) this.firstArg;
                Modifier2 modifier = (Modifier2) this.fourthArg;
                DetailStyle style = (DetailStyle) this.secondArg;
                DetailActions actions = (DetailActions) this.thirdArg;
                r62 composer = (r62) owner;
                int $changed = Bits.updateChangedFlags(1);
                DetailComposables.DetailRow(header, modifier, style, actions, composer, $changed);
                return pag.a;
            }
            case 24: {
                // Status handler for a call. It returns true when the event moved the call forward
                // or the controller had already finished, and false otherwise.
                CallController controller = (CallController) this.firstArg;
                CallStateHolder callState = (CallStateHolder) this.secondArg;
                ys9 detailState = (ys9) this.thirdArg;
                ys9 statusState = (ys9) this.fourthArg;
                CallStatusEvent event = (CallStatusEvent) owner;
                boolean handled = false;
                boolean finished = controller.finished;
                CallStateMachine machine = controller.stateMachine;
                // Once the controller is finished, every event counts as handled and no state is
                // touched.
                if (!finished) {
                    // A "reached" status while dialing moves the call to ringing. A null event
                    // never matches.
                    if (Equality.equal(event != null ? event.status : null, "reached") && callState.current() instanceof DialingState
                            && !(callState.current() instanceof ConnectedState)) {
                        machine.transition(RingingState.INSTANCE);
                        handled = true;
                    } else {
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
                return handled;
            }
            case 25: {
                SectionState section = (SectionState) this.firstArg;
                SectionStyle style = (SectionStyle) this.secondArg;
                rn5 content = (rn5) this.thirdArg;
                Modifier2 modifier = (Modifier2) this.fourthArg;
                r62 composer = (r62) owner;
                int $changed = Bits.updateChangedFlags(9);
                ListComposables.Section(section, style, content, modifier, composer, $changed);
                return pag.a;
            }
            case 26: {
                List list = (List) this.firstArg;
                String selected = (String) this.fourthArg;
                dn5 onSelect = (dn5) this.secondArg;
                bn5 onDismiss = (bn5) this.thirdArg;
                r62 composer = (r62) owner;
                int $changed = Bits.updateChangedFlags(3073);
                ListComposables.Picker(list, selected, onSelect, onDismiss, composer, $changed);
                return pag.a;
            }
            case 27: {
                ToggleItem item = (ToggleItem) this.firstArg;
                ToggleController toggleController = (ToggleController) this.secondArg;
                bn5 onChange = (bn5) this.thirdArg;
                bn5 onDismiss = (bn5) this.fourthArg;
                r62 composer = (r62) owner;
                int id0 = (Integer) id;
                if (composer.O(id0 & 1, (id0 & 3) != 2)) {
                    // The non-short-circuit | makes all three composer.g calls run on every pass,
                    // even after one reports a change.
                    boolean changed = composer.g(toggleController) | composer.g(item) | composer.g(onChange);
                    Object action = composer.J();
                    // Reuse the remembered action unless one of its inputs changed.
                    if (changed || action == SlotMarkers.EMPTY) {
                        action = new ToggleAction(toggleController, item, onChange, 1);
                        composer.i0(action);
                    }
                    VerificationUiKt.renderPermissionSwitch(item, (bn5) action, onDismiss, composer, 0);
                } else {
                    composer.R();
                }
                return pag.a;
            }
            case 28: {
                OptionGroup group = (OptionGroup) this.firstArg;
                dn5 onSelect = (dn5) this.secondArg;
                bn5 onDismiss = (bn5) this.thirdArg;
                Modifier2 modifier = (Modifier2) this.fourthArg;
                r62 composer = (r62) owner;
                int $changed = Bits.updateChangedFlags(1);
                OptionComposables.OptionList(group, onSelect, onDismiss, modifier, composer, $changed);
                return pag.a;
            }
            default: {
                LabelContent labelContent = (LabelContent) this.firstArg;
                rn5 onContentClick = (rn5) this.thirdArg;
                dn5 onWindowCloseClick = (dn5) this.secondArg;
                dn5 onBubbleCloseClick = (dn5) this.fourthArg;
                r62 composer = (r62) owner;
                int id0 = (Integer) id;
                if (composer.O(id0 & 1, (id0 & 3) != 2)) {
                    // Draws the label text, a 4-unit spacer, then the item row, all inside one
                    // layout node. The measure policy, density, key hash and modifier are written
                    // before any child is emitted.
                    ModifierCompanion modifier4 = ModifierCompanion.INSTANCE;
                    Modifier2 modifier2 = androidx.compose.foundation.layout.a.n(modifier4, 16.0F);
                    MeasurePolicy2 measurePolicy = BoxPolicies.boxMeasurePolicy(NumericOps.defaultArrangement, AlignmentDefaults.DEFAULT, composer, 0);
                    int keyHash = composer.P;
                    DensityScope density = composer.m();
                    Modifier2 materialized = ComposedModifiers.composeModifier(composer, modifier2);
                    LayoutNodeFactory nodeFactory = Defaults2.nodeFactory;
                    // The composer.a check comes before any node is created or reused. When it is
                    // null, ComposeHelpers7.throwInvalidApplier() runs and throw null stops the
                    // body either way.
                    if (composer.a == null) {
                        ComposeHelpers7.throwInvalidApplier();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ComposeUiKt.updateValue(composer, Defaults2.setMeasurePolicy, measurePolicy);
                    ComposeUiKt.updateValue(composer, Defaults2.setDensity, density);
                    NodeMapper setKeyHash = Defaults2.setResolvedCompositionLocals;
                    // The key hash is rewritten only when composer.O is set or the stored value
                    // differs from keyHash.
                    if (composer.O || !Equality.equal(composer.J(), keyHash)) {
                        StringBuilders.updateNodeState(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, Defaults2.setModifier, materialized);
                    String label = labelContent.label;
                    long color = CompositionLocals.getDensity(composer).colorValue;
                    ComposeUtils4.TextLine(label, null, color, null, null, 0, false, 0, 0, null, TextDefaults.defaultStyle, composer, 0, 0, 2042);
                    SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.d.e(modifier4, 4.0F));
                    NoteListComposables.ItemRow(labelContent.content, onContentClick, onWindowCloseClick, onBubbleCloseClick, null, composer, 0);
                    // composer.q(true) must stay after the last child call of this node.
                    composer.q(true);
                } else {
                    composer.R();
                }
                return pag.a;
            }
        }
    }

    /**
     * Generic form: the slots are filled in parameter order. flags does not affect the fields.
     */
    public ComposeSlot(int flags, int caseIndex, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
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
    public ComposeSlot(Modifier2 rootModifier, PanelStateHolder panelState1, EnterExitSource channels, TransitionSource generationId, int variant) {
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
    public ComposeSlot(ys9 dismissedState, ys9 valueState, String label, bn5 onAction) {
        this.caseIndex = 22;
        this.firstArg = dismissedState;
        this.secondArg = valueState;
        this.fourthArg = label;
        this.thirdArg = onAction;
    }

    /**
     * Builds case 4. pendingActionState goes to firstArg and roomMember to thirdArg.
     */
    public ComposeSlot(RoomMember roomMember, dn5 onWindowCloseClick, dn5 onBubbleCloseClick, ReadOnlyList2 pendingActionState, int variant) {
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
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
        this.fourthArg = fourth;
    }

    /**
     * Builds case 18. backgroundColor goes to thirdArg and onUpdate to secondArg.
     */
    public ComposeSlot(Object contentColorFor, Object backgroundColor, WlProvider onUpdateTheme, dn5 onUpdate, int variant) {
        this.caseIndex = 18;
        this.firstArg = contentColorFor;
        this.thirdArg = backgroundColor;
        this.fourthArg = onUpdateTheme;
        this.secondArg = onUpdate;
    }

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
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.fourthArg = fourth;
        this.secondArg = second;
        this.thirdArg = third;
    }
}
