/*
 * Composable pieces for item details, dialogs, item rows and captions, written directly against
 * the Composer API. Each composable opens a restart group and folds the caller's flag bits
 * together with its own changed checks into a dirty mask. It hands a test of that mask to the
 * composer, which either runs the body or skips to the group end. On exit it registers a restart
 * lambda holding its original arguments. WeightedRows feeds items to WeightedCell two per row,
 * SpannedDescription hands at most four items to a grid lambda, and a few helpers work on packed
 * corner radii.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Applier;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.text.SpannedString;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeSections {

    /**
     * Built once when the class loads, with a fixed key and false as the tracking flag, and shared
     * by every caller through this field.
     */
    public static final ComposableLambdaImpl defaultContent;
    /**
     * A fresh Object whose only property is its identity: no other value can equal it under ==.
     */
    public static final Object sentinel;

    static {
        Options options = new Options(27);
        defaultContent = new ComposableLambdaImpl(-971817694, false, options);
        sentinel = new Object();
    }

    /**
     * Shows one full-width filled button whose click callback is built from details; scope is
     * carried only into the restart lambda.
     */
    public static final void ContentPlaceholder(xy1 scope, ItemDetailsState details, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(674067775);
        // The 48 slot holds the caller's verdict on details; when it is empty, 32 marks details
        // changed and 16 unchanged, and bit 64 selects composer.i over composer.g.
        if ((i & 48) == 0) {
            i2 = (((i & 64) == 0 ? composer.g(details) : composer.i(details)) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        // Mask 17 keeps bit 0 and the unchanged bit: with i = 0 and details unchanged, i2 = 16 and
        // the test is false.
        if (composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            String text = StringResources_androidKt.stringResource(2131887599, composer, 0);
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The click lambda is rebuilt only when details was flagged changed (32) or, with bit
            // 64 set, composer.i reports it, or the slot holds u52.a.
            boolean z = (i2 & 112) == 32 || ((i2 & 64) != 0 && composer.i(details));
            Object remembered = composer.rememberedValue();
            if (z || remembered == u52.a) {
                remembered = new ActionLambda7(29, details);
                composer.updateRememberedValue(remembered);
            }
            AppButtons.FilledButton(text, (Function0) remembered, modifier, false, null, false, false, null, composer, 384, 248);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets this group be recomposed alone; the lambda repeats the call with
        // the original flags i, not the computed i2.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopedRestartLambda(i, 19, scope, details));
        }
    }

    /**
     * Renders a padded panel of four text entries; unlike its siblings it ignores any verdict in i
     * and always compares details with composer.g, giving 4 for changed and 2 for unchanged.
     */
    public static final void BulletList(ItemDetailsState details, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1985475751);
        if (composer.g(details)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        i2 |= i;
        // Mask 3 keeps bit 0 and the unchanged bit 2: i = 0 with details unchanged gives 2 and a
        // false test.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier modifier = ComposeJvm.padding$default(Modifier.Companion, 20.0f, 50.0f, 20.0f, 0.0f, 8);
            // Entry order is fixed; the first formats details.name into its string, and the third
            // comes from ComposeUtils5.highlightMatch rather than a plain AnnotatedString with
            // empty span lists.
            SharedHelpers.renderPanel(hgh.f(new AnnotatedString[]{new AnnotatedString(StringResources_androidKt.stringResource(2131887600, new Object[]{details.name}, composer, 0), Collections.emptyList(), Collections.emptyList()), new AnnotatedString(StringResources_androidKt.stringResource(2131887601, composer, 0), Collections.emptyList(), Collections.emptyList()), ComposeUtils5.highlightMatch(StringResources_androidKt.stringResource(2131887602, new Object[]{h1i.j(2131887603, composer)}, composer, 0), StringResources_androidKt.stringResource(2131887603, composer, 0)), new AnnotatedString(StringResources_androidKt.stringResource(2131887604, composer, 0), Collections.emptyList(), Collections.emptyList())}), modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PromptDialogLambda(details, i));
        }
    }

    /**
     * Lays list out as a column with two items per row and gives each item its position in the
     * whole list. An odd count leaves a last chunk of one, which gets full width and ratio 2.0;
     * for 5 items the rows are [0,1], [2,3] and [4]. Every parameter is compared again even when
     * i3 already carries a verdict.
     */
    public static final void WeightedRows(List list, int i, int i2, Function1 function1, Function0 function0, Composer composer, int i3) {
        dr alignment = dr.n0;
        composer.startRestartGroup(-1196349789);
        Applier<?> applier = composer.getApplier();
        int dirty = i3;
        if (composer.changed(list)) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }
        if (composer.changed(i)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composer.changed(i2)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        if (composer.changedInstance(function1)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }
        if (composer.changedInstance(function0)) {
            dirty |= 16384;
        } else {
            dirty |= 8192;
        }
        // 9363 selects bit 0 plus the unchanged bit of all five slots (2, 16, 128, 1024, 8192,
        // summing to 9362); any changed parameter leaves its unchanged bit clear, so the test
        // turns true.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // chunked(list, 2) yields lists of two, with only the last possibly holding one; an
            // empty list gives no rows and an empty column.
            ArrayList rows = (ArrayList) CollectionsKt.chunked(list, 2);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = x2i.i(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), yad.b(10.0f));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvm.spacedAligned(2.0f, true, alignment), Alignment.Companion.getStart(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            q52.i.getClass();
            Function0 factory = p52.b;
            if (applier == null) {
                m5i.e();
                throw null;
            }
            composer.startReusableNode();
            // On recomposition useNode reuses the node emitted earlier instead of creating
            // another.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            pbi.f(composer, p52.f, columnPolicy);
            pbi.f(composer, p52.e, localMap);
            Function2 setHash = p52.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                ba1.A(hash, composer, hash, setHash);
            }
            pbi.f(composer, p52.d, materialized);
            composer.startReplaceGroup(591494255);
            int i4 = 0;
            for (Object obj : rows) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List list2 = (List) obj;
                if (list2.size() != 1) {
                    composer.startReplaceGroup(-826659884);
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvm.spacedAligned(2.0f, true, alignment), Alignment.Companion.getTop(), composer, 6);
                    int hash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    q52.i.getClass();
                    Function0 factory2 = p52.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    pbi.f(composer, p52.f, rowPolicy);
                    pbi.f(composer, p52.e, localMap2);
                    Function2 setHash2 = p52.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                        ba1.A(hash2, composer, hash2, setHash2);
                    }
                    pbi.f(composer, p52.d, materialized2);
                    composer.startReplaceGroup(-1037673285);
                    Iterator it = list2.iterator();
                    int i6 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i7 = i6 + 1;
                        if (i6 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        GalleryItem item = (GalleryItem) next;
                        // Rows hold two items, so row i4 and column i6 map back to list index i4 *
                        // 2 + i6; row 1, column 1 gives 3.
                        int i8 = (i4 * 2) + i6;
                        if (!(1.0f > 0.0f)) {
                            fi6.a("invalid weight; must be greater than zero");
                        }
                        // The shifts move this call's verdicts for i, i2, function1 and function0
                        // into the cell's third, fourth, sixth and seventh slots, where those
                        // values are passed; 24576 fills both bits of the weight slot.
                        WeightedCell(item, i8, i, i2, 1.0f, function1, function0, x2i.i(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), yad.b(2.0f)), composer, ((dirty << 3) & 896) | 24576 | ((dirty << 3) & 7168) | ((dirty << 6) & 458752) | ((dirty << 6) & 3670016));
                        i6 = i7;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1037650504);
                    // Fill the empty slots of a row with weighted spacers.
                    for (int size = 2 - list2.size(); size > 0; size--) {
                        if (!(1.0f > 0.0f)) {
                            fi6.a("invalid weight; must be greater than zero");
                        }
                        // Each spacer carries the same 1.0 weight as a cell, so a missing cell's
                        // share stays empty; for a two-item chunk the count 2 - 2 is zero.
                        nyh.e(composer, ComposeJvm.size(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0.0f));
                    }
                    c2g.j(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(-827298267);
                    // A lone item spans the full width with ratio 2.0 and keeps list index i4 * 2;
                    // for 5 items that is row 2, index 4.
                    WeightedCell((GalleryItem) CollectionsKt.first(list2), i4 * 2, i, i2, 2.0f, function1, function0, x2i.i(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), yad.b(2.0f)), composer, 24576 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 6) & 458752) | ((dirty << 6) & 3670016));
                    composer.endReplaceGroup();
                }
                i4 = i5;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GalleryGridLambda(list, i, i2, function1, function0, i3));
        }
    }

    /**
     * Shows one item as a clickable centered box holding a RatioBox of ratio f, whose content
     * receives an image request, i, i2, i3 and whether item is a MarkedGalleryItem. Empty slots in
     * i4 are filled by the composable's own comparisons.
     */
    public static final void WeightedCell(GalleryItem item, int i, int i2, int i3, float f, Function1 function1, Function0 function0, Modifier modifier, Composer composer, int i4) {
        int i5;
        composer.startRestartGroup(-261158116);
        if ((i4 & 6) == 0) {
            i5 = (((i4 & 8) == 0 ? composer.g(item) : composer.i(item)) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 48) == 0) {
            i5 |= composer.changed(i) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            i5 |= composer.changed(i2) ? 256 : 128;
        }
        if ((i4 & 3072) == 0) {
            i5 |= composer.changed(i3) ? 2048 : 1024;
        }
        if ((i4 & 24576) == 0) {
            i5 |= composer.changed(f) ? 16384 : 8192;
        }
        if ((196608 & i4) == 0) {
            i5 |= composer.changedInstance(function1) ? 131072 : 65536;
        }
        if ((1572864 & i4) == 0) {
            i5 |= composer.changedInstance(function0) ? 1048576 : 524288;
        }
        if ((12582912 & i4) == 0) {
            if (composer.changed(modifier)) {
                i5 |= 8388608;
            } else {
                i5 |= 4194304;
            }
        }
        int i6 = i5;
        // 4793490 sums the unchanged bits of all eight slots, so any changed parameter or bit 0
        // makes the test true.
        if (composer.shouldExecute((i6 & 4793491) != 4793490, i6 & 1)) {
            Download download = item.preview();
            // Uses the item's preview and falls back to its source when preview is null; either
            // way the request is sized 800 by 600.
            ImageRequest2 imageRequest2 = new ImageRequest2(download == null ? item.source() : download, new ImageSize(800L, 600L));
            boolean marked = item instanceof MarkedGalleryItem;
            // The callback built from i and function1 is rebuilt when function1 (131072) or i (32)
            // changed; | evaluates both tests every time.
            boolean changed = (i6 & 458752) == 131072 | (i6 & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == u52.a) {
                remembered = new IndexedClickLambda(i, 1, function1);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickableModifier = ComposeJvm.combinedClickable$default(modifier, null, null, function0, (Function0) remembered, 111);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            q52.i.getClass();
            Function0 factory = p52.b;
            if (composer.getApplier() == null) {
                m5i.e();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            pbi.f(composer, p52.f, boxPolicy);
            pbi.f(composer, p52.e, localMap);
            Function2 setHash = p52.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                ba1.A(hash, composer, hash, setHash);
            }
            pbi.f(composer, p52.d, materialized);
            // (i6 >> 12) & 14 moves the weight slot's bits into RatioBox's first slot, where f is
            // passed; with f changed, 16384 >> 12 gives 4.
            KnockRequestUi.RatioBox(f, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0, 0, ca0.L(-783907327, new GalleryCellContent(imageRequest2, marked, i, i2, i3), composer), composer, ((i6 >> 12) & 14) | 196656, 28);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ImageComposable(item, i, i2, i3, f, function1, function0, modifier, i4));
        }
    }

    /**
     * Shows an action row and a dialog driven by details.dialogState, and starts an effect keyed
     * on details.pending; function0 and function02 are null-checked through getClass.
     */
    public static final void ConfirmDialog(ItemDetailsState details, Function0 function0, Function0 function02, Modifier modifier, Composer composer, int i) {
        int i2;
        function0.getClass();
        function02.getClass();
        composer.startRestartGroup(-2121787790);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.g(details) : composer.i(details)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024: bit 0 plus the unchanged bit of the four slots, so a
        // change in any argument makes the test true.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // Holding function02 in updated state lets the running effect reach the latest
            // callback without restarting when only the callback instance changes.
            State latestCallback = SnapshotStateKt.rememberUpdatedState(function02, composer, 0);
            // The effect restarts only when details.pending changes, including to or from null; a
            // rebuilt effect lambda alone does not relaunch it.
            Boolean key = details.pending;
            boolean z = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.i(details));
            boolean changed = composer.changed(latestCallback) | z;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == u52.a) {
                remembered = new EffectLambda(details, latestCallback, null, 26);
                composer.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(key, (Function2) remembered, composer, 0);
            // (i2 >> 3) & 896 moves modifier's bits from 3072 to ActionRow's third slot, and (i2
            // << 9) & 57344 moves function0's bits from 48 to its fifth slot, matching where each
            // is passed.
            ActionRows.ActionRow(new IconPainterLambda(aeh.d(2131231013, 6, composer), 6), StringResources_androidKt.stringResource(2131887606, new Object[]{details.name}, composer, 0), modifier, false, function0, StringResources_androidKt.stringResource(2131887605, composer, 0), ca0.L(664725126, new ComposeRenderer2(5, details), composer), ca0.L(-856708555, new PromptDialogLambda(details), composer), composer, ((i2 >> 3) & 896) | 14155776 | ((i2 << 9) & 57344), 8);
            String confirmText = StringResources_androidKt.stringResource(2131887612, composer, 0);
            String message = StringResources_androidKt.stringResource(2131887611, new Object[]{details.detail}, composer, 0);
            ActionDialogs.ActionDialog(details.dialogState, null, confirmText, message, SessionConverter.DEFAULT, composer, 24576, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialogRestartLambda(i, 24, details, function0, function02, modifier));
        }
    }

    /**
     * Emits a column with a grid lambda for at most four items, then a caption or a call to
     * function14. i holds slots for ten parameters only, so readOnlyList2 is always compared and
     * tracked in dirty2.
     */
    public static final void SpannedDescription(TimelineItemGalleryContent timelineItemGalleryContent, boolean z, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function1 function13, Function1 function14, Modifier modifier, boolean z2, ImmutableList readOnlyList2, Composer composer, int i) {
        int i2;
        Object obj;
        timelineItemGalleryContent.getClass();
        String str = timelineItemGalleryContent.caption;
        function02.getClass();
        function12.getClass();
        function13.getClass();
        function14.getClass();
        composer.startRestartGroup(-896483327);
        if ((i & 6) == 0) {
            i2 = (composer.changed(timelineItemGalleryContent) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(function02) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(function12) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(function13) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(function14) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composer.changed(z2) ? 536870912 : 268435456;
        }
        int dirty2 = composer.changedInstance(readOnlyList2) ? 4 : 2;
        // 306783378 sums the unchanged bits of all ten slots; the test is true when any of those
        // changed, bit 0 is set, or readOnlyList2 changed (dirty2 & 3 is then 0).
        if (composer.shouldExecute((i2 & 306783379) != 306783378 || (dirty2 & 3) != 2, i2 & 1)) {
            List shownItems = CollectionsKt.take(timelineItemGalleryContent.items, 4);
            // Items past the first four are counted, not shown: itemCount 7 gives 3, while
            // itemCount 3 gives -1, clamped to 0.
            int i3 = timelineItemGalleryContent.itemCount - 4;
            if (i3 <= 0) {
                i3 = 0;
            }
            // The index of the last shown item when some are hidden, else -1: with 7 items it is
            // 3; with none hidden, or none loaded, it is -1.
            int size = (i3 <= 0 || shownItems.isEmpty()) ? -1 : shownItems.size() - 1;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            q52.i.getClass();
            Function0 factory = p52.b;
            if (composer.getApplier() == null) {
                m5i.e();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            pbi.f(composer, p52.f, columnPolicy);
            pbi.f(composer, p52.e, localMap);
            Function2 setHash = p52.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                ba1.A(hash, composer, hash, setHash);
            }
            pbi.f(composer, p52.d, materialized);
            // The shifts carry z's bits (48) and function02's bits (24576) down into the first two
            // slots of GalleryContainer's flags.
            KeyFactory2.GalleryContainer(((i2 >> 3) & 14) | 3072 | ((i2 >> 9) & 112), ca0.L(535995078, new GalleryGridLambda(shownItems, size, i3, function1, function0), composer), composer, function02, null, z);
            if (timelineItemGalleryContent.hasCaption) {
                composer.startReplaceGroup(-181010884);
                nyh.e(composer, ComposeJvm.height(Modifier.Companion, 8.0f));
                CharSequence captionText;
                // Inspection mode shows the raw caption instead of the formatted one.
                if (((Boolean) composer.k(dk6.a)).booleanValue()) {
                    captionText = new SpannedString(str);
                } else {
                    captionText = timelineItemGalleryContent.formattedCaption;
                    if (captionText == null) {
                        captionText = new SpannedString(str);
                    }
                }
                if (str == null) {
                    str = "";
                }
                // The formatted caption is cached and rebuilt only when the text, the raw string
                // or readOnlyList2 changes; | rather than || makes every changed call run, so each
                // records its value on every pass.
                boolean changed = composer.changed(captionText) | composer.changed(str) | composer.changed(readOnlyList2);
                Object remembered = composer.rememberedValue();
                if (!changed && remembered != u52.a) {
                    obj = remembered;
                } else {
                    obj = CaptionFormatter.format(captionText, str, readOnlyList2);
                    composer.updateRememberedValue(obj);
                }
                CharSequence charSequence = (CharSequence) obj;
                long color;
                // Each branch opens its own replace group key, so the composer sees a different
                // group when z2 flips; true picks px1.f, false reads L0 through mf4.a(composer).
                if (z2) {
                    composer.startReplaceGroup(-1252747536);
                    composer.endReplaceGroup();
                    color = px1.f;
                } else {
                    composer.startReplaceGroup(-1252746538);
                    color = mf4.a(composer).L0;
                    composer.endReplaceGroup();
                }
                lpb[] providedValues = new lpb[2];
                providedValues[0] = re9.k(color, zd2.a);
                o82 textStyleLocal = agf.a;
                mf4.a.getClass();
                providedValues[1] = textStyleLocal.a(x7g.c);
                b6i.b(providedValues, ca0.L(5470736, new CaptionContentLambda(function14, charSequence, function12, function13), composer), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-179623603);
                composer.endReplaceGroup();
                // Without a caption, function14 is called directly during composition with
                // ContentAvoidingLayoutData(0, 0, 15) on each pass that runs the body.
                function14.invoke(new ContentAvoidingLayoutData(0, 0, 15));
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeActionState(timelineItemGalleryContent, z, function1, function0, function02, function12, function13, function14, modifier, z2, readOnlyList2, i));
        }
    }

    /**
     * Radii are compared as their packed 64 bits, so 0.0 and -0.0 differ while equal NaN bit
     * patterns match.
     */
    public static final boolean areCornerRadiiEqual(long j, long j2) {
        return j == j2;
    }

    public static final void popBackStack(gd7 entry) {
        s9i.t(entry).E();
    }

    /**
     * The high 32 bits hold the first float and the low 32 the second. 4.0 with 4.0 prints the
     * circular form and 4.0 with 2.0 the elliptical one; NaN never equals itself, so it prints
     * elliptically.
     */
    public static String cornerRadiusToString(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        if (fIntBitsToFloat == Float.intBitsToFloat((int) (j & 4294967295L))) {
            return "CornerRadius.circular(" + muh.j(Float.intBitsToFloat((int) (j >> 32))) + ")";
        }
        return "CornerRadius.elliptical(" + muh.j(Float.intBitsToFloat((int) (j >> 32))) + ", " + muh.j(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
    }

    /**
     * Always throws UnsupportedOperationException and never returns.
     */
    public static final void fail() {
        throw new UnsupportedOperationException();
    }
}
