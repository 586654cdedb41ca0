/*
 * Provides Compose UI pieces plus drawing and time helpers. The three render functions share a
 * restart-group pattern. Each folds every argument's change state into a dirty mask and skips its
 * body when nothing relevant changed. Otherwise it opens layout nodes and rebuilds remembered
 * click callbacks only when what they capture changed. Finally it registers a lambda that reruns
 * the function with the same arguments. drawItems and drawBars paint onto a canvas or draw scope.
 * saturatingDiff turns the difference of two long readings into a Duration, splitting or
 * saturating when the subtraction would wrap.
 */
package unnamed;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public abstract class ComposeUtils {

    /**
     * A single static instance built at class load, so every use shares it instead of allocating a
     * new lambda.
     */
    public static final ComposableLambdaImpl CACHED_LAMBDA = new ComposableLambdaImpl(207390620, false, new PreviewSwitchLambda(2));

    /**
     * Renders a search field. Its click callback wraps onNodeClicked, and its content is an
     * ActionRowContent lambda that captures all five arguments.
     */
    public static final void renderActionRow(ChatState2 boardState, boolean shouldSpaceContent, Function1 onNodeClicked, Function1 onFocusItemClicked, Function1 onFocusItemToggled, Composer composer, int changed) {
        composer.startRestartGroup(1359086154);
        // Each argument owns three bits starting at bit 1: boardState bits 1-3, shouldSpaceContent
        // 4-6, onNodeClicked 7-9, and so on. A changed argument sets the slot's value to 2 (4, 32,
        // 256…) and an unchanged one to 1 (2, 16, 128…). These are OR-ed over the caller's changed
        // flags.
        int dirty = changed | (composer.changedInstance(boardState) ? 4 : 2) | (composer.changed(shouldSpaceContent) ? 32 : 16) | (composer.changedInstance(onNodeClicked) ? 256 : 128) | (composer.changedInstance(onFocusItemClicked) ? 2048 : 1024) | (composer.changedInstance(onFocusItemToggled) ? 16384 : 8192);
        // The mask keeps bit 0 and the low bit of each of the five slots. If every argument is
        // unchanged, dirty is 2|16|128|1024|8192 = 9362, the masked value matches, and the
        // composer may skip. A changed argument clears its slot's low bit, and a set bit 0 breaks
        // the match too.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Bits 7-9 hold onNodeClicked's state, and 256 means it changed. The remembered
            // callback must then be rebuilt to capture the new lambda.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object onClick = composer.rememberedValue();
            // Empty means nothing has been stored in this slot yet, as on the first composition.
            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new IndexedCallback(onNodeClicked, 19);
                composer.updateRememberedValue(onClick);
            }
            ComposeHelpers5.SearchField((Function0) onClick, null, null, null, 0L, 0L, 0.0f, 0L, null, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(385542501, true, new ActionRowContent(boardState, shouldSpaceContent, onNodeClicked, onFocusItemClicked, onFocusItemToggled, 4), composer, 54), composer, 0, 1022);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that calls renderActionRow again with the same arguments
        // and the caller's original changed flags, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda5(boardState, shouldSpaceContent, onNodeClicked, onFocusItemClicked, onFocusItemToggled, changed, 6));
        }
    }

    /**
     * Lays out a full-width column of menu items: a header, an optional enabled or disabled item,
     * the assistant item with a switch, then cancel, generate, refresh, settings and close.
     * Several of these are gated by boardState flags. shouldSpaceContent reaches only the restart
     * lambda.
     */
    public static final void renderNavigationBar(ChatState2 boardState, boolean shouldSpaceContent, Function0 onCancelClicked, Function3 onSpaceSettingsClicked, Function1 onAssistantChatClicked, Function0 onActiveItemClicked, Function0 onHelpClicked, Function0 onCloseClicked, Function0 onRefreshClicked, Function0 onGeneratePodsClicked, Composer composer, int changed) {
        composer.startRestartGroup(518972619);
        // Uses the same three-bits-per-argument layout as renderActionRow. boardState sits at bits
        // 1-3, and onCancelClicked through onGeneratePodsClicked run from bits 7-9 up to 28-30.
        // shouldSpaceContent's slot (bits 4-6) gets no bits here.
        int dirty = changed | (composer.changedInstance(boardState) ? 4 : 2) | (composer.changedInstance(onCancelClicked) ? 256 : 128) | (composer.changedInstance(onSpaceSettingsClicked) ? 2048 : 1024) | (composer.changedInstance(onAssistantChatClicked) ? 16384 : 8192) | (composer.changedInstance(onActiveItemClicked) ? 131072 : 65536) | (composer.changedInstance(onHelpClicked) ? 1048576 : 524288) | (composer.changedInstance(onCloseClicked) ? 8388608 : 4194304) | (composer.changedInstance(onRefreshClicked) ? 67108864 : 33554432) | (composer.changedInstance(onGeneratePodsClicked) ? 536870912 : 268435456);
        // The mask keeps bit 0 and the low bit of the nine filled slots, leaving out bits 4-6.
        // 306783362 is exactly the sum of the nine unchanged values, 2 + 128 + … + 268435456.
        if (composer.shouldExecute((0x12492483 & dirty) != 306783362, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            LayoutNodeFactory layoutNodeFactory = Alignments.constructor;
            // A null applier means the composer cannot build layout nodes. invalidApplier reports
            // it, and throw null ends the branch with a NullPointerException if that call returns.
            if (composer.getApplier() == null) {
                ComposeHelpers7.invalidApplier();
                throw null;
            }
            // The node is opened first. While inserting, a fresh node comes from the factory;
            // otherwise the existing node is reused and only its properties below are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.setMeasurePolicy, columnPolicy);
            ComposeUiKt.updateValue(composer, Alignments.setLocalMap, localMap);
            Function2 setKeyHash = Alignments.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, avoiding a redundant set on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, Alignments.setModifier, materialized);
            // The header is recomposable content built from ButtonContent(boardState, 0), unlike
            // the fixed MenuSingletons titles.
            ComposePreviews.item((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1719351327, true, new ButtonContent(boardState, 0), composer, 54), null, null, null, null, null, false, false, null, composer, 6, 510);
            boolean toggleAvailable = boardState.toggleAvailable;
            boolean busy = boardState.busy;
            boolean readOnly = boardState.readOnly;
            PrimaryItemKind primaryKind = PrimaryItemKind.INSTANCE;
            // The toggle item appears only when toggling is available and the board is neither
            // read-only nor busy. toggleOn then picks which of the two variants shows.
            if (toggleAvailable && !readOnly && !busy) {
                // Each branch opens a replace group with its own key, the empty else branch
                // included. Switching branches then replaces one group instead of shifting the
                // slots of every later item.
                composer.startReplaceGroup(-1774923402);
                if (boardState.toggleOn) {
                    composer.startReplaceGroup(-1774882947);
                    LeadingIcon activeIcon = new LeadingIcon(new PainterIcon(PainterResources_androidKt.painterResource(2131231082, composer, 6)));
                    // dirty << 9 moves onActiveItemClicked's slot (bits 16-18) to bits 25-27,
                    // which is the slot of item's ninth argument, the click callback. Item thus
                    // receives that callback's change state, and 0x30006 is OR-ed in as fixed
                    // flags.
                    ComposePreviews.item(MenuSingletons.enabledTitle, null, null, activeIcon, null, primaryKind, false, false, onActiveItemClicked, composer, dirty << 9 & 0xe000000 | 0x30006, 214);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1774269705);
                    LeadingIcon helpIcon = new LeadingIcon(new PainterIcon(PainterResources_androidKt.painterResource(2131231083, composer, 6)));
                    // onHelpClicked sits at bits 19-21, so a shift of 6 lands it on the same bits
                    // 25-27.
                    ComposePreviews.item(MenuSingletons.disabledTitle, null, null, helpIcon, null, primaryKind, false, false, onHelpClicked, composer, dirty << 6 & 0xe000000 | 0x30006, 214);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1773682751);
                composer.endReplaceGroup();
            }
            LeadingIcon assistantIcon = new LeadingIcon(new PainterIcon(PainterResources_androidKt.painterResource(2131231037, composer, 6)));
            // The trailing switch mirrors boardState.checked.
            SwitchTrailing assistantSwitch = new SwitchTrailing(boardState.checked, true);
            ComposableLambdaImpl assistantTitle = MenuSingletons.assistantTitle;
            // stateFlags is boardState's slot. A value of 4 means the caller already reported it
            // changed, so changedInstance is consulted only otherwise.
            int stateFlags = dirty & 0xe;
            // The action captures both onAssistantChatClicked (bits 13-15, 16384 = changed) and
            // boardState, so a change in either rebuilds it.
            boolean assistantInvalid = (0xe000 & dirty) == 16384 | (stateFlags == 4 || composer.changedInstance(boardState));
            Object assistantAction = composer.rememberedValue();
            // Empty is fetched once and compared against by every remembered callback below.
            Object empty = Composer.Companion.getEmpty();
            if (assistantInvalid || assistantAction == empty) {
                assistantAction = new StateAction(onAssistantChatClicked, boardState, 1);
                composer.updateRememberedValue(assistantAction);
            }
            ComposePreviews.item(assistantTitle, null, null, assistantIcon, assistantSwitch, primaryKind, false, false, (Function0) assistantAction, composer, 196614, 198);
            // Cancel is hidden while the board is read-only or busy, the same two conditions that
            // gate the toggle and refresh items.
            if (!readOnly && !busy) {
                composer.startReplaceGroup(-1772903690);
                ComposableLambdaImpl cancelTitle = MenuSingletons.cancelTitle;
                boolean cancelChanged = (dirty & 0x380) == 256;
                Object cancelAction = composer.rememberedValue();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new CallbackInvoker(19, onCancelClicked);
                    composer.updateRememberedValue(cancelAction);
                }
                // Unlike the toggle items, this item passes null as its click argument and
                // attaches the remembered action through a clickable modifier instead.
                ComposePreviews.item(cancelTitle, ComposeJvm.clickable$default(modifierCompanion, false, null, null, (Function0) cancelAction, 7), null, new LeadingIcon(new PainterIcon(PainterResources_androidKt.painterResource(2131231128, composer, 6))), null, primaryKind, false, false, null, composer, 196614, 468);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1772308831);
                composer.endReplaceGroup();
            }
            if (boardState.showGenerate) {
                composer.startReplaceGroup(-1772247203);
                ComposableLambdaImpl generatePodsTitle = MenuSingletons.generatePodsTitle;
                // onGeneratePodsClicked fills the tenth slot, bits 28-30, and 536870912 (bit 29)
                // means it changed.
                boolean generateChanged = (0x70000000 & dirty) == 536870912;
                Object generateAction = composer.rememberedValue();
                if (generateChanged || generateAction == empty) {
                    generateAction = new CallbackInvoker(20, onGeneratePodsClicked);
                    composer.updateRememberedValue(generateAction);
                }
                ComposePreviews.item(generatePodsTitle, ComposeJvm.clickable$default(modifierCompanion, false, null, null, (Function0) generateAction, 7), null, new LeadingIcon(new PainterIcon(PainterResources_androidKt.painterResource(2131231069, composer, 6))), null, primaryKind, false, false, null, composer, 196614, 468);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1771659071);
                composer.endReplaceGroup();
            }
            // Refresh and settings use the secondary kind; every other item uses the primary one.
            SecondaryItemKind secondaryKind = SecondaryItemKind.INSTANCE;
            if (!readOnly && !busy) {
                composer.startReplaceGroup(-1771574906);
                ComposableLambdaImpl refreshTitle = MenuSingletons.refreshTitle;
                // onRefreshClicked occupies bits 25-27, and 67108864 (bit 26) means it changed.
                boolean refreshChanged = (dirty & 0xe000000) == 67108864;
                Object refreshAction = composer.rememberedValue();
                if (refreshChanged || refreshAction == empty) {
                    refreshAction = new CallbackInvoker(21, onRefreshClicked);
                    composer.updateRememberedValue(refreshAction);
                }
                ComposePreviews.item(refreshTitle, ComposeJvm.clickable$default(modifierCompanion, false, null, null, (Function0) refreshAction, 7), null, new LeadingIcon(new PainterIcon(PainterResources_androidKt.painterResource(2131230995, composer, 6))), null, secondaryKind, false, false, null, composer, 196614, 468);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1771087679);
                composer.endReplaceGroup();
            }
            // The settings item has no gate and is shown on every pass.
            ComposableLambdaImpl settingsTitle = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-991903209, true, new ButtonContent(boardState, 1), composer, 54);
            boolean settingsChanged = (dirty & 0x1c00) == 2048;
            // DispatchLambda8 captures both onSpaceSettingsClicked (bits 10-12, 2048 = changed)
            // and boardState, so the action is rebuilt when either changed.
            boolean settingsInvalid = (stateFlags == 4 || composer.changedInstance(boardState)) | settingsChanged;
            Object settingsAction = composer.rememberedValue();
            if (settingsInvalid || settingsAction == empty) {
                settingsAction = new DispatchLambda8(24, onSpaceSettingsClicked, boardState);
                composer.updateRememberedValue(settingsAction);
            }
            ComposePreviews.item(settingsTitle, ComposeJvm.clickable$default(modifierCompanion, false, null, null, (Function0) settingsAction, 7), null, new LeadingIcon(new PainterIcon(PainterResources_androidKt.painterResource(2131231068, composer, 6))), null, secondaryKind, false, false, null, composer, 196614, 468);
            if (boardState.showClose) {
                composer.startReplaceGroup(-1770200056);
                ComposableLambdaImpl closeTitle = MenuSingletons.closeTitle;
                // onCloseClicked occupies bits 22-24, and 8388608 (bit 23) means it changed.
                boolean closeChanged = (dirty & 0x1c00000) == 8388608;
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new CallbackInvoker(22, onCloseClicked);
                    composer.updateRememberedValue(closeAction);
                }
                ComposePreviews.item(closeTitle, ComposeJvm.clickable$default(modifierCompanion, false, null, null, (Function0) closeAction, 7), null, new LeadingIcon(new PainterIcon(PainterResources_androidKt.painterResource(2131231016, composer, 6))), null, primaryKind, false, false, null, composer, 196614, 468);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1769745503);
                composer.endReplaceGroup();
            }
            // Closes the column node. It is not reached when the body is skipped.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's changed flags, not dirty, so the next pass
            // recomputes every slot.
            scope.updateScope(new NavigationBarRestart(boardState, shouldSpaceContent, onCancelClicked, onSpaceSettingsClicked, onAssistantChatClicked, onActiveItemClicked, onHelpClicked, onCloseClicked, onRefreshClicked, onGeneratePodsClicked, changed));
        }
    }

    /**
     * Draws a row at least 56 tall. It holds the icon, then a column with the title plus ':' as a
     * caption. Below the caption sits a row with a small icon and a hint string at 16 sp.
     */
    public static final void renderListItem(HeroEntry icon, String title, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1055395960);
        // The applier is read before the dirty check and tested for null only if the body runs.
        Applier<?> composeContext = composer.getApplier();
        // Compares arguments by equality (changed) rather than by instance. The slots are icon at
        // bits 1-3, title at 4-6 and modifier at 7-9.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // The body is skipped when all three are unchanged: 2|16|128 = 146 matches the mask of bit
        // 0 and each slot's low bit (0x93).
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Extends the caller's modifier: full width, a minimum height of 56 with the maximum
            // left at its default, then padding of 16 at the sides and 8 above and below.
            Modifier rowModifier = ComposeJvm.padding(ComposeJvm.heightIn$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 56.0f, 0.0f, 2), 16.0f, 8.0f, 16.0f, 8.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalAlignment = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalAlignment, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            LayoutNodeFactory layoutNodeFactory = Alignments.constructor;
            if (composeContext == null) {
                ComposeHelpers7.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeUiKt.updateValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = Alignments.setLocalMap;
            ComposeUiKt.updateValue(composer, setLocalMap, rowLocalMap);
            Function2 setKeyHash = Alignments.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringBuilders.setCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = Alignments.setModifier;
            ComposeUiKt.updateValue(composer, setModifier, rowMaterialized);
            // dirty & 0xe forwards icon's change state in the first slot.
            HeroIcons.draw(icon, IconSizing.DEFAULT, null, null, false, composer, dirty & 0xe | 0x30, 60);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Only the start padding of 12 is given; the mask 14 leaves top, end and bottom at
            // their defaults.
            Modifier columnModifier = ComposeJvm.padding$default(modifierCompanion, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The nested column reuses the factory and setters already fetched for the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, setMeasurePolicy, columnPolicy);
            ComposeUiKt.updateValue(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringBuilders.setCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, setModifier, columnMaterialized);
            String label = TextOps.applySuffix(title, ":");
            long labelColor = AppTheme.colors(composer).labelColor;
            TextViews.TextLine(label, null, labelColor, null, null, 2, false, 0, 1, null, TextStyles.caption, composer, 806879232, 0, 1466);
            // Only the top padding of 3 is given; the mask 13 leaves start, end and bottom at
            // their defaults.
            Modifier hintRowModifier = ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 3.0f, 0.0f, 0.0f, 13);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy hintRowPolicy = RowKt.rowMeasurePolicy(horizontalAlignment, top, composer, 0);
            int hintKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap hintLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier hintMaterialized = ComposedModifierKt.materializeModifier(composer, hintRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, setMeasurePolicy, hintRowPolicy);
            ComposeUiKt.updateValue(composer, setLocalMap, hintLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                StringBuilders.setCompositeKey(hintKeyHash, composer, hintKeyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, setModifier, hintMaterialized);
            // The hint icon is 18 in size, aligned to the row's top and padded by 2 on every side.
            IconPainter.draw(PainterResources_androidKt.painterResource(2131231031, composer, 6), null, ComposeJvm.padding(ComposeJvm.size(modifierCompanion, 18.0f).then(new VerticalAlignElement(top)), 2.0f), AppTheme.colors(composer).iconTint, composer, 48, 0);
            // The hint text uses the body style copied with a font size of 16 sp.
            TextViews.TextLine(StringResources_androidKt.stringResource(2131886427, composer, 0), null, AppTheme.colors(composer).hintColor, null, null, 0, false, 0, 0, null, TextStyleCopier.copy(TextStyles.body, 0L, 0L, null, null, null, 0L, TextUnits.fromSp(16), null, null, 16646143), composer, 0, 0, 2042);
            // The row, column and hint row nodes opened above are all still open at this point.
            CallbackStatusWriter.closeGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaSwitch(icon, title, modifier, changed, 7));
        }
    }

    /**
     * Paints paragraphs top to bottom. Each one is painted at the current origin, then the canvas
     * shifts down by that paragraph's height. Afterwards the canvas stays translated by the sum of
     * all heights, and an empty list neither paints nor moves it.
     */
    public static final void drawItems(MultiParagraphLayout multiParagraph, Canvas2 canvas, PaintBrush brush, float alpha, TextShadow shadow, DecorationStyle decoration, DrawStyleSpec drawStyle) {
        ArrayList arrayList = multiParagraph.paragraphInfos;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ParagraphEntry entry = (ParagraphEntry) arrayList.get(i);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0f, entry.paragraph.getHeight());
        }
    }

    /**
     * Draws one rounded bar per value, centred vertically in an area whose height comes from size.
     * Each value scales the usable height, and no bar is shorter than 2.
     */
    public static void drawBars(DrawUtil drawUtil, ImmutableList data, long size, PaintBrush brush, float barWidth, float spacing) {
        // The low 32 bits of size hold the height as float bits. The high bits, the width, are not
        // used.
        int heightBits = (int) (size & 4294967295L);
        float centerY = Float.intBitsToFloat(heightBits) / 2.0f;
        float radius = barWidth / 2.0f;
        Iterator it = data.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // A negative index can only mean the int counter wrapped past Integer.MAX_VALUE. That
            // is reported before any bar is placed at a negative slot.
            if (index < 0) {
                ClassArrayListFactory.throwIndexOverflow();
                throw null;
            }
            float floatValue = ((Number) next).floatValue();
            // Example: height 100 and value 0.5 give (100 - 2) * 0.5 = 49, so the top is at 50 -
            // 24.5 = 25.5. A value of 0 gives 0, which is raised to the floor of 2.
            float barHeight = Math.max(2.0f, (Float.intBitsToFloat(heightBits) - 2.0f) * floatValue);
            // Each long packs two floats: x (or width) in the high bits, y (or height) in the low bits
            long topLeft = (((long) Float.floatToRawIntBits(drawUtil.toPx(spacing + barWidth) * index)) << 32) | (4294967295L & Float.floatToRawIntBits(centerY - (barHeight / 2.0f)));
            // barWidth goes through toPx, while barHeight is used as is because it was derived
            // from size.
            long barSize = (((long) Float.floatToRawIntBits(drawUtil.toPx(barWidth))) << 32) | (4294967295L & Float.floatToRawIntBits(barHeight));
            float cornerX = drawUtil.toPx(radius);
            float cornerY = drawUtil.toPx(radius);
            // Both corner radii are half the bar width in pixels, packed into one long the same
            // way.
            DrawUtil.drawRoundedRect(drawUtil, brush, topLeft, barSize, (((long) Float.floatToRawIntBits(cornerX)) << 32) | (((long) Float.floatToRawIntBits(cornerY)) & 4294967295L), SharedInstance4.INSTANCE, 208);
            index = nextIndex;
        }
    }

    public static final long signedInfinity(long value) {
        // Zero counts as non-negative and maps to INFINITE.
        if (value < 0) {
            return ClockSource.NEGATIVE_INFINITE;
        }
        return ClockSource.INFINITE;
    }

    /**
     * Returns value - origin as a Duration in unit, even when that subtraction overflows long.
     */
    public static final long saturatingDiff(long value, long origin, DurationUnit unit) {
        long diff = value - origin;
        // No overflow in the subtraction
        if (((diff ^ value) & (~(diff ^ origin))) >= 0) {
            return DurationExt.toDuration(diff, unit);
        }
        DurationUnit millis = TimeUnit2.MILLISECONDS;
        // Units finer than milliseconds, in DurationUnit's order from nanoseconds upward, have the
        // difference split so that each piece fits.
        if (unit.compareTo(millis) < 0) {
            // This is the number of units per millisecond, for example 1000000 for nanoseconds.
            long unitsPerMilli = DurationUnitKt.toTimeUnit(unit).convert(1L, DurationUnitKt.toTimeUnit(millis));
            // Whole milliseconds and leftover sub-millisecond units are subtracted separately.
            // Dividing by at least 1000 keeps each part far from wrapping, and the two Durations
            // are then added.
            long millisPart = (value / unitsPerMilli) - (origin / unitsPerMilli);
            long unitPart = (value % unitsPerMilli) - (origin % unitsPerMilli);
            return ClockSource.plus(DurationExt.toDuration(millisPart, millis), DurationExt.toDuration(unitPart, unit));
        }
        // At millisecond or coarser units the result saturates. The wrapped diff's sign is
        // opposite to the true difference, which is why its infinity goes through negate. Example:
        // value Long.MAX_VALUE, origin -1 gives a negative diff and NEGATIVE_INFINITE, which is
        // then negated.
        return ClockSource.negate(signedInfinity(diff));
    }

    /** Compose's invalidApplier(): the composer has no applier of the expected type; it throws. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
