/*
 * Compose building blocks for settings sections and a media player bar. ToggleSection, ChoiceRow,
 * LabeledField and TitleText each pass a string-resource title and a remembered content lambda to
 * Section, which emits a column holding a styled title followed by that content; PlayerControls
 * lays out a row with PlayPauseButton, elapsed-time text and a slider. Each function opens a
 * restart group, packs per-parameter change states into a dirty int, then emits or skips to the
 * group end, and finally registers a lambda that reruns it with the same arguments. The masks and
 * the flags passed onward must match each callee's parameter order.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaPlayerComposables {
    public static TextStyle fallbackState;

    public static final ComposableLambdaImpl contentLambdaA;

    public static final ComposableLambdaImpl contentLambdaB;

    static {
        // Both lambdas are built once in the static initializer, so every use shares the same
        // non-tracking ComposableLambdaImpl instance.
        IndexedContentLambda firstBody = new IndexedContentLambda(24);
        contentLambdaA = new ComposableLambdaImpl(1258069176, false, firstBody);
        IndexedComposableLambda secondBody = new IndexedComposableLambda(10);
        contentLambdaB = new ComposableLambdaImpl(2143266262, false, secondBody);
    }

    public static final void ToggleSection(
            boolean showToggle,
            boolean hasExpiration,
            boolean isChanged,
            Action onToggleChanged,
            Action onDismiss,
            Action onConfirm,
            Modifier modifier,
            Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-74206027);
        // Each parameter owns a three-bit slot starting at bit 3i+1: 0b10 means changed, 0b01
        // unchanged, 0b11 static. Slots 0 to 5 are compared here, and 0x180000 (0b11 at bit 19)
        // marks slot 6, the modifier, as static so it is never compared.
        int dirty = changedFlags | (composer.changed(showToggle) ? 4 : 2) | (composer.changed(hasExpiration) ? 32 : 16)
                | (composer.changed(isChanged) ? 256 : 128) | (composer.changedInstance(onToggleChanged) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192)
                | (composer.changedInstance(onConfirm) ? 131072 : 65536) | 0x180000;
        Modifier resultModifier;
        // 0x92493 keeps bit 0, the forced-rerun bit, plus the low bit of each of the seven slots;
        // the masked value equals 599186 (0x92492) only when every slot reads unchanged or static
        // and no rerun is forced, the one case in which the body is skipped.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Section header
            Section(StringResources_androidKt.stringResource(2131887962, composer, 0),
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(287655294, true, new ToggleSectionContent(showToggle, hasExpiration, onToggleChanged), composer, 54),
                    composer, 432);
            // Each branch opens its own replace group, the else branch an empty one, so the slot
            // table keeps a consistent shape when isChanged flips between runs.
            if (isChanged) {
                composer.startReplaceGroup(1237405564);
                // Confirmation dialog
                String dialogTitle = StringResources_androidKt.stringResource(2131887960, composer, 0);
                // dirty >> 9 & 0x3f0 moves the onDismiss slot from bit 13 to bit 4 and onConfirm
                // from bit 16 to bit 7, the dialog's second and third slots, so the dialog reuses
                // the checks made here.
                ConfirmDialog.show(StringResources_androidKt.stringResource(2131887959, composer, 0), onDismiss, onConfirm, null,
                        dialogTitle, StringResources_androidKt.stringResource(2131887958, composer, 0), null, false, null, null,
                        null, null, composer, dirty >> 9 & 0x3f0, 0, 4040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1237858381);
                composer.endReplaceGroup();
            }
            // After running, the restart lambda receives Modifier.Companion; on the skipped path
            // it receives the incoming modifier.
            resultModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        // endRestartGroup returns null when nothing read in this call can invalidate it; otherwise
        // the registered lambda reruns ToggleSection with the same arguments and the original
        // changedFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleSectionRestart(showToggle, hasExpiration, isChanged, onToggleChanged, onDismiss,
                    onConfirm, resultModifier, changedFlags));
        }
    }

    public static final void ChoiceRow(
            HistoryVisibility joinRules,
            HistoryVisibility initialJoinRules,
            Action onProtectWhenLeaveAllUsers,
            Modifier modifier,
            Composer composer,
            int changedFlags) {
        composer.startRestartGroup(1785386294);
        // Enums are compared through their int ordinal; 0xc00 (0b11 at bit 10) marks slot 3, the
        // modifier, as static.
        int dirty = (composer.changed(joinRules.ordinal()) ? 4 : 2) | changedFlags
                | (composer.changed(initialJoinRules.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onProtectWhenLeaveAllUsers) ? 256 : 128) | 0xc00;
        // 0x493 checks bit 0 and the low bits of slots 0 to 3; 1170 (0x492) means all four read
        // unchanged or static.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Section header
            String title = StringResources_androidKt.stringResource(2131887977, composer, 0);
            Section(title,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-124614707, true, new ChoiceRowContent(joinRules, initialJoinRules, onProtectWhenLeaveAllUsers, 25), composer, 54),
                    composer, 432);
            // Only the executing path replaces modifier with Modifier.Companion, so the restart
            // lambda sees the incoming modifier after a skip.
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier resultModifier = modifier;

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChoiceRowRestart(changedFlags, 6, joinRules, initialJoinRules,
                    onProtectWhenLeaveAllUsers, resultModifier));
        }
    }

    public static final void InfoIcon(int changedFlags, Composer composer) {
        composer.startRestartGroup(25808249);
        // With no parameters, changedFlags alone decides: any nonzero value runs the body, while
        // zero allows a skip.
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            // The size of 20 is applied before the padding of 2, since modifiers take effect in
            // chain order.
            IconViews.icon(PainterResources_androidKt.painterResource(2131231102, composer, 6),
                    StringResources_androidKt.stringResource(2131886097, composer, 0),
                    ComposeJvm.padding(
                            ComposeJvm.size(Modifier.Companion, 20.0F), 2.0F),
                    0L, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestart(changedFlags, 25));
        }
    }

    public static final void WarningIcon(int changedFlags, Composer composer) {
        composer.startRestartGroup(-1900244129);
        // Same flow as InfoIcon, with a different painter and description resource.
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            IconViews.icon(PainterResources_androidKt.painterResource(2131231106, composer, 6),
                    StringResources_androidKt.stringResource(2131886100, composer, 0),
                    ComposeJvm.padding(
                            ComposeJvm.size(Modifier.Companion, 20.0F), 2.0F),
                    0L, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestart(changedFlags, 26));
        }
    }

    public static final void PlayPauseButton(
            PlayerButton phase,
            boolean enabled,
            Action onClick,
            Composer composer,
            int changedFlags) {
        composer.startRestartGroup(2095757070);
        int dirty;
        // A slot the caller left at zero has an uncertain state and is compared here; nonzero
        // caller bits are trusted as they stand, so a caller passing 6 marks phase static and
        // avoids the ordinal check.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(phase.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and slots 0 to 2; 146 (0x92) means all three read unchanged or static.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long background = AppTheme.colors(composer).buttonBackground;
            // The circle-shaped background is applied before the size of 30, as the chain order
            // dictates.
            RoundShape circleShape = RoundedCornerShapeKt.getCircleShape();
            // dirty >> 6 & 0xe moves onClick from slot 2 to slot 0, and dirty << 3 & 0x380 moves
            // enabled from slot 1 to slot 2, matching iconButton's parameter order; 0x30000 marks
            // slot 5, the remembered icon lambda, as static.
            IconButtons.iconButton(onClick,
                    ComposeJvm.size(
                            ComposeJvm.background(Modifier.Companion, background, circleShape), 30.0F),
                    enabled,
                    ButtonColorDefaults.iconButtonColors(AppTheme.colors(composer).iconContent,
                            AppTheme.colors(composer).iconContentDisabled, composer),
                    null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1271890965, true, new PlayPauseIcon(7, phase), composer, 54), composer,
                    dirty >> 6 & 0xe | 0x30000 | dirty << 3 & 0x380, 16);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayPauseRestart(phase, enabled, onClick, changedFlags, 10));
        }
    }

    public static final void LabeledField(
            String title,
            String description,
            Container actions,
            Action isOnCooldown,
            Action onUnlock,
            Modifier modifier,
            Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-651273163);
        // Slots 0 to 4 are compared, and 0x30000 (0b11 at bit 16) marks slot 5, the modifier, as
        // static.
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changed(actions) ? 256 : 128) | (composer.changedInstance(isOnCooldown) ? 2048 : 1024)
                | (composer.changedInstance(onUnlock) ? 16384 : 8192) | 0x30000;
        Modifier resultModifier;
        // 0x12493 checks bit 0 and exactly these six slots against 74898 (0x12492).
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            String sectionTitle = StringResources_androidKt.stringResource(2131887972, composer, 0);
            // rememberComposableLambda keeps one lambda instance per call site and swaps in the
            // newly captured arguments on each run, so Section receives a stable instance.
            Section(sectionTitle,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-187296436, true, new LabeledFieldContent(7, isOnCooldown, onUnlock, title, actions, description), composer, 54),
                    composer, 432);
            resultModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledFieldRestart(title, description, actions, isOnCooldown, onUnlock, resultModifier,
                    changedFlags, 10));
        }
    }

    public static final void TitleText(String title, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(1949863318);
        // 0x30 marks the modifier slot static, so only title takes part: dirty & 0x13 equals 18
        // when the title is unchanged and no rerun is forced.
        int dirty = (composer.changed(title) ? 4 : 2) | changedFlags | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String sectionTitle = StringResources_androidKt.stringResource(2131887985, composer, 0);
            Section(sectionTitle,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1478312851, true, new TitleTextContent(title, 8), composer, 54),
                    composer, 432);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleTextRestart(title, modifier, changedFlags, 5));
        }
    }

    /**
     * Emits a top-aligned, start-aligned column whose children are the styled title and then
     * whatever the content lambda emits, with the lambda invoked inside the column's node.
     */
    public static final void Section(String title, ComposableLambdaImpl content, Composer composer, int changedFlags) {
        composer.startRestartGroup(167863890);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierBits = changedFlags & 0x30;
        Modifier.Companion base = Modifier.Companion;
        // Section has no modifier parameter, so slot 1 always compares the fixed
        // Modifier.Companion unless the caller already filled the slot.
        if (modifierBits == 0) {
            dirty |= composer.changed(base) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The column's layout node is emitted inline: the measure policy stacks children from
            // the top, and the modifier is materialized against this composer so that composed
            // modifiers resolve here.
            Modifier columnModifier = SectionDefaults.sectionModifier(base);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            NodeFactoryHolder.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A null applier means this composer cannot hold layout nodes; invalidApplier throws
            // before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created with ComposeUiNode's constructor; on later
            // runs the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // updateValue applies each setter when the node is new or the value differs; the
            // composite key hash is stored only when inserting or when the remembered hash differs
            // from keyHash.
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            AppTheme.INSTANCE.getClass();
            TextStyle titleStyle = TextStyles.LABEL;
            long titleColor = AppTheme.colors(composer).sectionTitle;
            // dirty & 0xe passes the title's slot on as slot 0, and 0x30 marks the padded modifier
            // as static.
            Texts.text(title, ComposeJvm.padding$default(base, 16.0F, 0.0F, 2), titleColor, null, null, 0,
                    false, 0, 0, null, titleStyle, composer, dirty & 0xe | 0x30, 0, 2040);
            // dirty >> 3 & 0x70 moves the content slot from bit 7 to bit 4, slot 1 of the lambda
            // call after its scope, and 6 marks the scope in slot 0 as static; a changed content
            // (256) becomes 32.
            Integer contentFlags = dirty >> 3 & 0x70 | 6;
            content.invoke(SectionColumnScope.INSTANCE, composer, contentFlags);
            // Closes the column node, and the title and content emitted above become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(title, content, changedFlags, 1));
        }
    }

    public static final void ActionButtons(
            boolean showApprove,
            Action onDismiss,
            Action onConfirm,
            Modifier modifier,
            Composer composer,
            int changedFlags) {
        composer.startRestartGroup(588509233);
        // 0xc00 marks slot 3, the modifier, as static, and 0x493 below checks slots 0 to 3.
        int dirty = (composer.changed(showApprove) ? 4 : 2) | changedFlags
                | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128)
                | 0xc00;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String label = StringResources_androidKt.stringResource(2131887780, composer, 0);
            ComposableLambdaImpl dismissContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1261628297, true, new ActionDismissContent(21, onDismiss), composer, 54);
            ComposableLambdaImpl confirmContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1072551200, true, new ActionConfirmContent(onConfirm, showApprove, 8), composer, 54);
            Modifier.Companion base = Modifier.Companion;
            // 3504 is 0xdb0: slots 1, 2 and 3, the modifier and both lambdas, are static, while
            // slot 0, the label, stays zero so titledRow compares it itself.
            SettingRows.titledRow(label, base, dismissContent, confirmContent, null, null, composer, 3504, 112);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonsRestart(showApprove, onDismiss, onConfirm, modifier, changedFlags, 3));
        }
    }

    public static final void ExpandableItem(
            SettingsItemState item,
            Action mediaItemState,
            Modifier modifier,
            Composer composer,
            int changedFlags) {
        // getClass throws NullPointerException for a null mediaItemState before any group is
        // opened.
        mediaItemState.getClass();
        composer.startRestartGroup(-204000739);
        int dirty;
        // Bit 3 (8) is the extra flag of slot 0: when the caller sets it, item is compared by
        // identity with changedInstance, otherwise by equals with changed.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(mediaItemState) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Unlike the other functions here, the modifier is compared rather than marked static,
            // because it is passed on to listItem.
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int unchanged = 0;
        // 0x93 covers bit 0 and slots 0 to 2. listItem then receives dirty >> 6 & 0xe, the
        // modifier moved from slot 2 to slot 0, and 0x30000030, which marks slots 1 and 9, its two
        // remembered lambdas, as static.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Header row with expandable content
            ListItems.listItem(modifier,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2129162465, true, new ExpandableHeaderContent(22, item, mediaItemState), composer, 54),
                    null, null, null, 0, 0L, 0L, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1654164268, true, new ExpandableBodyContent(24, item), composer, 54),
                    composer, dirty >> 6 & 0xe | 0x30000030, 508);
            ItemCollection items = item.items;
            // The remembered slots are read in the same order on every run, first the ValueAction
            // and then the two ItemStateAction holders; reordering the reads or making one
            // conditional would hand a slot's value to the wrong variable.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ReferentialPolicy.EMPTY;
            // rememberedValue returns ReferentialPolicy.EMPTY for a slot not yet written, so the
            // ValueAction is created once and kept across recompositions.
            if (remembered == empty) {
                remembered = new RememberedValueAction(16);
                composer.updateRememberedValue(remembered);
            }
            ValueAction valueAction = (ValueAction) remembered;
            int itemBits = dirty & 0xe;
            // itemChanged is 1 when slot 0 reads changed (4), or when bit 3 is set and the
            // instance differs; the holder is then rebuilt so it captures the current item.
            int itemChanged = itemBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1;
            Object rememberedFirst = composer.rememberedValue();
            if (itemChanged != 0 || rememberedFirst == empty) {
                rememberedFirst = new ItemStateAction(item, 2);
                composer.updateRememberedValue(rememberedFirst);
            }
            Action firstAction = (Action) rememberedFirst;
            ComposableLambdaImpl slot = SectionDefaults.defaultSlot;
            IndexedSlot indexedSlot = new IndexedSlot(5);
            // The same condition decides whether the second holder is replaced; unchanged supplies
            // 0 when it fails.
            int itemChangedAgain = itemBits == 4 || (dirty & 8) != 0 && composer.changedInstance(item) ? 1 : unchanged;
            Object rememberedSecond = composer.rememberedValue();
            if (itemChangedAgain != 0 || rememberedSecond == empty) {
                rememberedSecond = new ItemStateAction(item, 3);
                composer.updateRememberedValue(rememberedSecond);
            }
            // 24624 is 0x6030: slots 1 and 4, the remembered ValueAction and the shared default
            // slot, are marked static.
            ItemLists.itemList(items, valueAction, firstAction, null, slot, null, indexedSlot,
                    (Action) rememberedSecond, composer, 24624, 40);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableItemRestart(item, mediaItemState, modifier, changedFlags, 22));
        }
    }

    public static final void PlayerControls(
            boolean enabled,
            boolean playing,
            boolean seekEnabled,
            SeekRange seekRange,
            long position,
            Action onPlay,
            Action onPause,
            ValueAction onSeek,
            Modifier modifier,
            float progress,
            Composer composer,
            int changedFlags) {
        // These getClass calls throw NullPointerException for any null range or callback before
        // the group is opened.
        seekRange.getClass();
        onPlay.getClass();
        onPause.getClass();
        onSeek.getClass();
        composer.startRestartGroup(-248239407);
        // Ten slots, 0 to 9; 0x6000000 (0b11 at bit 25) marks slot 8, the modifier, as static.
        // progress in slot 9 starts at bit 28, so changed gives 536870912 (2 << 28) and unchanged
        // 268435456.
        int dirty = changedFlags | (composer.changed(enabled) ? 4 : 2) | (composer.changed(playing) ? 32 : 16)
                | (composer.changed(seekEnabled) ? 256 : 128) | (composer.changed(seekRange) ? 2048 : 1024)
                | (composer.changed(position) ? 16384 : 8192) | (composer.changedInstance(onPlay) ? 131072 : 65536)
                | (composer.changedInstance(onPause) ? 1048576 : 524288)
                | (composer.changedInstance(onSeek) ? 8388608 : 4194304) | 0x6000000
                | (composer.changed(progress) ? 536870912 : 268435456);
        Modifier resultModifier;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 is 0x12492492.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // Main layout row
            Modifier.Companion base = Modifier.Companion;
            // Applied in chain order: full width, a playerBackground fill in the corner shape read
            // from the LOCAL_SHAPES composition local, padding of 8, 6, 20 and 6, then heightIn
            // with 26.
            Modifier rowModifier = ComposeJvm.heightIn$default(
                    ComposeJvm.padding(
                            ComposeJvm.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                                    AppTheme.colors(composer).playerBackground,
                                    ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).corner),
                            8.0F, 6.0F, 20.0F, 6.0F),
                    26.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are placed from the start edge and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeFactoryHolder.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Same node setup as in Section, here for the row that holds the controls.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

            // Play / pause button
            if (playing) {
                // Playing shows the Pause phase wired to onPause. Flags: 6 marks the constant
                // phase static, dirty << 3 & 0x70 moves enabled from slot 0 to slot 1, and dirty
                // >> 12 & 0x380 moves onPause from slot 6 (bit 19) to slot 2 (bit 7).
                composer.startReplaceGroup(2142353554);
                PlayPauseButton(PlayerButton.Pause, enabled, onPause, composer,
                        dirty << 3 & 0x70 | 6 | dirty >> 12 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2142536981);
                // Here dirty >> 9 & 0x380 moves onPlay from slot 5 (bit 16) to slot 2.
                PlayPauseButton(PlayerButton.Play, enabled, onPlay, composer,
                        dirty << 3 & 0x70 | 6 | dirty >> 9 & 0x380);
                composer.endReplaceGroup();
            }
            Spacers.spacer(composer, ComposeJvm.width(base, 8.0F));

            // Timing display
            String timeText = TimeFormat.format(position);
            // The position text is drawn in secondaryText with the caption style, with an 8 spacer
            // before it and a 12 spacer after it.
            long timeColor = AppTheme.colors(composer).secondaryText;
            AppTheme.INSTANCE.getClass();
            Texts.text(timeText, null, timeColor, null, null, 2, false, 0, 1, null, TextStyles.CAPTION, composer,
                    806879232, 0, 1466);
            Spacers.spacer(composer, ComposeJvm.width(base, 12.0F));

            // Slider
            Modifier sliderModifier = ComposeJvm.height(new LayoutWeightElement(1.0F, true),
                    26.0F);
            // The slider's modifier has weight 1 with fill, so it takes the row width left after
            // the button, spacers and time text, at a height of 26.
            int shifted = dirty >> 3;
            // dirty >> 27 & 0xe moves progress from slot 9 to slot 0, shifted & 0x70 moves
            // seekEnabled from 2 to 1, shifted & 0x380 moves seekRange from 3 to 2, and dirty >>
            // 12 & 0x1c00 moves onSeek from slot 7 (bit 22) to slot 3 (bit 10); 0x30000 marks slot
            // 5, the literal true, as static.
            Sliders.slider(progress, seekEnabled, seekRange, onSeek, sliderModifier, true, false, null, null, null,
                    0.0F, 0.0F, composer,
                    dirty >> 27 & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380 | dirty >> 12 & 0x1c00, 4032);
            // Closes the row node opened by startReusableNode, making the button, spacers, text
            // and slider its children.
            composer.endNode();
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerControlsRestart(enabled, playing, seekEnabled, seekRange, position, onPlay, onPause,
                    onSeek, resultModifier, progress, changedFlags));
        }
    }
}
