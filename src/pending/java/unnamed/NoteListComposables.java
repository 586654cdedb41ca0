/*
 * Compose UI pieces for a note card, plus a few future and matrix helpers that share the class.
 * NoteItem is the centre of the card: ItemRow unpacks a NoteModel into it. NoteItem then builds a
 * column holding the title detail, ItemList for the entries, CountLabel or EmptyStateText, and
 * StatusText buttons. It also keeps a remembered dialog-visibility state that the reveal button
 * and the alert dialog share. ItemGrid spreads a selection's keys across weighted columns, and
 * StackIcon draws a clipped, coloured box holding an icon or text. Every composable opens a
 * restart group, builds a bitmask of which arguments changed, skips its body when nothing did, and
 * ends by registering a lambda that reruns it with the same arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.draw.ClipKt;

public abstract class NoteListComposables {
    /**
     * Built once when the class loads, so every user shares this one composable lambda instance
     * wrapping ComposableBody(9).
     */
    public static final ComposableLambdaImpl cachedSpec = new ComposableLambdaImpl(2095923987, false, new ComposableBody(9));

    /**
     * Lays out the keys of selection in side-by-side columns of equal weight, each with the
     * background colour and a 2-unit spacer at its bottom. Each key is drawn by NoteCards.render
     * with the colour that selection maps it to. The modifier defaults to Modifier.Companion when
     * bit 8 of defaults is set, and columnCount defaults to 1 when bit 16 is set.
     */
    public static final void ItemGrid(long backgroundColor, long contentColor, Selection2 selection, Modifier modifier, int columnCount, Composer composer, int changed, int defaults) {
        // getClass on a null selection throws a NullPointerException before any group is opened,
        // so a null never reaches the composer.
        selection.getClass();
        composer.startRestartGroup(-497857489);
        Applier applier = composer.getApplier();
        int dirty = changed | 0;
        // Each argument owns a 3-bit slot in dirty, starting at bit 1: 4 in the slot means changed
        // and 2 means unchanged. The composer is asked only when the caller left that slot at
        // zero.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(backgroundColor) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selection) ? 256 : 128;
        }
        // A defaulted argument has its whole slot set to 3 (3072 here), which marks it as
        // unchanging without comparing anything.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(columnCount) ? 16384 : 8192;
        }
        Modifier actualModifier;
        // 9363 keeps bit 0 plus the low bit of each of the five slots. The result equals 9362 only
        // when every slot reads unchanged, and only then may the body be skipped.
        if (!composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            Modifier companion = Modifier.Companion;
            actualModifier = (defaults & 8) != 0 ? companion : modifier;
            if ((defaults & 16) != 0) {
                columnCount = 1;
            }
            // Starts from the caller's modifier, or Modifier.Companion when defaulted, and
            // stretches it to the full width; the result becomes the row node's modifier.
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(actualModifier, 1.0f);
            // The row spaces its children 8 units apart.
            RowLayoutPolicy rowPolicy = RowPolicies.rememberRowPolicy(new SpacedAlignment(8.0f, true, ArrangementDefaults.spacedStart), AlignmentDefaults.columnAlignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            Defaults3.defaults.getClass();
            LayoutNodeFactory factory = Alignments.center;
            // The layout node below needs an applier. The throw null ends this branch even if the
            // helper returns.
            if (applier == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused. Its measure policy, composition locals, key hash and modifier are
            // then pushed in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, rowPolicy);
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, localMap);
            Function2 keyUpdater = Alignments.verticalBottom;
            // The compound key hash is stored again only on insert or when it differs from the
            // remembered one, which avoids a redundant write on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.reconcileKey(keyHash, composer, keyHash, keyUpdater);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
            composer.startReplaceableGroup(-493856639);
            // The keys are cut into chunks of ceil(size / columnCount), and each chunk becomes one
            // column. For example, 7 keys with columnCount 3 give a chunk size of 3 and columns of
            // 3, 3 and 1 keys. 4 keys with columnCount 3 give a chunk size of 2, so only two
            // columns appear.
            Iterator it = CollectionUtils.partition(((SelectionSource) selection).keys(), (int) Math.ceil(((double) ((ChatSelectionSet) ((SelectionSource) selection).keys()).size()) / ((double) columnCount))).iterator();
            while (it.hasNext()) {
                List chunk = (List) it.next();
                // A weight of 1 with fill gives every column an equal share of the row width,
                // behind the background colour.
                Modifier columnModifier = ComposeJvm.background(companion, backgroundColor, ContentRenderers.defaultMetrics).then(new LayoutWeightElement(1.0f, true));
                // Same node setup as the row, using a top-arranged column whose children are
                // centred horizontally.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                Defaults3.defaults.getClass();
                LayoutNodeFactory columnFactory = Alignments.center;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiKt.updateValue(composer, Alignments.verticalTop, columnPolicy);
                ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, columnLocalMap);
                Function2 columnKeyUpdater = Alignments.verticalBottom;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    StringBuilders.reconcileKey(columnKeyHash, composer, columnKeyHash, columnKeyUpdater);
                }
                ComposeUiKt.updateValue(composer, Alignments.horizontalStart, columnMaterialized);
                composer.startReplaceableGroup(267627685);
                for (String key : (Iterable<String>) chunk) {
                    // Every key must map to a non-null Color in selection; otherwise getClass
                    // throws here mid-composition.
                    Object entry = selection.get(key);
                    entry.getClass();
                    // dirty & 0x7e forwards only the slots for backgroundColor and contentColor,
                    // so the card can skip when both colours are unchanged.
                    NoteCards.render(backgroundColor, contentColor, key, ComposeJvm.value((Color) entry), null, composer, dirty & 0x7e);
                }
                composer.endReplaceGroup();
                Spacers.spacer(composer, ComposeJvm.height(companion, 2.0f));
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The returned scope is null when nothing read in this body can trigger a recomposition.
        // Otherwise it reruns ItemGrid with the resolved modifier and the caller's original flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemGridLambda(backgroundColor, contentColor, selection, actualModifier, columnCount, changed, defaults));
        }
    }

    /**
     * Chooses one filled button from the two flags. When completed is true, the primary label with
     * onPrimary is shown whatever revealed is. When completed is false and revealed is false, the
     * reveal label with onReveal is shown. When revealed is true and not completed, nothing is
     * drawn. The modifier is passed through to whichever button appears.
     */
    public static final void StatusText(boolean revealed, boolean completed, Function0 onPrimary, Function0 onReveal, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-311752008);
        int dirty = changed | 0;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(revealed) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(completed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onReveal) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Same skip test as ItemGrid, covering the five slots.
        if (!composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.skipToGroupEnd();
        } else if (completed) {
            composer.startReplaceableGroup(1054038052);
            // (dirty >> 3) & 0x70 moves the onPrimary slot (bits 7-9) into the button's second
            // slot. (dirty >> 6) & 0x380 moves the modifier slot (bits 13-15) into its third slot.
            // The trailing 248 sets bits 3-7, matching the five placeholder arguments after the
            // modifier.
            ButtonKt.FilledButton(StringResources_androidKt.stringResource(2131886188, composer, 0), onPrimary, modifier, false, null, false, false, null, composer, ((dirty >> 3) & 0x70) | ((dirty >> 6) & 0x380), 248);
            composer.endReplaceGroup();
        } else if (!revealed) {
            composer.startReplaceableGroup(1054044738);
            // (dirty >> 6) & 1008 shifts both the onReveal slot (bits 10-12) and the modifier slot
            // (bits 13-15) down by two slots in one step.
            ButtonKt.FilledButton(StringResources_androidKt.stringResource(2131886190, composer, 0), onReveal, modifier, false, null, false, false, null, composer, (dirty >> 6) & 1008, 248);
            composer.endReplaceGroup();
        } else {
            // An empty group still opens and closes, so all three branches keep the same group
            // structure when the flags flip.
            composer.startReplaceableGroup(-1684182166);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DualModeComposable(revealed, completed, onPrimary, onReveal, modifier, changed));
        }
    }

    /**
     * Shows count through a formatted string resource in the small body style, using the muted
     * text colour and centred horizontally. count's changed bits live in bits 4-6; NoteItem passes
     * 6 as changed, which marks the lowest slot as unchanging.
     */
    public static final void CountLabel(int count, int changed, Composer composer) {
        composer.startRestartGroup(-551905039);
        int dirty = (composer.changed(count) ? 32 : 16) | changed;
        // 19 keeps bit 0 plus the low bits at 1 and 4; the body is skipped only when both slots
        // read unchanged.
        if (!composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            HorizontalAlignElement alignElement = new HorizontalAlignElement(alignment);
            CompositionLocals.defaultValue.getClass();
            TextStyle textStyle = TextStyles.bodySmall;
            long color = CompositionLocals.getDensity(composer).mutedTextColor;
            ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131886457, new Object[]{Integer.valueOf(count)}, composer, 0), alignElement, color, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 2040);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CountLabelLambda(count, changed));
        }
    }

    /**
     * Stacks each entry in a column with 16-unit spacing and centred items, starting from a
     * modifier produced by ComposableSingletons.hideFromAccessibility. Each entry is drawn by
     * ItemRenderer with a ListItemConfig built from its selected and enabled flags and a
     * remembered click lambda.
     */
    public static final void ItemList(ImmutableList entries, Function1 onEntryClick, Composer composer, int changed) {
        composer.startRestartGroup(508525977);
        int dirty = changed | 0;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, entries is compared by identity with changedInstance;
            // otherwise it is compared by equality with changed.
            dirty |= ((changed & 8) == 0 ? composer.changed(entries) : composer.changedInstance(entries)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEntryClick) ? 32 : 16;
        }
        if (!composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier hideFromAccessibility = ComposableSingletons.hideFromAccessibility(companion);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignment(16.0f, true, ArrangementDefaults.spacedStart), Alignment.Companion.getCenterHorizontally(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, hideFromAccessibility);
            Defaults3.defaults.getClass();
            LayoutNodeFactory factory = Alignments.center;
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUiKt.updateValue(composer, Alignments.verticalTop, columnPolicy);
                ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, localMap);
                Function2 keyUpdater = Alignments.verticalBottom;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    StringBuilders.reconcileKey(keyHash, composer, keyHash, keyUpdater);
                }
                ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
                composer.startReplaceableGroup(2056924061);
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    SelectionEntry entry = (SelectionEntry) it.next();
                    boolean selected = entry.selected;
                    boolean enabled = entry.enabled;
                    ListItemSlots slots = new ListItemSlots(3);
                    // The entry's click lambda is rebuilt when this entry instance differs from
                    // the last pass, or when the onEntryClick slot reads changed (32).
                    boolean entryChanged = composer.changedInstance(entry) | ((dirty & 112) == 32);
                    Object rememberedValue = composer.rememberedValue();
                    if (entryChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        // DispatchLambda8 bundles onEntryClick with this entry, so each row gets
                        // its own callback target.
                        rememberedValue = new DispatchLambda8(6, onEntryClick, entry);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ItemRenderer.render(entry, Materializer.attach(companion, new ListItemConfig(selected, enabled, slots, (Function0) rememberedValue, 0)), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's original changed flags, not the computed
            // dirty word.
            endRestartGroup.updateScope(new ItemListLambda(changed, 9, entries, onEntryClick));
        }
    }

    /**
     * Unpacks note into NoteItem. The receiving Modifier.Companion is passed as modifier, with
     * changed1 set to 6 and defaults set to 2048, so annotatedText takes its default. All four
     * object arguments are checked for null first.
     */
    public static final void ItemRow(NoteModel note, Function2 onEntryClick, Function1 onAction, Function1 onConfirm, Modifier modifier, Composer composer, int changed) {
        note.getClass();
        onEntryClick.getClass();
        onAction.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-797152647);
        // All slots are computed unconditionally here; 24576 marks the modifier slot as
        // unchanging.
        int dirty = changed | (composer.changed(note) ? 4 : 2) | (composer.changedInstance(onEntryClick) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024) | 24576;
        Modifier actualModifier;
        if (!composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            Modifier companion = Modifier.Companion;
            // (dirty << 18) & 0x7fc00000 moves the slots of onEntryClick, onAction and onConfirm
            // (bits 4-12) to bits 22-30, where NoteItem expects them.
            NoteItem(note.id, note.title, note.entries, note.disclosureState, note.completed, note.revealed, note.showActions, onEntryClick, onAction, onConfirm, companion, null, composer, (dirty << 18) & 0x7fc00000, 6, 2048);
            actualModifier = companion;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemRowLambda(note, onEntryClick, onAction, onConfirm, actualModifier, changed, 6));
        }
    }

    /**
     * Renders one note as a full-width column. The column holds the title detail, the entry list,
     * a count or empty-state line, and, when showActions is true, the StatusText buttons. A
     * remembered boolean state drives an alert dialog above the column. More than ten arguments
     * need two dirty words: dirty covers id through onConfirm and dirty1 covers modifier and
     * annotatedText.
     */
    public static final void NoteItem(String id, String title, ImmutableList entries, DisclosureState disclosureState, boolean completed, boolean revealed, boolean showActions, Function2 onEntryClick, Function1 onAction, Function1 onConfirm, Modifier modifier, AnnotatedString annotatedText, Composer composer, int changed, int changed1, int defaults) {
        entries.getClass();
        disclosureState.getClass();
        onEntryClick.getClass();
        onAction.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-485961788);
        int dirty = changed | 0;
        if ((changed & 6) == 0) {
            // id is compared through a UserId wrapper, and a null id is compared as null.
            dirty |= composer.changed(id != null ? new UserId(id) : null) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(entries) : composer.changedInstance(entries)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // disclosureState is compared by its ordinal rather than by object.
            dirty |= composer.changed(disclosureState.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(completed) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(revealed) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(showActions) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onEntryClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onAction) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(annotatedText) ? 32 : 16;
        }
        AnnotatedString actualText;
        // 306783379 keeps bit 0 plus the low bit of all ten slots. The body runs if either word
        // shows a changed slot.
        if (!composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            composer.skipToGroupEnd();
            actualText = annotatedText;
        } else {
            // Bit 2048 of defaults selects a null annotatedText.
            actualText = (defaults & 2048) != 0 ? null : annotatedText;
            // entries counts as changed when its slot reads 256, or when bit 0x200 is set and a
            // fresh equality check reports a difference.
            int entriesChanged = (dirty & 0x380) == 256 || ((dirty & 0x200) != 0 && composer.changed(entries)) ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (entriesChanged != 0 || rememberedValue == empty) {
                // The total of every entry's count is cached and recomputed only when entries
                // changes. For example, counts 2, 0 and 5 cache 7. An empty list caches 0.
                Iterator it = entries.iterator();
                int total = 0;
                while (it.hasNext()) {
                    total += ((SelectionEntry) it.next()).count;
                }
                rememberedValue = Integer.valueOf(total);
                composer.updateRememberedValue(rememberedValue);
            }
            int intValue = ((Number) rememberedValue).intValue();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Starts false and survives recomposition. The dialog's confirm and dismiss
                // lambdas and the reveal button's lambda all capture this same state.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState dialogVisible = (MutableState) rememberedValue2;
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1048037554);
                String stringResource = StringResources_androidKt.stringResource(2131886455, composer, 0);
                // The confirm lambda depends on id (slot equals 4) and onConfirm (bits 28-30 equal
                // 536870912), so it is rebuilt when either changes.
                boolean dialogChanged = ((dirty & 14) == 4) | ((dirty & 0x70000000) == 536870912);
                Object rememberedValue3 = composer.rememberedValue();
                if (dialogChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new NoteItemClick(id, onConfirm, dialogVisible);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onDialogConfirm = (Function0) rememberedValue3;
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    // This dismiss lambda captures only the remembered state, so it is created on
                    // the first pass and reused afterwards.
                    rememberedValue4 = new StateLambda(dialogVisible, 27);
                    composer.updateRememberedValue(rememberedValue4);
                }
                AlertDialog.show(stringResource, onDialogConfirm, (Function0) rememberedValue4, null, null, null, null, false, null, null, null, null, composer, 384, 0, 4088);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1048325854);
                composer.endReplaceGroup();
            }
            // Unlike ItemGrid, the caller's modifier is used directly, because this method has no
            // default for it.
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignment(16.0f, true, ArrangementDefaults.spacedStart), Alignment.Companion.getCenterHorizontally(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            Defaults3.defaults.getClass();
            LayoutNodeFactory factory = Alignments.center;
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUiKt.updateValue(composer, Alignments.verticalTop, columnPolicy);
                ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, localMap);
                Function2 keyUpdater = Alignments.verticalBottom;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    StringBuilders.reconcileKey(keyHash, composer, keyHash, keyUpdater);
                }
                ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
                // The flags remap three slots. (dirty >> 3) & 14 carries title into slot 1, and
                // (dirty >> 12) & 112 carries revealed (bits 16-18) into slot 2. (dirty1 << 6) &
                // 7168 carries annotatedText from dirty1's second slot into bits 10-12.
                NoteCards.renderDetail(title, revealed, null, actualText, composer, ((dirty >> 3) & 14) | ((dirty >> 12) & 112) | ((dirty1 << 6) & 7168), 4);
                // The entry callback depends on onEntryClick (bits 22-24 equal 8388608) and id,
                // because NoteCallback captures both.
                boolean entryCallbackChanged = ((dirty & 0x1c00000) == 8388608) | ((dirty & 14) == 4);
                Object rememberedValue5 = composer.rememberedValue();
                if (entryCallbackChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new NoteCallback(id, onEntryClick);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // (dirty >> 6) & 14 hands ItemList the entries slot as its first slot.
                ItemList(entries, (Function1) (Lambda) rememberedValue5, composer, (dirty >> 6) & 14);
                // The cached total is shown when the note is revealed or its disclosure state is
                // Disclosed. For example, revealed false with Disclosed still shows the count,
                // while revealed false with any other state shows EmptyStateText.
                if (revealed || disclosureState == DisclosureState.Disclosed) {
                    composer.startReplaceableGroup(1980824490);
                    CountLabel(intValue, 6, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1980903199);
                    EmptyStateText(6, composer);
                    composer.endReplaceGroup();
                }
                if (showActions) {
                    composer.startReplaceableGroup(1980985070);
                    // 234881024 masks the onAction slot (bits 25-27); together with id it decides
                    // when ComposerCallback is rebuilt.
                    boolean actionChanged = ((dirty & 14) == 4) | ((234881024 & dirty) == 67108864);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (actionChanged || rememberedValue6 == empty) {
                        rememberedValue6 = new ComposerCallback(id, onAction);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onPrimary = (Function0) (Lambda) rememberedValue6;
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == empty) {
                        // The reveal handler passed to StatusText wraps the dialog state rather
                        // than a caller callback. The caller's onConfirm reaches the dialog only
                        // through NoteItemClick.
                        rememberedValue7 = new StateLambda(dialogVisible, 28);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    // (dirty >> 15) & 14 carries revealed into slot 1, and (dirty >> 9) & 112
                    // carries completed into slot 2. 0x6c00 marks the onReveal and modifier slots
                    // as unchanging, because both are remembered or constant. The onPrimary slot
                    // stays zero, so StatusText compares it itself.
                    StatusText(revealed, completed, onPrimary, (Function0) rememberedValue7, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, ((dirty >> 9) & 112) | (((dirty >> 15) & 14) | 0x6c00));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1981267604);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            } else {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Both dirty inputs are passed as the caller gave them, along with the resolved
            // annotatedText.
            endRestartGroup.updateScope(new NoteItemLambda(id, title, entries, disclosureState, completed, revealed, showActions, onEntryClick, onAction, onConfirm, modifier, actualText, changed, changed1, defaults));
        }
    }

    /**
     * Draws a box of the given size, clipped to shape and filled with colors.background. Its
     * content depends on stackType and showText. NoteStack and FileStack each draw an icon at 55%
     * of the size. Otherwise, when showText is true, text is drawn; when false, a fallback icon is
     * drawn at 60%. Each child's semantics are replaced by a ClickHandler built from
     * contentDescription. The modifier and stackType use defaults when bits 32 and 0x80 of
     * defaults are set.
     */
    public static final void StackIcon(String text, float size, AvatarColors colors, String contentDescription, ComposableSlot2 shape, Modifier modifier, boolean showText, StackType stackType, Composer composer, int changed, int defaults) {
        BoxAlignment iconAlignment = AlignmentDefaults.iconAlignment;
        text.getClass();
        colors.getClass();
        shape.getClass();
        composer.startRestartGroup(-430290034);
        int dirty = changed | 0;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(contentDescription) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.changed(shape) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(showText) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            // A null stackType is compared as ordinal -1, so switching between null and a value
            // still counts as a change.
            dirty |= composer.changed(stackType == null ? -1 : stackType.ordinal()) ? 8388608 : 4194304;
        }
        Modifier actualModifier = modifier;
        // 0x492493 keeps bit 0 and the low bit of all eight slots.
        if (!composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if ((defaults & 32) != 0) {
                actualModifier = companion;
            }
            // A defaulted stackType is treated as null, which falls through to the text or
            // fallback-icon branches.
            StackType typeOrNull = (defaults & 0x80) != 0 ? null : stackType;
            Modifier boxModifier = ComposeJvm.background(ClipKt.clip(ComposeJvm.size(actualModifier, size), shape), colors.background, ContentRenderers.defaultMetrics);
            BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentDefaults.contentAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Defaults3.defaults.getClass();
            LayoutNodeFactory factory = Alignments.center;
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUiKt.updateValue(composer, Alignments.verticalTop, boxMeasurePolicy);
                ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, localMap);
                Function2 keyUpdater = Alignments.verticalBottom;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    StringBuilders.reconcileKey(keyHash, composer, keyHash, keyUpdater);
                }
                ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
                StackType noteStack = StackType.NoteStack;
                Object empty = Composer.Companion.getEmpty();
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                if (typeOrNull == noteStack) {
                    composer.startReplaceableGroup(-1972853170);
                    // For example, a size of 40 gives a 22-unit icon, aligned in the box with
                    // iconAlignment.
                    Modifier iconSize = ComposeJvm.size(companion, size * 0.55f);
                    // Slot bits 10-12 hold contentDescription; a value of 2048 means it changed,
                    // so the semantics lambda must capture the new text.
                    boolean descriptionChanged = (dirty & 7168) == 2048;
                    Object rememberedValue = composer.rememberedValue();
                    if (descriptionChanged || rememberedValue == empty) {
                        rememberedValue = new ClickHandler(contentDescription, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier iconModifier = boxScope.align(SemanticsModifiers.clearAndSetSemantics(iconSize, (Function1) rememberedValue), iconAlignment);
                    IconComposables.Icon(PainterResources_androidKt.painterResource(2131231579, composer, 6), null, iconModifier, colors.foreground, composer, 48, 0);
                    composer.endReplaceGroup();
                } else if (typeOrNull == StackType.FileStack) {
                    composer.startReplaceableGroup(-1972297712);
                    Modifier iconSize = ComposeJvm.size(companion, 0.55f * size);
                    boolean descriptionChanged = (dirty & 7168) == 2048;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (descriptionChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new ClickHandler(contentDescription, 19);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Modifier iconModifier = boxScope.align(SemanticsModifiers.clearAndSetSemantics(iconSize, (Function1) rememberedValue2), iconAlignment);
                    IconComposables.Icon(IconResources.fileIcon(), null, iconModifier, colors.foreground, composer, 48, 0);
                    composer.endReplaceGroup();
                } else if (showText) {
                    composer.startReplaceableGroup(-1971789219);
                    // The box size becomes a text unit and is checked by validate before its value
                    // is halved for the font size.
                    long boxSize = SignOutScreens.dpToSize(size, composer);
                    BuildersKt.validate(boxSize);
                    // Font size is half the box size; line height is scaled by the same ratio.
                    long fontSize = BuildersKt.scaleTextUnit(boxSize & 1095216660480L, TextUnit.getValue(boxSize) / 2.0f);
                    CompositionLocals.defaultValue.getClass();
                    TextStyle textStyle = TextStyles.titleLarge;
                    // scale is the ratio of the new font size to the titleLarge font size. For
                    // example, a size of 40 gives a font size of 20. If the style's font size were
                    // 25, scale would be 0.8, and a style line height of 30 would become 24.
                    float scale = TextUnit.getValue(fontSize) / TextUnit.getValue(textStyle.spanStyle.fontSize);
                    long baseLineHeight = textStyle.paragraphStyle.lineHeight;
                    BuildersKt.validate(baseLineHeight);
                    // Keeps the unit of the style's line height and multiplies only its value by
                    // scale.
                    long lineHeight = BuildersKt.scaleTextUnit(baseLineHeight & 1095216660480L, TextUnit.getValue(baseLineHeight) * scale);
                    boolean descriptionChanged = (dirty & 7168) == 2048;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (descriptionChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new ClickHandler(contentDescription, 20);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Modifier textModifier = boxScope.align(SemanticsModifiers.clearAndSetSemantics(companion, (Function1) rememberedValue3), iconAlignment);
                    TextStyle copy = ComposeJvm.copy$default(textStyle, 0L, fontSize, null, null, null, BuildersKt.fontFamilyOf(0), lineHeight, null, null, 16646013);
                    // dirty & 14 forwards text's own slot so the text line can skip when only
                    // other arguments changed.
                    ComposeUtils4.TextLine(text, textModifier, colors.foreground, null, null, 0, false, 0, 0, null, copy, composer, dirty & 14, 0, 2040);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1971030990);
                    Modifier iconSize = ComposeJvm.size(companion, 0.6f * size);
                    boolean descriptionChanged = (dirty & 7168) == 2048;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (descriptionChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new ClickHandler(contentDescription, 21);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Modifier iconModifier = boxScope.align(SemanticsModifiers.clearAndSetSemantics(iconSize, (Function1) rememberedValue4), iconAlignment);
                    IconComposables.Icon(PainterResources_androidKt.painterResource(2131231044, composer, 6), null, iconModifier, colors.foreground, composer, 48, 0);
                    composer.endReplaceGroup();
                }
                // The resolved stackType is written back so the restart lambda reruns with the
                // value actually used.
                stackType = typeOrNull;
                composer.endNode();
            } else {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SurfaceContentInvoker(text, size, colors, contentDescription, shape, actualModifier, showText, stackType, changed, defaults));
        }
    }

    /**
     * Draws the progress content with ProgressDefaults.defaultContent. The body may be skipped
     * only when changed is 0 and bit 0 is clear; any nonzero changed forces it to run.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-691283061);
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            FilteredSourceClass.renderProgress(false, false, 0, ProgressDefaults.defaultContent, composer, 3072, 7);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeRenderer(changed, 22));
        }
    }

    /**
     * Shows a string resource in the small muted body style, centred horizontally and indented 34
     * units. The mask 14 leaves the other three padding values at their defaults, so only the
     * first one applies.
     */
    public static final void EmptyStateText(int changed, Composer composer) {
        composer.startRestartGroup(-287706481);
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Modifier padded = ComposeJvm.padding$default(new HorizontalAlignElement(alignment), 34.0f, 0.0f, 0.0f, 0.0f, 14);
            CompositionLocals.defaultValue.getClass();
            TextStyle style = TextStyles.bodySmall;
            long color = CompositionLocals.getDensity(composer).mutedTextColor;
            ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131886458, composer, 0), padded, color, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 2040);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoadingLambda(changed, 2));
        }
    }

    /**
     * Meant for a future that has already completed. JobFactory.checkState receives the isDone
     * result and a message naming the future before the wait.
     */
    public static Object getDone(Future future) throws ExecutionException {
        boolean done = future.isDone();
        JobFactory.checkState("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    // Waits for the result, restoring the interrupt flag if the wait was interrupted.
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // Records an interrupt instead of giving up, so the wait resumes until the future produces
        // a result or fails.
        boolean interrupted = false;
        while (true) {
            try {
                Object result = future.get();
                if (interrupted) {
                    // Restores the interrupt flag only after the result is in hand, so the caller
                    // still sees that an interrupt happened.
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable t) {
                // The interrupt flag is restored before any failure from get, such as an
                // ExecutionException, propagates.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
        }
    }

    /**
     * A null maps to the shared EMPTY instance; any other value gets a fresh wrapper with tag 0.
     */
    public static NullableWrapper wrapNullable(Object obj) {
        if (obj == null) {
            return NullableWrapper.EMPTY;
        }
        return new NullableWrapper(0, obj);
    }

    // Inverts a 4x4 matrix into the second array; returns false when it is singular.
    public static final boolean invertMatrix(float[] matrix, float[] inverse) {
        // Both arrays need at least 16 elements. Shorter arrays return false without writing to
        // inverse.
        if (matrix.length >= 16 && inverse.length >= 16) {
            float m00 = matrix[0];
            float m01 = matrix[1];
            float m02 = matrix[2];
            float m03 = matrix[3];
            float m10 = matrix[4];
            float m11 = matrix[5];
            float m12 = matrix[6];
            float m13 = matrix[7];
            float m20 = matrix[8];
            float m21 = matrix[9];
            float m22 = matrix[10];
            float m23 = matrix[11];
            float m30 = matrix[12];
            float m31 = matrix[13];
            float m32 = matrix[14];
            float m33 = matrix[15];
            // 2x2 sub-determinants of the upper and lower row pairs
            float a0 = m00 * m11 - m01 * m10;
            float a1 = m00 * m12 - m02 * m10;
            float a2 = m00 * m13 - m03 * m10;
            float a3 = m01 * m12 - m02 * m11;
            float a4 = m01 * m13 - m03 * m11;
            float a5 = m02 * m13 - m03 * m12;
            float b0 = m20 * m31 - m21 * m30;
            float b1 = m20 * m32 - m22 * m30;
            float b2 = m20 * m33 - m23 * m30;
            float b3 = m21 * m32 - m22 * m31;
            float b4 = m21 * m33 - m23 * m31;
            float b5 = m22 * m33 - m23 * m32;
            // The determinant is built from the twelve 2x2 minors as a0*b5 - a1*b4 + a2*b3 + a3*b2
            // - a4*b1 + a5*b0. For the identity matrix only a0 and b5 are nonzero, so det is 1.
            float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
            // For a singular matrix, inverse is left exactly as it was passed in.
            if (det != 0.0f) {
                float invDet = 1.0f / det;
                // Each output entry is a cofactor built from the minors, times 1/det, which gives
                // the adjugate divided by the determinant. For the identity, inverse[0] is m11 *
                // b5 * 1, which is 1.
                inverse[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
                inverse[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
                inverse[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
                inverse[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
                float negM10 = -m10;
                inverse[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
                inverse[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
                float negM30 = -m30;
                inverse[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
                inverse[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
                inverse[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
                inverse[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
                inverse[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
                inverse[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
                inverse[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
                inverse[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
                inverse[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
                inverse[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
            }
            // Only an exact zero counts as singular, so nearly singular matrices are still
            // inverted and may give very large values.
            return !(det == 0.0f);
        }
        return false;
    }

    /**
     * A future that is already done is returned unchanged. Otherwise a new PendingResult from
     * executeRequest with ListenableLambda is returned.
     */
    public static PendingResult toListenable(PendingResult future) {
        future.getClass();
        if (future.isDone()) {
            return future;
        }
        PendingResult wrapped = ComposableHelpers2.executeRequest(new ListenableLambda(future, 0));
        return wrapped;
    }

    /**
     * Adds a listener that runs on executor when future completes and reports to registry through
     * MultiRoleAdapter. When cancelOnRegistry is true, a CancelCallback for the future is also
     * queued on registry's head node with a direct executor.
     */
    public static void addCallback(boolean cancelOnRegistry, PendingResult future, ListenerRegistry registry, DirectExecutor executor) {
        future.getClass();
        registry.getClass();
        executor.getClass();
        MultiRoleAdapter adapter = new MultiRoleAdapter(7, registry);
        future.addListener(new WorkerRunnable(0, future, adapter), executor);
        if (cancelOnRegistry) {
            CancelCallback cancelCallback = new CancelCallback(11, future);
            DirectExecutor directExecutor = MathUtils2.directExecutor();
            AtomicNode head = registry.head;
            // With no head node, the cancel hook is not registered and the method returns after
            // adding only the completion listener.
            if (head == null) {
                return;
            }
            head.enqueue(cancelCallback, directExecutor);
        }
    }

    /**
     * The TransformedFuture is both the listener and the returned result. It is registered on
     * future so it runs on executor once future completes, and the caller gets it back at once.
     */
    public static TransformedFuture transform(PendingResult future, Transformer transformer, Executor executor) {
        TransformedFuture transformed = new TransformedFuture(transformer, future);
        future.addListener(transformed, executor);
        return transformed;
    }
}
