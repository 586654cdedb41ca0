/*
 * Renders the screens of a verification flow and a permission row with Jetpack Compose, and
 * supplies small helpers that build qualified class references and invert a map. Each composable
 * follows the same protocol: it opens a restart group, folds each parameter's change state into a
 * dirty bitmask, skips the body when nothing changed, and on exit registers a restart block so the
 * composer can call it again with the same arguments. Lambdas handed to children are cached in the
 * slot table with rememberedValue and updateRememberedValue, and are rebuilt only when a parameter
 * they capture is reported changed. The status composables branch on the VerificationState subtype
 * and on a PrimaryMode or SecondaryMode value. dispatchStateAction maps the same states to actions
 * sent through the screen state's onAction callback.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;


import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.MapsKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class VerificationUiKt {

    /**
     * Composable lambda built once at class load with a fixed group key and tracking turned off,
     * so every user shares one instance; its body is a SharedLambdas constructed with 12.
     */
    public static final ComposableLambdaImpl placeholderLambda;
    /**
     * Same pattern as placeholderLambda, with its own key and a SharedContentLambdas body
     * constructed with 15.
     */
    public static final ComposableLambdaImpl emptyLambda;

    static {
        // Both instances are created during static initialization, so they exist before any
        // composable here runs, and being final they are never replaced.
        SharedLambdas placeholderBody = new SharedLambdas(12);
        placeholderLambda = new ComposableLambdaImpl(-1210594493, false, placeholderBody);
        SharedContentLambdas emptyBody = new SharedContentLambdas(15);
        emptyLambda = new ComposableLambdaImpl(-280180514, false, emptyBody);
    }

    /**
     * Shows a card: it registers a back handler, lays out the card body through
     * MediaPlayerUtils.PlayerContent, then renders one button for card.primary and one for
     * card.secondary. The mask in changed gives each parameter three bits: card in bits 1-3,
     * onClick in 4-6, modifier in 7-9. Within a slot, 2 means unchanged and 4 changed, and bit 0
     * forces execution. A slot whose 6 bits are zero was left undecided by the caller, so the
     * composer is asked directly.
     */
    public static final void renderCard(CardModel card, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // getClass on a null onClick throws NullPointerException here, before any group is opened.
        onClick.getClass();
        // Every path must reach endRestartGroup below so the composer's groups stay balanced.
        composer.startRestartGroup(-168501866);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of the incoming mask is set, card is compared by identity with
            // changedInstance, otherwise by equality with changed. A difference writes 4 into the
            // slot and no difference writes 2.
            dirty = (((changed & 8) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the unchanged bit of each of the three slots, and the body is
        // skipped only when the result is exactly 146 (0x92). Example: if only onClick changed,
        // dirty is 2 | 32 | 128 = 162, the masked value is 130, and the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int cardBits = dirty & 0xe;
            // Card counts as changed when its slot holds 4, or when bit 8 marks it as
            // identity-compared and changedInstance sees a new instance.
            int cardChanged = cardBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(card)) ? 0 : 1;
            // rememberedValue returns what this call site stored on the previous pass, or the
            // Empty sentinel on first composition.
            Object backAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back action captures card, so it is rebuilt when card changes or when nothing
            // was stored yet. Otherwise the cached instance is reused and BackPressHandler keeps a
            // stable callback.
            if (cardChanged != 0 || backAction == empty) {
                backAction = new CardLambdas(card, 1);
                composer.updateRememberedValue(backAction);
            }
            BackPressHandlers.BackPressHandler(0, 1, composer, (Function0) backAction, false);
            // Bits 7-9 of dirty hold the modifier slot, and shifting right by 6 and masking with
            // 0xe moves them into PlayerContent's first slot. Example: a changed modifier puts 256
            // in dirty; 256 >> 6 is 4, so PlayerContent sees its first argument as changed. The
            // remaining bits of 0x30000030 are fixed for its other arguments.
            MediaPlayerUtils.PlayerContent(modifier, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1063055706, true, new CardBodyLambda(card, 1), composer, 54), null, null, null, 0, 0L, 0L, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(86339941, true, new CardSlotLambda(card, 0), composer, 54), composer, dirty >> 6 & 0xe | 0x30000030, 508);
            // The primary button gets two callbacks: one wrapping onClick, keyed only on onClick's
            // slot, and one capturing card, keyed on card.
            ContentState header = card.primary;
            int clickBits = dirty & 0x70;
            // onClick's slot lies in bits 4-6, so 32 (4 shifted left by 3) is its changed value;
            // any other value keeps the cached wrapper.
            int clickChanged = clickBits == 32 ? 1 : 0;
            Object clickLambda = composer.rememberedValue();
            if (clickChanged != 0 || clickLambda == empty) {
                clickLambda = new ActionInvoker2(1, onClick);
                composer.updateRememberedValue(clickLambda);
            }
            Function1 onButtonClick = (Function1) clickLambda;
            // The same card test is repeated because this cached value sits in its own slot and
            // must be judged separately.
            int cardChangedAgain = cardBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(card)) ? 0 : 1;
            Object onPrimary = composer.rememberedValue();
            if (cardChangedAgain != 0 || onPrimary == empty) {
                onPrimary = new CardLambdas(card, 2);
                composer.updateRememberedValue(onPrimary);
            }
            ButtonComposables.renderButtonWith(header, onButtonClick, (Function0) onPrimary, null, null, null, null, null, composer, 0, 248);
            ContentState secondHeader = card.secondary;
            int secondClickChanged = clickBits == 32 ? 1 : 0;
            Object secondClickLambda = composer.rememberedValue();
            // The secondary button wraps the same onClick in ActionInvoker2 constructed with 2
            // instead of 1, so each button hands its own tag to the shared callback.
            if (secondClickChanged != 0 || secondClickLambda == empty) {
                secondClickLambda = new ActionInvoker2(2, onClick);
                composer.updateRememberedValue(secondClickLambda);
            }
            Function1 content = (Function1) secondClickLambda;
            Object action = composer.rememberedValue();
            // This callback captures nothing, so it is created on first composition and never
            // rebuilt.
            if (action == empty) {
                action = new ButtonLambdaAdapter(4);
                composer.updateRememberedValue(action);
            }
            // Unlike the primary button, this one also gets a composable slot built from card, and
            // its changed mask 3456 is a constant rather than one derived from dirty.
            ButtonComposables.renderButtonWith(secondHeader, content, (Function0) action, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2146018536, true, new CardSlotLambda(card, 1), composer, 54), null, null, null, null, composer, 3456, 240);
        } else {
            // Every argument is unchanged, so the composer keeps the UI emitted for this group
            // last time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart is registered. Otherwise the
        // RestartBlock keeps the original arguments and the caller's mask, so a recomposition
        // re-enters this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(card, onClick, modifier, changed, 10));
        }
    }

    /**
     * Emits one full-width row node holding a clickable, padded text line whose string comes from
     * a resource, and clicking runs the cached click action built around onSubmit. The only
     * parameter slot, bits 1-3, belongs to onSubmit and is compared by identity.
     */
    public static final void renderButton(Function0 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(450808324);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onSubmit) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 3 covers bit 0 and the slot's unchanged bit, and a result of 2 means onSubmit is
        // unchanged and no run was forced, so the body is skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // A fraction of 1.0 lets the row take the full width its parent allows.
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            RowPolicy policy = RowPolicies.rowPolicy(NumericOps.start, AlignmentDefaults.rowAlignment, composer, 6);
            // The compound key hash and the current composition locals are read before the node is
            // started because both are written into it below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifiers in fullWidth against this
            // composer before the result is stored on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            Defaults3.defaults.getClass();
            Function0 factory = Alignments.center;
            // With no applier, ComposeHelpers7.throwInvalidApplier is called and a throw follows,
            // so no node is ever started without one.
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            // startReusableNode must be paired with endNode at the end of the branch. On first
            // insertion createNode builds the node with factory, and on later passes useNode steps
            // onto the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, the locals and, further down, the materialized modifier are
            // written into the node through ComposeUiKt.updateValue.
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, policy);
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, locals);
            Function2 setKeyHash = Alignments.verticalBottom;
            // The key hash is written only when inserting or when it differs from the stored
            // value, so unchanged passes skip that node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.setNodeState(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
            // A slot value of 4 means onSubmit changed, so the click lambda capturing the old
            // callback must be replaced; otherwise the cached one keeps the clickable modifier
            // stable.
            int submitChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (submitChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ClickLambda(17, onSubmit);
                composer.updateRememberedValue(clickAction);
            }
            // The clickable sits first in the chain and the padding of 16 and 4 follows it, so the
            // padded space is part of the clickable area.
            Modifier row = ComposeJvm.padding(ComposeJvm.clickable$default(base, false, null, null,
                    (Function0) clickAction, 7), 16.0F, 4.0F);
            String str2 = StringResources_androidKt.stringResource(2131886202, composer, 0);
            CompositionLocals.defaultValue.getClass();
            ComposeUtils4.TextLine(str2, row, 0L, null, null, 0, false, 0, 0, null, TextStyles.label, composer, 0, 0, 2044);
            // Closes the node opened by startReusableNode; without it the slot table would be left
            // unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's mask, not dirty, so on restart onSubmit's
            // change state is worked out again.
            scope.updateScope(new CallbackRestartBlock(changed, 3, onSubmit));
        }
    }

    /**
     * Wraps ToggleRows.toggleRow and fills in colors, an interaction source and the modifier when
     * the defaults branch runs. The composer's mask arrives in the parameter named
     * contentDescription, and its bit 0 decides together with getDefaultsInvalid whether the
     * passed values are kept.
     */
    public static final void renderToggleSection(boolean settings, Function1 enabled, Modifier onToggle, boolean modifier, ToggleColors dimensions, DescriptorName subtitle, ComposableLambdaImpl title, Composer composer, int contentDescription) {
        // getClass on a null enabled callback throws before any group opens.
        enabled.getClass();
        composer.startRestartGroup(-53538807);
        // Only settings is compared by the composer. The other slots get the constant 0x32180
        // instead of a comparison, so skipping depends on settings and on the bits the caller
        // supplies.
        int dirty = contentDescription | (composer.changed(settings) ? 4 : 2) | 0x32180;
        ToggleColors colors;
        DescriptorName source;
        Modifier mod2;
        // 0x92493 selects bit 0 and the unchanged bit of seven slots, and skipping needs exactly
        // 0x92492 (599186).
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // startDefaults and endDefaults bracket the defaults work so that a later restart can
            // tell whether the stored defaults are still valid.
            composer.startDefaults();
            int defaultsDirty;
            // When bit 0 of the incoming mask is set and the defaults are valid, the passed
            // modifier, colors and source are kept and the defaults group is skipped. Otherwise
            // all three are computed here and the passed values are not used.
            if ((contentDescription & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0xe000 (bits 13-15) removes the change state of slot 4, the colors
                // parameter, in both branches.
                defaultsDirty = dirty & ~0xe000;
                mod2 = onToggle;
                colors = dimensions;
                source = subtitle;
            } else {
                colors = ToggleDefaults.colors(composer);
                defaultsDirty = dirty & ~0xe000;
                Object remembered = composer.rememberedValue();
                // A stored value is reused when present, and only the Empty sentinel leads to a
                // new source from InteractionSourceFactory.
                source = (DescriptorName) (remembered == Composer.Companion.getEmpty() ? InteractionSourceFactory.create(composer) : remembered);
                mod2 = Modifier.Companion;
            }
            composer.endDefaults();
            // 0x3ffffe keeps bits 1-21, the seven parameter slots, and drops bit 0 before the mask
            // is passed on.
            ToggleRows.toggleRow(settings, enabled, mod2, modifier, colors, source, title, composer, defaultsDirty & 0x3ffffe);
        } else {
            // When skipped, the passed modifier, colors and source go into the restart block
            // unchanged.
            composer.skipToGroupEnd();
            mod2 = onToggle;
            colors = dimensions;
            source = subtitle;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the values resolved on this pass, so a restart sees the
            // defaults computed here together with the original mask.
            scope.updateScope(new ToggleRestartBlock(settings, enabled, mod2, modifier, colors, source, title, contentDescription));
        }
    }

    /**
     * Shows SpinnerHost with SpinnerContent.content. Apart from the mask there are no parameters,
     * so any nonzero mask runs the body and zero allows the composer to skip it.
     */
    public static final void renderSpinner(int changed, Composer composer) {
        composer.startRestartGroup(-945198344);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            SpinnerHost.show(false, false, 0, SpinnerContent.content, composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestartBlock(changed, 18));
        }
    }

    /**
     * Chooses what to render for the state. For PromptState it renders nothing in PrimaryMode and
     * the renderButton row in SecondaryMode, and for CompletedState it calls
     * ComposeHelpers3.showOutcome with its outcome. Null or any other state gets an empty group.
     * The parameter named modifier is the submit callback, and the mask arrives in encryptionText.
     */
    public static final void renderStatusContent(VerificationState user, Mode onClick, Function0 modifier, Composer verificationStatus, int encryptionText) {
        verificationStatus.startRestartGroup(1651850703);
        // All three slots are computed without consulting the incoming mask: user and onClick by
        // equality, and the callback by identity.
        int index1 = (verificationStatus.changed(user) ? 4 : 2) | encryptionText | (verificationStatus.changed(onClick) ? 32 : 16) | (verificationStatus.changedInstance(modifier) ? 256 : 128);
        if (verificationStatus.shouldExecute((index1 & 0x93) != 146, index1 & 1)) {
            // Each branch opens a replace group with its own key, so switching states discards the
            // old branch's slots instead of reusing them for different content.
            if (user != null) {
                if (user instanceof PromptState) {
                    verificationStatus.startReplaceGroup(-1450781195);
                    if (onClick instanceof PrimaryMode) {
                        verificationStatus.startReplaceGroup(-1709364909);
                        verificationStatus.endReplaceGroup();
                    } else if (onClick instanceof SecondaryMode) {
                        verificationStatus.startReplaceGroup(-1709362929);
                        // Shifting by 6 and masking with 0xe moves the callback's slot (bits 7-9)
                        // into renderButton's only slot; a changed callback turns 256 into 4.
                        renderButton(modifier, verificationStatus, index1 >> 6 & 0xe);
                        verificationStatus.endReplaceGroup();
                    } else {
                        // A mode that is neither PrimaryMode nor SecondaryMode throws whatever
                        // ComposeFailure.unexpectedBranch returns.
                        throw ComposeFailure.unexpectedBranch(-1709367379, verificationStatus, false);
                    }
                    verificationStatus.endReplaceGroup();
                } else if (user instanceof CompletedState) {
                    verificationStatus.startReplaceGroup(-1450556817);
                    ComposeHelpers3.showOutcome(((CompletedState) user).outcome, null, verificationStatus, 0);
                    verificationStatus.endReplaceGroup();
                } else {
                    // Unmatched states and null share this key and render nothing.
                    verificationStatus.startReplaceGroup(-1709357485);
                    verificationStatus.endReplaceGroup();
                }
            } else {
                verificationStatus.startReplaceGroup(-1709357485);
                verificationStatus.endReplaceGroup();
            }
        } else {
            verificationStatus.skipToGroupEnd();
        }
        ScopeUpdateScope scope = verificationStatus.endRestartGroup();
        if (scope != null) {
            // The restart block replays all three arguments with the original mask.
            scope.updateScope(new TripleRestartBlock(user, onClick, modifier, encryptionText, 13));
        }
    }

    /**
     * Builds a status header. It picks an icon, a title resource and a subtitle resource from the
     * state and the mode in three separate passes over the same cases, adds an accessibility label
     * for some states, and hands everything to StatusHeaders.render. IdleState is rejected through
     * Errors.illegalState. DismissedState renders nothing and ends its restart group early.
     */
    public static final void renderStatusIconAndText(VerificationState role, Mode contentDescription, Composer composer, int status) {
        composer.startRestartGroup(-1286425311);
        int dirty;
        if ((status & 6) == 0) {
            dirty = (composer.changed(role) ? 4 : 2) | status;
        } else {
            dirty = status;
        }
        if ((status & 0x30) == 0) {
            // The Mode is compared by identity when bit 0x40 of the incoming mask is set, and by
            // equality otherwise.
            dirty |= ((status & 0x40) == 0 ? composer.changed(contentDescription) : composer.changedInstance(contentDescription)) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the unchanged bits of both slots, and 18 (0x12) means neither
        // changed and no run was forced.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            IdleState idle = IdleState.INSTANCE;
            // IdleState is handed to Errors.illegalState with the message shown, before any icon
            // is chosen.
            if (Intrinsics.areEqual(role, idle)) {
                composer.startReplaceGroup(695861947);
                composer.endReplaceGroup();
                Errors.illegalState("Should not happen");
                return;
            }
            PromptState prompt = PromptState.INSTANCE;
            boolean isPrompt = Intrinsics.areEqual(role, prompt);
            ReadyState ready = ReadyState.INSTANCE;
            PendingState pending = PendingState.INSTANCE;
            WaitingState waiting = WaitingState.INSTANCE;
            StatusIcon indicator;
            // The prompt icon depends on the mode: each mode has its own painter resource, and a
            // null or unknown mode throws via unexpectedBranch. Both inner groups end before the
            // outer group closes.
            if (isPrompt) {
                composer.startReplaceGroup(96940981);
                if (contentDescription == null) {
                    throw ComposeFailure.unexpectedBranch(695863789, composer, false);
                }
                if (contentDescription instanceof PrimaryMode) {
                    composer.startReplaceGroup(695866561);
                    indicator = new PainterIcon(Painters.resource(2131231017, 6, composer), 6);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    if (!(contentDescription instanceof SecondaryMode)) {
                        throw ComposeFailure.unexpectedBranch(695863789, composer, false);
                    }
                    composer.startReplaceGroup(695869731);
                    indicator = new PainterIcon(Painters.resource(2131231080, 6, composer), 6);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
            } else {
                // For the other states, WaitingState gets the check icon, FailedState the error
                // icon, PendingState a painter resource and ReadyState the info icon.
                // CompletedState depends on its progress.
                boolean isWaiting = Intrinsics.areEqual(role, waiting);
                CheckIcon check = CheckIcon.INSTANCE;
                if (isWaiting) {
                    composer.startReplaceGroup(695872566);
                    composer.endReplaceGroup();
                    indicator = check;
                } else if (role instanceof FailedState) {
                    composer.startReplaceGroup(695874169);
                    composer.endReplaceGroup();
                    indicator = ErrorIcon.INSTANCE;
                } else if (Intrinsics.areEqual(role, pending)) {
                    composer.startReplaceGroup(695876135);
                    PainterIcon icon = new PainterIcon(Painters.resource(2131231121, 6, composer), 6);
                    composer.endReplaceGroup();
                    indicator = icon;
                } else if (Intrinsics.areEqual(role, ready)) {
                    composer.startReplaceGroup(695878203);
                    composer.endReplaceGroup();
                    indicator = InfoIcon.INSTANCE;
                } else {
                    if (!(role instanceof CompletedState)) {
                        // DismissedState draws nothing: it closes the restart group itself,
                        // registers a restart block with tag 2 and returns, so the title and
                        // subtitle passes never see it.
                        if (!(role instanceof DismissedState)) {
                            throw ComposeFailure.unexpectedBranch(695861554, composer, false);
                        }
                        composer.startReplaceGroup(97675867);
                        composer.endReplaceGroup();
                        ScopeUpdateScope scope = composer.endRestartGroup();
                        if (scope != null) {
                            scope.updateScope(new StatusRestartBlock(role, contentDescription, status, 2));
                            return;
                        }
                        return;
                    }
                    composer.startReplaceGroup(97449071);
                    // A CompletedState whose progress is a CompletedProgress shows the same check
                    // icon as WaitingState. Any other progress reuses PendingState's painter
                    // resource.
                    if (((CompletedState) role).progress instanceof CompletedProgress) {
                        composer.startReplaceGroup(97500748);
                        composer.endReplaceGroup();
                        indicator = check;
                    } else {
                        composer.startReplaceGroup(97560237);
                        PainterIcon icon = new PainterIcon(Painters.resource(2131231121, 6, composer), 6);
                        composer.endReplaceGroup();
                        indicator = icon;
                    }
                    composer.endReplaceGroup();
                }
            }
            // Second pass, the title resource. The Idle check is repeated because each pass is its
            // own exhaustive choice over the states.
            if (Intrinsics.areEqual(role, idle)) {
                Errors.illegalState("Should not happen");
                return;
            }
            int titleRes;
            // Prompt titles vary only by mode, and a null or unknown mode goes to
            // Unreachable.noWhenBranch.
            if (Intrinsics.areEqual(role, prompt)) {
                if (contentDescription == null) {
                    Unreachable.noWhenBranch();
                    return;
                }
                if (contentDescription instanceof PrimaryMode) {
                    titleRes = 2131888027;
                } else {
                    if (!(contentDescription instanceof SecondaryMode)) {
                        Unreachable.noWhenBranch();
                        return;
                    }
                    titleRes = 2131888030;
                }
            } else if (Intrinsics.areEqual(role, waiting)) {
                if (contentDescription == null) {
                    Unreachable.noWhenBranch();
                    return;
                }
                if (contentDescription instanceof PrimaryMode) {
                    titleRes = 2131888042;
                } else {
                    if (!(contentDescription instanceof SecondaryMode)) {
                        Unreachable.noWhenBranch();
                        return;
                    }
                    titleRes = 2131888044;
                }
            } else if (role instanceof FailedState) {
                FailedState info = (FailedState) role;
                if (contentDescription == null) {
                    Unreachable.noWhenBranch();
                    return;
                }
                if (!(contentDescription instanceof PrimaryMode)) {
                    if (!(contentDescription instanceof SecondaryMode)) {
                        Unreachable.noWhenBranch();
                        return;
                    }
                    VerificationStatus verification = info.reason;
                    // The switch is over the VerificationStatus enum. A null reason throws
                    // NullPointerException here, and a constant that is not listed goes to
                    // Unreachable.noWhenBranch.
                    switch (verification) {
                        case SignatureRejectedWillRetry:
                        case Timeout:
                            titleRes = 2131888034;
                            break;
                        case NotReady:
                            titleRes = 2131888037;
                            break;
                        case NoResponse:
                            titleRes = 2131888032;
                            break;
                        case SignatureRejected:
                        case IdentityChanged:
                        case Unknown:
                            titleRes = 2131886527;
                            break;
                        default:
                            Unreachable.noWhenBranch();
                            return;
                    }
                } else {
                    titleRes = 2131886527;
                }
            } else if (!Intrinsics.areEqual(role, pending)) {
                if (Intrinsics.areEqual(role, ready)) {
                    titleRes = 2131886526;
                } else {
                    if (!(role instanceof CompletedState)) {
                        if (role instanceof DismissedState) {
                            ScopeUpdateScope scope = composer.endRestartGroup();
                            if (scope != null) {
                                scope.updateScope(new StatusRestartBlock(role, contentDescription, status, 3));
                                return;
                            }
                            return;
                        }
                        Unreachable.noWhenBranch();
                        return;
                    }
                    Outcome outcome = ((CompletedState) role).outcome;
                    if (outcome == null) {
                        Unreachable.noWhenBranch();
                        return;
                    }
                    if (outcome instanceof MatchedOutcome) {
                        titleRes = 2131888004;
                    } else {
                        if (!(outcome instanceof MismatchedOutcome)) {
                            Unreachable.noWhenBranch();
                            return;
                        }
                        titleRes = 2131888001;
                    }
                }
            } else {
                titleRes = 2131888001;
            }
            // Third pass, the subtitle resource in end. Waiting's subtitle ignores the mode,
            // unlike its title, so a null mode is not checked there.
            if (Intrinsics.areEqual(role, idle)) {
                Errors.illegalState("Should not happen");
                return;
            }
            int end;
            if (Intrinsics.areEqual(role, prompt)) {
                if (contentDescription == null) {
                    Unreachable.noWhenBranch();
                    return;
                }
                if (contentDescription instanceof PrimaryMode) {
                    end = 2131888026;
                } else {
                    if (!(contentDescription instanceof SecondaryMode)) {
                        Unreachable.noWhenBranch();
                        return;
                    }
                    end = 2131888029;
                }
            } else if (Intrinsics.areEqual(role, waiting)) {
                end = 2131888045;
            } else if (role instanceof FailedState) {
                FailedState info2 = (FailedState) role;
                if (contentDescription == null) {
                    Unreachable.noWhenBranch();
                    return;
                }
                if (!(contentDescription instanceof PrimaryMode)) {
                    if (!(contentDescription instanceof SecondaryMode)) {
                        Unreachable.noWhenBranch();
                        return;
                    }
                    VerificationStatus verification2 = info2.reason;
                    switch (verification2) {
                        case SignatureRejectedWillRetry:
                            end = 2131888040;
                            break;
                        case Timeout:
                            end = 2131888033;
                            break;
                        case NotReady:
                            end = 2131888036;
                            break;
                        case NoResponse:
                            end = 2131888031;
                            break;
                        case SignatureRejected:
                            end = 2131888039;
                            break;
                        case IdentityChanged:
                            end = 2131888028;
                            break;
                        case Unknown:
                            end = 2131888008;
                            break;
                        default:
                            Unreachable.noWhenBranch();
                            return;
                    }
                } else {
                    end = 2131888008;
                }
            } else if (!Intrinsics.areEqual(role, pending)) {
                // ReadyState's subtitle depends on the mode. A MatchedOutcome has one subtitle,
                // and a MismatchedOutcome has one per mode.
                if (Intrinsics.areEqual(role, ready)) {
                    if (contentDescription == null) {
                        Unreachable.noWhenBranch();
                        return;
                    }
                    if (contentDescription instanceof PrimaryMode) {
                        end = 2131887337;
                    } else {
                        if (!(contentDescription instanceof SecondaryMode)) {
                            Unreachable.noWhenBranch();
                            return;
                        }
                        end = 2131888006;
                    }
                } else {
                    if (!(role instanceof CompletedState)) {
                        if (role instanceof DismissedState) {
                            ScopeUpdateScope scope = composer.endRestartGroup();
                            if (scope != null) {
                                scope.updateScope(new StatusRestartBlock(role, contentDescription, status, 0));
                                return;
                            }
                            return;
                        }
                        Unreachable.noWhenBranch();
                        return;
                    }
                    Outcome role2 = ((CompletedState) role).outcome;
                    if (role2 == null) {
                        Unreachable.noWhenBranch();
                        return;
                    }
                    if (role2 instanceof MatchedOutcome) {
                        end = 2131888003;
                    } else {
                        if (!(role2 instanceof MismatchedOutcome)) {
                            Unreachable.noWhenBranch();
                            return;
                        }
                        if (contentDescription == null) {
                            Unreachable.noWhenBranch();
                            return;
                        }
                        if (contentDescription instanceof PrimaryMode) {
                            end = 2131888000;
                        } else {
                            if (!(contentDescription instanceof SecondaryMode)) {
                                Unreachable.noWhenBranch();
                                return;
                            }
                            end = 2131888002;
                        }
                    }
                }
            } else {
                // PendingState gets a fixed subtitle.
                end = 2131888014;
            }
            role.getClass();
            String label;
            // Prompt, Waiting, Pending and Completed states get a label resolved through
            // StringBuilders.resolve. The only states left here, Failed and Ready, get an empty
            // string inside an empty replace group, so both branches still take one group.
            if ((!(role instanceof PromptState) && !(role instanceof WaitingState) && !(role instanceof PendingState) && !(role instanceof CompletedState)
                    ? 0 : 1) != 0) {
                label = StringBuilders.resolve(composer, 100344626, 2131886116, composer, false);
            } else {
                composer.startReplaceGroup(100427055);
                composer.endReplaceGroup();
                label = "";
            }
            Modifier start = ComposeJvm.padding$default(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The semantics lambda captures label and indicator, so it is rebuilt when either
            // changes by equality. The non-short-circuit | makes both changed calls run, and each
            // records its value in the slot table.
            boolean semanticsChanged = composer.changed(label) | composer.changed(indicator);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new SemanticsLambda(label, indicator, 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier mod8 = ComposeJvm.focusable$default(SemanticsModifiers.semantics(start, true, (Function1) semanticsBlock), false, 3);
            // Both string resources are resolved only now, after each pass has picked an id, and
            // are passed with the icon and the modifier chain.
            StatusHeaders.render(StringResources_androidKt.stringResource(titleRes, composer, 0), StringResources_androidKt.stringResource(end, composer, 0), indicator, mod8, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope currentRecomposeScope = composer.endRestartGroup();
        if (currentRecomposeScope != null) {
            // A normal exit registers tag 1; the Dismissed exits use tags 2, 3 and 0 with the same
            // arguments.
            currentRecomposeScope.updateScope(new StatusRestartBlock(role, contentDescription, status, 1));
        }
    }

    /**
     * Shows the device verification screen. It registers a back handler built from the state, the
     * screen state and auth, then shows a full-size box with a circular progress indicator while
     * the state is IdleState, and SpinnerPopupContent otherwise. Slots: device in bits 1-3,
     * onDeviceToggle in 4-6, onClick in 7-9, auth in 10-12, and the Modifier named onLongClick in
     * 13-15. The Composer is the parameter named onSecondary.
     */
    public static final void renderDeviceItem(VerificationScreenState device, Function0 onDeviceToggle, Function0 onClick, Function0 auth, Modifier onLongClick, Composer onSecondary, int changed) {
        // The three callbacks are dereferenced up front, so a null one fails before any group
        // opens.
        onDeviceToggle.getClass();
        onClick.getClass();
        auth.getClass();
        onSecondary.startRestartGroup(2126346878);
        int index3;
        if ((changed & 6) == 0) {
            index3 = (onSecondary.changed(device) ? 4 : 2) | changed;
        } else {
            index3 = changed;
        }
        if ((changed & 0x30) == 0) {
            index3 |= onSecondary.changedInstance(onDeviceToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            index3 |= onSecondary.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            index3 |= onSecondary.changedInstance(auth) ? 2048 : 1024;
        }
        // The fifth slot is computed inline: 16384 marks the modifier as changed and 8192 as
        // unchanged.
        int dirty = (changed & 0x6000) == 0 ? index3 | (onSecondary.changed(onLongClick) ? 16384 : 8192) : index3;
        // 0x2493 selects bit 0 and the unchanged bit of all five slots, and 9362 (0x2492) means
        // every slot is unchanged.
        if (onSecondary.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ScreenSetup.apply(0, onSecondary);
            VerificationState status = device.state;
            // The back lambda is rebuilt when device's slot is 4, when the composer sees a
            // different status, or when auth's slot (0x1c00) holds 2048, the changed value for
            // bits 10-12. Example: a new auth callback sets 2048, so the lambda holding the old
            // auth is replaced.
            boolean backChanged = (dirty & 0xe) == 4 | onSecondary.changed(status) | (dirty & 0x1c00) == 2048;
            Object o = onSecondary.rememberedValue();
            if (backChanged || o == Composer.Companion.getEmpty()) {
                o = new TripleLambda(status, device, auth, 17);
                onSecondary.updateRememberedValue(o);
            }
            BackPressHandlers.BackPressHandler(0, 1, onSecondary, (Function0) o, false);
            // Distinct replace-group keys for the Idle box and the popup keep the two layouts'
            // slots apart when the state switches.
            if (status instanceof IdleState) {
                onSecondary.startReplaceGroup(-471914737);
                Modifier element = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                MeasurePolicy policy = BoxPolicies.boxPolicy(AlignmentDefaults.boxAlignment, false);
                // Same node protocol as renderButton's row: read the key hash and locals, create
                // or reuse the node, then write the policy, locals, key hash and modifier before
                // endNode.
                int restartGroup = onSecondary.getCompoundKeyHash();
                CompositionLocalMap it = onSecondary.getCurrentCompositionLocalMap();
                Modifier mod2 = ComposedModifierKt.materializeModifier(onSecondary, element);
                Defaults3.defaults.getClass();
                Function0 reg = Alignments.center;
                if (onSecondary.getApplier() == null) {
                    ComposeHelpers7.throwInvalidApplier();
                    throw null;
                }
                onSecondary.startReusableNode();
                if (onSecondary.getInserting()) {
                    onSecondary.createNode(reg);
                } else {
                    onSecondary.useNode();
                }
                ComposeUiKt.updateValue(onSecondary, Alignments.verticalTop, policy);
                ComposeUiKt.updateValue(onSecondary, Alignments.horizontalEnd, it);
                Function2 setKeyHash = Alignments.verticalBottom;
                if (onSecondary.getInserting() || !Intrinsics.areEqual(onSecondary.rememberedValue(), restartGroup)) {
                    StringBuilders.setNodeState(restartGroup, onSecondary, restartGroup, setKeyHash);
                }
                ComposeUiKt.updateValue(onSecondary, Alignments.horizontalStart, mod2);
                ProgressIndicators.circular(null, 0L, 0L, 0.0F, onSecondary, 0, 15);
                onSecondary.endNode();
                onSecondary.endReplaceGroup();
            } else {
                onSecondary.startReplaceGroup(-471639581);
                // Each of the four composable lambdas is remembered under a fixed key. All four
                // capture status and device, and three also capture a callback: auth, auth with
                // onClick, or onDeviceToggle.
                Fast5.SpinnerPopupContent(onLongClick, null, 0L, true, null,
                        (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(126089259, true, new StateSlotLambda(status, device, auth, 1), onSecondary, 54),
                        (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1598367852, true, new PairLambda(26, status, device), onSecondary, 54),
                        (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1224320851, true, new MultiLambda(device, status, auth, onClick, 27), onSecondary, 54),
                        (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(247957742, true, new StateSlotLambda(status, device, onDeviceToggle, 2), onSecondary, 54),
                        onSecondary, dirty >> 12 & 0xe | 0x6db0c00, 22);
                onSecondary.endReplaceGroup();
            }
        } else {
            onSecondary.skipToGroupEnd();
        }
        ScopeUpdateScope scope = onSecondary.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FiveArgRestartBlock(device, onDeviceToggle, onClick, auth, onLongClick, changed, 7));
        }
    }

    /**
     * Maps the current state to a step. FailedState sends RetryAction through item.onAction,
     * PromptState and ReadyState call onVerify instead, and PendingState and any WaitingState send
     * CancelAction. A CompletedState sends ConfirmAction only while its progress is not a
     * CompletedProgress. IdleState, DismissedState and finished completions do nothing. It takes
     * no Composer, so plain callbacks can call it.
     */
    public static final void dispatchStateAction(VerificationState status, VerificationScreenState item, Function0 onVerify) {
        Function1 onStateAction = item.onAction;
        if (status instanceof FailedState) {
            onStateAction.invoke(RetryAction.INSTANCE);
        } else {
            boolean z2 = Intrinsics.areEqual(status, PromptState.INSTANCE) || Intrinsics.areEqual(status, ReadyState.INSTANCE);
            if (z2) {
                onVerify.invoke();
            } else if (Intrinsics.areEqual(status, PendingState.INSTANCE)) {
                onStateAction.invoke(CancelAction.INSTANCE);
            } else if (status instanceof WaitingState) {
                onStateAction.invoke(CancelAction.INSTANCE);
            } else if (status instanceof CompletedState) {
                boolean z4 = ((CompletedState) status).progress instanceof CompletedProgress;
                if (!z4) {
                    onStateAction.invoke(ConfirmAction.INSTANCE);
                }
            }
        }
    }

    /**
     * Renders the button row for the current state, choosing the row content by state type.
     * WaitingState shows no row, IdleState is rejected through Errors.illegalState, and
     * DismissedState ends the restart group early with tag 0. Slots: item in bits 1-3, onVerify in
     * 4-6, onQrCode in 7-9.
     */
    public static final void renderStateActions(VerificationScreenState item, Function0 onVerify, Function0 onQrCode, Composer composer, int changed) {
        composer.startRestartGroup(1385338521);
        int index1 = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(onVerify) ? 32 : 16) | (composer.changedInstance(onQrCode) ? 256 : 128);
        if (composer.shouldExecute((index1 & 0x93) != 146, index1 & 1)) {
            VerificationState status = item.state;
            Function1 AuthState = item.onAction;
            boolean z2 = status instanceof CompletedState;
            CompletedState completedState;
            if (z2) {
                completedState = (CompletedState) status;
            } else {
                completedState = null;
            }
            // The progress test is null-safe: for a state that is not completed, completedState is
            // null and instanceof on null is false, so z4 is true only for a CompletedState whose
            // progress is a CompletedProgress.
            boolean z4 = (completedState != null ? completedState.progress : null) instanceof CompletedProgress;
            if (Intrinsics.areEqual(status, IdleState.INSTANCE)) {
                composer.startReplaceGroup(-129530157);
                composer.endReplaceGroup();
                Errors.illegalState("Should not happen");
                return;
            }
            // Every ButtonRows.row call here gets the same mask, 48.
            int mask1 = 48;
            // PromptState and unfinished completions get rows wrapping onAction
            // (ActionButtonLambda tags 4 and 5). Failed and Pending rows use onVerify, Pending
            // also capturing onAction, and Ready's row uses onQrCode.
            if (status instanceof PromptState) {
                composer.startReplaceGroup(279596818);
                ButtonRows.row(null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1880807179, true, new ActionButtonLambda(AuthState, 4), composer, 54), composer, mask1);
                composer.endReplaceGroup();
            } else if (status instanceof FailedState) {
                composer.startReplaceGroup(279995540);
                ButtonRows.row(null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(328317302, true, new ButtonLambda(8, onVerify), composer, 54), composer, mask1);
                composer.endReplaceGroup();
            } else if (status instanceof PendingState) {
                composer.startReplaceGroup(280335269);
                ButtonRows.row(null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1757525513, true, new DualButtonLambda(AuthState, onVerify, 7), composer, 54), composer, mask1);
                composer.endReplaceGroup();
            } else if (status instanceof WaitingState) {
                composer.startReplaceGroup(-129485731);
                composer.endReplaceGroup();
            } else if (z2) {
                composer.startReplaceGroup(280974830);
                if (z4) {
                    composer.startReplaceGroup(280980875);
                    // A finished completion shows the shared StaticSlots.disabledButton, so
                    // nothing is captured or remembered for it.
                    ButtonRows.row(null, StaticSlots.disabledButton, composer, mask1);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(281223419);
                    ButtonRows.row(null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1579830485, true, new ActionButtonLambda(AuthState, 5), composer, 54), composer, mask1);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                if (!(status instanceof ReadyState)) {
                    if (!(status instanceof DismissedState)) {
                        // A state outside the listed types throws via unexpectedBranch.
                        throw ComposeFailure.unexpectedBranch(-129529064, composer, false);
                    }
                    composer.startReplaceGroup(282321315);
                    composer.endReplaceGroup();
                    ScopeUpdateScope scope3 = composer.endRestartGroup();
                    if (scope3 != null) {
                        scope3.updateScope(new StateActionsRestartBlock(item, onVerify, onQrCode, changed, 0));
                        return;
                    }
                    return;
                }
                composer.startReplaceGroup(281993614);
                ButtonRows.row(null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(574880634, true, new ButtonLambda(7, onQrCode), composer, 54), composer, mask1);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateActionsRestartBlock(item, onVerify, onQrCode, changed, 1));
        }
    }

    /**
     * Renders a list item for one permission. The headline names the selected role, and a trailing
     * icon appears when the role derived from viewState's level for that permission equals role.
     * The click lambda captures onStateAction, permission and role. Slots: permission in bits 1-3,
     * compared by ordinal; role in 4-6, not compared; viewState in 7-9; onStateAction in 10-12.
     */
    public static final void renderPermissionToggle(PermissionType permission, RoleLevel role, PowerLevels viewState, Function2 onStateAction, Composer composer, int changed) {
        composer.startRestartGroup(-2146869291);
        // role is not compared here, so its unchanged bit 16, which 0x493 includes, must come from
        // the incoming mask for the body to be skipped.
        int dirty = changed | (composer.changed(permission.ordinal()) ? 4 : 2) | (composer.changed(viewState) ? 256 : 128) | (composer.changedInstance(onStateAction) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // requiredRole starts as AdminRole, and this start value matters below because levels
            // 100 to 149 leave it untouched.
            Object requiredRole = AdminRole.INSTANCE;
            boolean isAdmin = role.equals(requiredRole);
            UserRole user = UserRole.INSTANCE;
            ModeratorRole moderator = ModeratorRole.INSTANCE;
            String label;
            // Only AdminRole, ModeratorRole and UserRole have labels, and any other role goes to
            // Failures.illegalArgument with the role in the message.
            if (isAdmin) {
                label = StringBuilders.resolve(composer, -1557078117, 2131887696, composer, false);
            } else if (role.equals(moderator)) {
                label = StringBuilders.resolve(composer, -1557074665, 2131887703, composer, false);
            } else {
                if (!role.equals(user)) {
                    composer.startReplaceGroup(-1557068930);
                    composer.endReplaceGroup();
                    Failures.illegalArgument("Unsupported role selected: ", role);
                    return;
                }
                label = StringBuilders.resolve(composer, -1557071499, 2131887699, composer, false);
            }
            // The headline is a composable lambda remembered under a fixed key and capturing the
            // resolved label.
            ComposableLambdaImpl headline = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1006915255, true, new TextLambda(label, 4), composer, 54);
            Boolean canEdit;
            if (viewState != null) {
                // Each permission reads its own level from viewState and maps it with the same
                // thresholds: Long.MAX_VALUE gives OwnerRole(true), 150 or more OwnerRole(false),
                // 100 to 149 keeps AdminRole, 50 to 99 ModeratorRole, and anything below 50,
                // negatives included, UserRole. Example: kick at 75 yields ModeratorRole, so
                // matches is true only for the moderator role.
                boolean matches;
                // Role that the level required for the permission corresponds to
                switch (permission) {
                    case BAN:
                        {
                            long level = viewState.ban;
                            if (level == Long.MAX_VALUE) {
                                requiredRole = new OwnerRole(true);
                            } else if (level >= 150L) {
                                requiredRole = new OwnerRole(false);
                            } else if (level < 100L) {
                                if (level >= 50L) {
                                    requiredRole = moderator;
                                } else {
                                    requiredRole = user;
                                }
                            }
                            matches = requiredRole.equals(role);
                            break;
                        }
                    case INVITE:
                        {
                            long level = viewState.invite;
                            if (level == Long.MAX_VALUE) {
                                requiredRole = new OwnerRole(true);
                            } else if (level >= 150L) {
                                requiredRole = new OwnerRole(false);
                            } else if (level < 100L) {
                                if (level >= 50L) {
                                    requiredRole = moderator;
                                } else {
                                    requiredRole = user;
                                }
                            }
                            matches = requiredRole.equals(role);
                            break;
                        }
                    case KICK:
                        {
                            long level = viewState.kick;
                            if (level == Long.MAX_VALUE) {
                                requiredRole = new OwnerRole(true);
                            } else if (level >= 150L) {
                                requiredRole = new OwnerRole(false);
                            } else if (level < 100L) {
                                if (level >= 50L) {
                                    requiredRole = moderator;
                                } else {
                                    requiredRole = user;
                                }
                            }
                            matches = requiredRole.equals(role);
                            break;
                        }
                    case SEND_EVENTS:
                        {
                            long level = viewState.sendEvents;
                            if (level == Long.MAX_VALUE) {
                                requiredRole = new OwnerRole(true);
                            } else if (level >= 150L) {
                                requiredRole = new OwnerRole(false);
                            } else if (level < 100L) {
                                if (level >= 50L) {
                                    requiredRole = moderator;
                                } else {
                                    requiredRole = user;
                                }
                            }
                            matches = requiredRole.equals(role);
                            break;
                        }
                    case REDACT_EVENTS:
                        {
                            long level = viewState.redactEvents;
                            if (level == Long.MAX_VALUE) {
                                requiredRole = new OwnerRole(true);
                            } else if (level >= 150L) {
                                requiredRole = new OwnerRole(false);
                            } else if (level < 100L) {
                                if (level >= 50L) {
                                    requiredRole = moderator;
                                } else {
                                    requiredRole = user;
                                }
                            }
                            matches = requiredRole.equals(role);
                            break;
                        }
                    case ROOM_NAME:
                        {
                            long level = viewState.roomName;
                            if (level == Long.MAX_VALUE) {
                                requiredRole = new OwnerRole(true);
                            } else if (level >= 150L) {
                                requiredRole = new OwnerRole(false);
                            } else if (level < 100L) {
                                if (level >= 50L) {
                                    requiredRole = moderator;
                                } else {
                                    requiredRole = user;
                                }
                            }
                            matches = requiredRole.equals(role);
                            break;
                        }
                    case ROOM_AVATAR:
                        {
                            long level = viewState.roomAvatar;
                            if (level == Long.MAX_VALUE) {
                                requiredRole = new OwnerRole(true);
                            } else if (level >= 150L) {
                                requiredRole = new OwnerRole(false);
                            } else if (level < 100L) {
                                if (level >= 50L) {
                                    requiredRole = moderator;
                                } else {
                                    requiredRole = user;
                                }
                            }
                            matches = requiredRole.equals(role);
                            break;
                        }
                    case ROOM_TOPIC:
                        {
                            long level = viewState.roomTopic;
                            if (level == Long.MAX_VALUE) {
                                requiredRole = new OwnerRole(true);
                            } else if (level >= 150L) {
                                requiredRole = new OwnerRole(false);
                            } else if (level < 100L) {
                                if (level >= 50L) {
                                    requiredRole = moderator;
                                } else {
                                    requiredRole = user;
                                }
                            }
                            matches = requiredRole.equals(role);
                            break;
                        }
                    // A constant that is not listed goes to Unreachable.noWhenBranch.
                    default:
                        Unreachable.noWhenBranch();
                        return;
                }
                canEdit = matches;
            } else {
                // Without viewState there is no level to compare, so canEdit stays null.
                canEdit = null;
            }
            IconSlot trailingIcon;
            // Both branches open a replace group with distinct keys, so showing or hiding the icon
            // does not misalign later slots.
            if (Booleans.isTrue(canEdit)) {
                composer.startReplaceGroup(-1024289833);
                trailingIcon = new IconSlot(new PainterHolder(Painters.resource(2131230997, 6, composer)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1024200367);
                composer.endReplaceGroup();
                trailingIcon = null;
            }
            // The click lambda is rebuilt when onStateAction's slot holds 2048 or permission's
            // slot holds 4.
            int callbackChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object clickAction = composer.rememberedValue();
            if (callbackChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new TripleLambda(onStateAction, permission, role, 4);
                composer.updateRememberedValue(clickAction);
            }
            Function0 box = (Function0) clickAction;
            ListItems.item(headline, null, null, null, trailingIcon, ItemDefaults.standard, false, false, box, composer, 196614, 206);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A MultiLambda constructed with 5 serves as the restart block and holds the original
            // mask and all four arguments.
            scope.updateScope(new MultiLambda(changed, 5, permission, role, viewState, onStateAction));
        }
    }

    /**
     * Builds a QualifiedClassRef from PackageNames.basePackage and s wrapped by
     * SimpleName.identifier.
     */
    public static final QualifiedClassRef baseRef(String s) {
        PackagePath basePackage = PackageNames.basePackage;
        PackagePath packagePath = PackageNames.basePackage;
        SimpleName name = SimpleName.identifier(s);
        return new QualifiedClassRef(packagePath, name);
    }

    /**
     * Same construction as baseRef, placed in PackageNames.extraPackage.
     */
    public static final QualifiedClassRef extraRef(String s) {
        PackagePath basePackage = PackageNames.basePackage;
        PackagePath extraPackage = PackageNames.extraPackage;
        SimpleName name = SimpleName.identifier(s);
        return new QualifiedClassRef(extraPackage, name);
    }

    /**
     * Returns a new LinkedHashMap in which each value of map becomes a key mapped to its original
     * key, and map itself is not modified. When values repeat, a later key overwrites the earlier
     * one, while the entry keeps the position of its first insertion, so the result can be smaller
     * than map. An empty map gives an empty result.
     */
    public static final Map invertEntries(LinkedHashMap map) {
        Iterable entries = (Iterable) map.entrySet();
        // The initial capacity is MapsKt.mapCapacity of CollectionSizes.sizeOrDefault(entries,
        // 10), raised to at least 16. Example: a count of 30 gives 30 / 0.75 + 1 = 41, and a count
        // of 5 gives 7, which is raised to 16.
        int expected = MapsKt.mapCapacity(CollectionSizes.sizeOrDefault(entries, 10));
        int capacity = expected < 16 ? 16 : expected;
        Map inverted = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object key = entry.getKey();
            inverted.put(entry.getValue(), key);
        }
        return inverted;
    }

    /**
     * Appends the short name of PackageNames.suffixRef to name and places the result in
     * suffixRef's own package, not basePackage. Example: name Foo with a suffix short name Bar
     * gives FooBar.
     */
    public static final QualifiedClassRef suffixedRef(SimpleName name) {
        PackagePath basePackage = PackageNames.basePackage;
        QualifiedClassRef suffix = PackageNames.suffixRef;
        PackagePath packagePath = suffix.packagePath;
        SimpleName combined = SimpleName.identifier(name.asText().concat(suffix.shortName().asText()));
        return new QualifiedClassRef(packagePath, combined);
    }

    /**
     * Same construction as baseRef, placed in PackageNames.altPackage.
     */
    public static final QualifiedClassRef altRef(String s) {
        PackagePath basePackage = PackageNames.basePackage;
        PackagePath altPackage = PackageNames.altPackage;
        SimpleName name = SimpleName.identifier(s);
        return new QualifiedClassRef(altPackage, name);
    }

    /**
     * Prefixes ref's short name with U and places the result in basePackage, dropping ref's own
     * package. Example: a ref whose short name is Int gives UInt.
     */
    public static final QualifiedClassRef uPrefixedRef(QualifiedClassRef ref) {
        PackagePath basePackage = PackageNames.basePackage;
        PackagePath packagePath = PackageNames.basePackage;
        SimpleName name = SimpleName.identifier("U".concat(ref.shortName().asText()));
        return new QualifiedClassRef(packagePath, name);
    }
}
