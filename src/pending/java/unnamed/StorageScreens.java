package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Storage usage screen with cache and files.
 */
public abstract class StorageScreens {
    public static final ComposableLambdaImpl emptyStateLambda;
    public static final ComposableLambdaImpl errorLambda;

    static {
        // Created once when the class loads, so every composition shares these same lambda
        // instances.
        emptyStateLambda = new ComposableLambdaImpl(409587545, false, new PreviewSamples(9));
        PreviewLambda previewLambda = new PreviewLambda(21);
        errorLambda = new ComposableLambdaImpl(-1916027589, false, previewLambda);
    }

    /** Empty state placeholder */
    public static final void EmptyState(final int titleRes, final int descRes, final IconPainter icon, Composer composer, final int $changed) {
        composer.startRestartGroup(1337938513);
        // Slots for titleRes, descRes and icon: 4/2, 32/16 and 256/128 mean changed or unchanged
        // for each parameter.
        int $dirty = (composer.changed(titleRes) ? 4 : 2) | $changed | (composer.changed(descRes) ? 32 : 16) | (composer.changed(icon) ? 256 : 128);
        // Skips only when bit 0 is clear and every parameter slot reports unchanged. Each
        // parameter has a 3-bit slot where 4 means changed and 2 means unchanged, shifted by 3 per
        // parameter. 2 | 16 | 128 = 146, and the mask 0x93 keeps bit 0 plus the low bit of each
        // slot.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            LayoutNodeFactory factory = Alignments.nodeFactory;
            // Building a layout node requires an applier; invalidApplier is expected to throw, and
            // the throw only ends the method for the compiler.
            if (composer.getApplier() == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            // The node is created on first composition and reused on recomposition. Its properties
            // are then written through updateValue, which applies them only when they differ.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StringBuilders.updateValue(composer, Alignments.setMeasurePolicy, measurePolicy);
            StringBuilders.updateValue(composer, Alignments.setLocalMap, localMap);
            Function2 updateKey = Alignments.setKeyHash;
            // The key hash is written on insertion or when it differs from the remembered one, so
            // an unchanged key does not touch the node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ba1.A(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateKey);
            }
            StringBuilders.updateValue(composer, Alignments.setModifier, composed);
            ImmediateResult.boxContent(0, composer);
            Modifier modifier = ComposeJvm.padding(ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 0.0F, 44.0F, 0.0F, 0.0F, 13), 24.0F);
            String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
            IconPainterLambda iconLambda = new IconPainterLambda(icon, 6);
            ComposeHelpers2Text.labeledText(title, StringResources_androidKt.stringResource(descRes, composer, 0), iconLambda, modifier, composer, 3072, 0);
            // Closes the Box node opened by startNode above; startNode and endNode must stay
            // balanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state in this group; otherwise the lambda
        // lets the runtime re-run just this function with the same arguments.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ParamLambda(titleRes, descRes, icon, $changed));
        }
    }

    /** Error message */
    public static final void ErrorMessage(final Throwable e, Composer composer, final int $changed) {
        composer.startRestartGroup(-782010510);
        int $dirty = (composer.changedInstance(e) ? 4 : 2) | $changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Only the throwable's slot (bits 1..3) is forwarded, and 0x1b0 fills the slots of the
            // fixed null and fill-size arguments.
            ComposeHelpers.showError(e, null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), composer, $dirty & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new IndexedLambda($changed, 26, e));
        }
    }

    /** Confirmation dialog */
    public static final void ConfirmDialog(String title, Function1 onConfirm, Modifier modifier, String confirmText, String dismissText, String description, Function0 onDismiss, Composer composer, final int $changed, final int $default) {
        composer.startRestartGroup(1681458842);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        // The modifier, confirmText and dismissText slots are set to fixed bits here rather than
        // compared with changed.
        int $dirtyStatic = $dirty | 0x2580;
        // Bit 0x20 of $default means description was omitted, and 0x40 means onDismiss was
        // omitted; an omitted value's slot is filled with a fixed pattern instead of being
        // compared.
        int descriptionDefault = $default & 0x20;
        int $dirty2;
        String descriptionValue;
        if (descriptionDefault != 0) {
            $dirty2 = $dirty | 0x32580;
            descriptionValue = description;
        } else {
            descriptionValue = description;
            $dirty2 = $dirtyStatic | (composer.changed(description) ? 131072 : 65536);
        }
        int dismissDefault = $default & 0x40;
        int $dirty3;
        Function0 onDismissValue;
        if (dismissDefault != 0) {
            $dirty3 = $dirty2 | 0x180000;
            onDismissValue = onDismiss;
        } else {
            onDismissValue = onDismiss;
            $dirty3 = $dirty2 | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        }
        Modifier modifierValue;
        String confirmValue;
        String dismissValue;
        if (composer.shouldExecute((0x92493 & $dirty3) != 599186, $dirty3 & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int $dirty4;
            // Bit 0 of $changed with still-valid defaults means the defaults were resolved
            // earlier, so the values passed in are reused as they are.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                confirmValue = confirmText;
                $dirty4 = $dirty3 & ~0xfc00;
                modifierValue = modifier;
                dismissValue = dismissText;
            } else {
                // Default path: button labels come from string resources, description becomes null
                // if it was omitted, and an omitted onDismiss gets a remembered fallback so its
                // identity stays stable across recompositions.
                confirmValue = StringResources_androidKt.stringResource(2131886565, composer, 0);
                dismissValue = StringResources_androidKt.stringResource(2131886213, composer, 0);
                $dirty4 = $dirty3 & ~0xfc00;
                if (descriptionDefault != 0) {
                    descriptionValue = null;
                }
                Modifier.Companion defaultModifier = Modifier.Companion;
                if (dismissDefault != 0) {
                    Object defaultDismiss = composer.rememberedValue();
                    if (defaultDismiss == empty) {
                        defaultDismiss = new ButtonLambdaAdapter(4);
                        composer.updateRememberedValue(defaultDismiss);
                    }
                    onDismissValue = (Function0) defaultDismiss;
                    modifierValue = defaultModifier;
                } else {
                    modifierValue = defaultModifier;
                }
            }
            composer.endDefaults();
            // isDeleting starts false and is remembered for the life of the dialog; both the
            // confirm action and the dialog content read and write this same instance.
            Object value = composer.rememberedValue();
            if (value == empty) {
                value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(value);
            }
            MutableValue isDeleting = (MutableValue) value;
            // The confirm action is rebuilt only when onConfirm's slot reports changed (0x70 bits
            // equal to 32) or on first composition.
            int confirmChanged = ($dirty4 & 0x70) != 32 ? 0 : 1;
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged != 0 || confirmAction == empty) {
                confirmAction = new ConfirmAction(0, onConfirm, isDeleting);
                composer.updateRememberedValue(confirmAction);
            }
            DialogHelper.showDialog((Function0) confirmAction, modifierValue, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(36876244, true, new DialogContentLambda(dismissValue, onConfirm, confirmValue, descriptionValue, onDismissValue, isDeleting, title), composer, 54),
                    composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            confirmValue = confirmText;
            dismissValue = dismissText;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the resolved defaults, not the raw arguments, so a restart reuses the same
            // labels and lambdas.
            scopeUpdateScope.updateScope(new ConfirmDialogRestart(title, onConfirm, modifierValue, confirmValue, dismissValue, descriptionValue, onDismissValue, $changed, $default));
        }
    }

    /** Loading indicator */
    public static final void LoadingIndicator(final int $changed, Composer composer) {
        composer.startRestartGroup(-779302316);
        // This function has no parameters of its own, so a $changed of 0 (with bit 0 clear) is
        // what allows skipping.
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            FilteredSourceClass.render(false, false, 0, ListDefaults.defaultContent, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new IntLambda($changed, 20));
        }
    }

    /** Progress placeholder with a label for a usage type (Images/Files) */
    public static final void EmptyTypeState(final UsageType type, Composer composer, final int $changed) {
        composer.startRestartGroup(-1218418775);
        Applier<?> applier = composer.getApplier();
        // Compares the enum by ordinal, so the same constant counts as unchanged.
        int $dirty = $changed | (composer.changed(type.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            LayoutNodeFactory factory = Alignments.nodeFactory;
            if (applier == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The same update keys serve both the Box and the inner Column node.
            Function2 updateKey = Alignments.setMeasurePolicy;
            StringBuilders.updateValue(composer, updateKey, measurePolicy);
            Function2 updateKey2 = Alignments.setLocalMap;
            StringBuilders.updateValue(composer, updateKey2, localMap);
            Function2 updateKey3 = Alignments.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ba1.A(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateKey3);
            }
            Function2 updateKey4 = Alignments.setModifier;
            StringBuilders.updateValue(composer, updateKey4, composed);
            ImmediateResult.boxContent(0, composer);
            // Inner column sits inside the centred Box: spinner and label spaced 16 apart and
            // centred horizontally.
            Modifier columnModifier = ComposeJvm.padding(ComposeJvm.padding$default(fillMaxSize, 0.0F, 48.0F,
                    0.0F, 0.0F, 13), 24.0F);
            SpacedAlignment spacedAlignment = new SpacedAlignment(16.0F, true, Arrangements.Start);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(spacedAlignment, alignment, composer, 54);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StringBuilders.updateValue(composer, updateKey, measurePolicy2);
            StringBuilders.updateValue(composer, updateKey2, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ba1.A(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, updateKey3);
            }
            StringBuilders.updateValue(composer, updateKey4, composed2);
            CircularProgress.indicator(null, 0L, 0L, 0.0F, composer, 0, 15);
            int messageRes;
            // Images and Files each have their own label. Any other constant returns before the
            // nodes are closed.
            switch (type) {
                case Images:
                    messageRes = 2131887428;
                    break;
                case Files:
                    messageRes = 2131887427;
                    break;
                default:
                    Unreachable.noWhenBranchMatched();
                    return;
            }
            TextLine.text(StringResources_androidKt.stringResource(messageRes, composer, 0), new HorizontalAlignElement(alignment), 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0,
                    4092);
            // Closes the inner Column first and then the outer Box, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new IndexedLambda($changed, 25, type));
        }
    }

    /** Progress indicator for an in-flight usage item */
    public static final void UsageRow(UsageInfo uItem, Function1 onClick, Modifier modifier, Composer composer, final int $changed) {
        composer.startRestartGroup(-1767158238);
        int $dirty = $changed | (composer.changed(uItem) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, fillWidth);
            LayoutNodeFactory factory = Alignments.nodeFactory;
            if (composer.getApplier() == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StringBuilders.updateValue(composer, Alignments.setMeasurePolicy, measurePolicy);
            StringBuilders.updateValue(composer, Alignments.setLocalMap, localMap);
            Function2 updateKey = Alignments.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ba1.A(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateKey);
            }
            StringBuilders.updateValue(composer, Alignments.setModifier, composed);
            ProgressStyle style = uItem.style;
            int styleIndex = style.ordinal();
            Modifier.Companion companion = Modifier.Companion;
            // Style ordinal 1 draws a linear bar and ordinal 0 a circular spinner; any other style
            // throws.
            switch (styleIndex) {
                case 1:
                    // Each branch uses its own group key so the runtime can tell the two indicator
                    // kinds apart when the style switches.
                    composer.startReplaceableGroup(868854521);
                    ProgressIndicators.linear(ComposeJvm.height(ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                            1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13), 1.0F), 0L, 0L, 0, composer, 6, 30);
                    composer.endNode();
                    break;
                case 0:
                    composer.startReplaceableGroup(869159313);
                    CircularProgress.indicator(ComposeJvm.padding$default(companion, 0.0F, 8.0F, 1), 0L, 0L, 2.0F, composer, 3078, 6);
                    composer.endNode();
                    break;
                default:
                    throw ComposeFailure.create(-110521908, composer, false);
            }
            // rememberUpdatedState lets the running effect call the latest onClick without
            // restarting when only the callback changes.
            State currentOnClick = SnapshotStateKt.rememberUpdatedState(onClick, composer, 0);
            Long size = uItem.size;
            // The task is rebuilt when the item's slot reports changed ((dirty & 0xe) == 4) or the
            // wrapped callback state changes.
            boolean changed = composer.changed(currentOnClick) | ($dirty & 0xe) == 4;
            Object effect = composer.rememberedValue();
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new SuspendingTask(uItem, currentOnClick, null, 23);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on size, so it restarts whenever the reported size changes.
            ComposeHelpers2.rememberEffect1(composer, (Lambda2) effect, size);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambda(uItem, onClick, modifier, $changed, 5));
        }
    }

    /** Files content — single column list */
    public static final void FilesContent(ImmutableList files, Function1 onFileClick, Function1 onFileLongClick, Composer composer, final int $changed) {
        composer.startRestartGroup(129617576);
        int flags = (composer.changed(files) ? 4 : 2) | $changed | (composer.changedInstance(onFileClick) ? 32 : 16) | (composer.changedInstance(onFileLongClick) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // An empty list shows the empty placeholder instead of the list.
            if (((Countable) files).isEmpty()) {
                composer.startReplaceableGroup(261791623);
                IconPainter icon = PainterResources_androidKt.painterResource(2131231040, composer, 6);
                EmptyState(2131887426, 2131887425, icon, composer, 0);
                composer.endNode();
            } else {
                composer.startReplaceableGroup(262035717);
                // The mask 0x3fe passes the three parameter slots on to the child and drops bit 0.
                FileListView(files, onFileClick, onFileLongClick, composer, flags & 0x3fe);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ColumnRenderer(files, onFileClick, onFileLongClick, $changed, 3));
        }
    }

    /** List of file items */
    public static final void FileListView(ImmutableList files, Function1 onAction, Function1 onLongAction, Composer composer, final int $changed) {
        composer.startRestartGroup(-650202010);
        int flags = $changed | (composer.changed(files) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onLongAction) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            ViewModel context = (ViewModel) composer.consume(ViewModelLocals.local);
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // The handler is rebuilt if the list, either callback, or the consumed ViewModel
            // instance changes.
            boolean changed = (flags & 0xe) == 4 | (flags & 0x380) == 256 | (flags & 0x70) == 32 | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MultiActionHandler(files, onLongAction, onAction, context, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            TextAppender.styledOverlay(fillMaxSize, null, null, false, null, null, null, false, null, (Function1) rememberedValue, composer, 6, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ColumnRenderer(files, onAction, onLongAction, $changed, 2));
        }
    }

    /** Images content — adaptive grid with 80dp min cell size */
    public static final void ImageRow(ImmutableList images, Function1 onImageClick, Function1 onImageLongClick, Composer composer, final int $changed) {
        Arrangements start = Arrangements.Start;
        composer.startRestartGroup(260916466);
        int flags = $changed | (composer.changed(images) ? 4 : 2) | (composer.changedInstance(onImageClick) ? 32 : 16) | (composer.changedInstance(onImageLongClick) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier horizontalPadding = ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), 16.0F, 0.0F, 2);
            // Adaptive grid: columns are at least 80 wide, with 4 spacing on both axes and 16
            // horizontal padding.
            GridCells gridCells = new GridCells(80.0F);
            SpacedAlignment spacedAlignment = new SpacedAlignment(4.0F, true, start);
            SpacedAlignment spacedAlignment2 = new SpacedAlignment(4.0F, true, start);
            // Rebuild the item handler when images, the long-click callback or the click callback
            // reports changed.
            int changed = ((flags & 0xe) != 4 ? 0 : 1) | ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x70) != 32 ? 0 : 1);
            Object rememberedValue = composer.rememberedValue();
            if (changed != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionDispatcher5(images, onImageLongClick, onImageClick, 16);
                composer.updateRememberedValue(rememberedValue);
            }
            LazyGridHelper.grid(gridCells, horizontalPadding, null, null, false, spacedAlignment2, spacedAlignment, null, false, null,
                    (Function1) rememberedValue, composer, 1769520, 0, 924);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ColumnRenderer(images, onImageClick, onImageLongClick, $changed, 1));
        }
    }

    /** Images content */
    public static final void ImagesContent(ImmutableList images, Function1 onImageClick, Function1 onImageLongClick, Composer composer, final int $changed) {
        composer.startRestartGroup(-76810207);
        int flags = (composer.changed(images) ? 4 : 2) | $changed | (composer.changedInstance(onImageClick) ? 32 : 16) | (composer.changedInstance(onImageLongClick) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // An empty list shows the empty placeholder instead of the grid.
            if (((Countable) images).isEmpty()) {
                composer.startReplaceableGroup(964896974);
                IconPainter icon = PainterResources_androidKt.painterResource(2131231054, composer, 6);
                EmptyState(2131887432, 2131887431, icon, composer, 0);
                composer.endNode();
            } else {
                composer.startReplaceableGroup(965141688);
                ImageRow(images, onImageClick, onImageLongClick, composer, flags & 0x3fe);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ColumnRenderer(images, onImageClick, onImageLongClick, $changed, 0));
        }
    }

    /** Type content dispatcher */
    public static final void TypeContent(UsageType type, CacheTab tabState, Function1 onUsageClick, Composer composer, final int $changed) {
        composer.startRestartGroup(623470253);
        int flags = (composer.changed(type.ordinal()) ? 4 : 2) | $changed | (composer.changedInstance(tabState) ? 32 : 16) | (composer.changedInstance(onUsageClick) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            BooleanFlag2 statsLoadable = tabState.stats;
            Function1 onFileClick = tabState.onFileClick;
            boolean inProgress;
            // No stats yet (NoFlag or EmptyFlag) counts as in progress, as does loaded data whose
            // first item for this type is a UsageInfo. A failure is never in progress; it falls
            // through to the error branch.
            if (!Intrinsics.areEqual(statsLoadable, NoFlag.INSTANCE) && !(statsLoadable instanceof EmptyFlag)) {
                if (statsLoadable instanceof ListLoaded) {
                    inProgress = CollectionUtils.firstOrNull(((MediaContext) ((ListLoaded) statsLoadable).data).forType(type)) instanceof UsageInfo;
                } else {
                    if (!(statsLoadable instanceof FailureWithData)) {
                        Unreachable.noWhenBranchMatched();
                        return;
                    }
                    inProgress = false;
                }
            } else {
                inProgress = true;
            }
            if (inProgress) {
                composer.startReplaceableGroup(-1931007019);
                MediaContext media = (MediaContext) statsLoadable.getData();
                ImmutableList typeItems;
                UsageItem usage;
                // The data can be null while loading, so usage stays null and no effect is
                // started.
                if (media != null && (typeItems = media.forType(type)) != null) {
                    usage = (UsageItem) CollectionUtils.firstOrNull(typeItems);
                } else {
                    usage = null;
                }
                UsageInfo usageInfo;
                if (usage instanceof UsageInfo) {
                    usageInfo = (UsageInfo) usage;
                } else {
                    usageInfo = null;
                }
                if (usageInfo != null) {
                    composer.startReplaceableGroup(-1930779386);
                    Long size = usageInfo.size;
                    // The task is rebuilt when tabState or the UsageInfo instance changes, and the
                    // effect restarts when its size key changes.
                    boolean tabChanged = (flags & 0x70) == 32 || composer.changedInstance(tabState);
                    boolean changed = composer.changedInstance(usageInfo) | tabChanged;
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SuspendingTask(tabState, usageInfo, null, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeHelpers2.rememberEffect1(composer, (Lambda2) rememberedValue, size);
                    composer.endNode();
                } else {
                    // An empty group with its own key keeps the group structure the same whether
                    // or not the effect runs.
                    composer.startReplaceableGroup(-1930580459);
                    composer.endNode();
                }
                EmptyTypeState(type, composer, flags & 0xe);
                composer.endNode();
            } else {
                composer.startReplaceableGroup(-1930503548);
                if (statsLoadable != null) {
                    if (statsLoadable instanceof ListLoaded) {
                        composer.startReplaceableGroup(-1930431969);
                        switch (type) {
                            case Images:
                                composer.startReplaceableGroup(-2140480365);
                                // Only onUsageClick's slot (0x380) is forwarded, because the other
                                // arguments here are not this function's parameters.
                                ImagesContent(((MediaContext) ((ListLoaded) statsLoadable).data).images, onFileClick, onUsageClick, composer, flags & 0x380);
                                composer.endNode();
                                break;
                            case Files:
                                composer.startReplaceableGroup(-2140471521);
                                FilesContent(((MediaContext) ((ListLoaded) statsLoadable).data).files, onFileClick, onUsageClick, composer, flags & 0x380);
                                composer.endNode();
                                break;
                            default:
                                throw ComposeFailure.create(-2140481981, composer, false);
                        }
                        composer.endNode();
                    } else if (statsLoadable instanceof FailureWithData) {
                        composer.startReplaceableGroup(-1929833855);
                        ErrorMessage(((FailureWithData) statsLoadable).error, composer, 0);
                        composer.endNode();
                    } else {
                        // Same empty group key in both fallthrough branches, since neither draws
                        // anything.
                        composer.startReplaceableGroup(-2140458415);
                        composer.endNode();
                    }
                } else {
                    composer.startReplaceableGroup(-2140458415);
                    composer.endNode();
                }
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambda(type, tabState, onUsageClick, $changed, 6));
        }
    }

    /** Cache screen with scaffold, content, and confirmation overlays */
    public static final void CacheTabsCard(CacheTab tabState, Function0 onClose, Function1 onUsageClick, Modifier modifier, Composer composer, final int $changed) {
        composer.startRestartGroup(-467488567);
        int flags = $changed | (composer.changedInstance(tabState) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onUsageClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // Four parameter slots: 0x493 keeps bit 0 plus the low bit of each slot, and 1170 (2 | 16
        // | 128 | 1024) means all four are unchanged.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            SwitchingState uiState = RememberRunner.collect(tabState.state, composer);
            int closeChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (closeChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ActionLambda4(11, onClose);
                composer.updateRememberedValue(rememberedValue);
            }
            // System back runs onClose through a remembered wrapper that is rebuilt only when
            // onClose's slot changes.
            BackPressHandler.handle(0, 1, composer, (Function0) rememberedValue, false);
            CardScaffold.layout(modifier, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1583143053, true, new LambdaDispatcher(10, tabState, onClose), composer, 54), null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2063231473, true, new StateContentLambda(uiState, 2), composer, 54), null, 0,
                    0L, 0L, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(708214680, true, new CacheContentLambda(0, tabState, onUsageClick), composer, 54), composer,
                    flags >> 9 & 0xe | 0x30000c30, 500);
            ConfirmationState confirmState = tabState.confirmState;
            // The loading confirmation state draws nothing; content states show the selection
            // overlay and a delete-confirmation state shows the dialog. Any other state throws.
            if (Intrinsics.areEqual(confirmState, LoadingState2.INSTANCE)) {
                composer.startReplaceableGroup(1715139565);
                composer.endNode();
            } else if (confirmState instanceof ContentState) {
                composer.startReplaceableGroup(1629820397);
                ContentState loadedState = (ContentState) confirmState;
                int tabFlags = flags & 0xe;
                // Each callback is rebuilt only when tabState changes, either by its slot or by
                // instance, so stable callbacks keep their identity.
                int dismissChanged = tabFlags != 4 && !composer.changedInstance(tabState) ? 0 : 1;
                Object dismiss = composer.rememberedValue();
                if (dismissChanged != 0 || dismiss == empty) {
                    dismiss = new ItemLambda(tabState, 1);
                    composer.updateRememberedValue(dismiss);
                }
                Function1 onDismiss = (Function1) dismiss;
                int deleteUsageChanged = tabFlags != 4 && !composer.changedInstance(tabState) ? 0 : 1;
                Object deleteUsage = composer.rememberedValue();
                if (deleteUsageChanged != 0 || deleteUsage == empty) {
                    deleteUsage = new ItemLambda(tabState, 2);
                    composer.updateRememberedValue(deleteUsage);
                }
                Function1 onDeleteUsage = (Function1) deleteUsage;
                int deleteAllChanged = tabFlags != 4 && !composer.changedInstance(tabState) ? 0 : 1;
                Object deleteAll = composer.rememberedValue();
                if (deleteAllChanged != 0 || deleteAll == empty) {
                    deleteAll = new ItemLambda(tabState, 3);
                    composer.updateRememberedValue(deleteAll);
                }
                Function1 onDeleteAll = (Function1) deleteAll;
                // The select callback also captures the confirmation state, so it is rebuilt when
                // that instance changes too.
                boolean selectChanged = (tabFlags == 4 || composer.changedInstance(tabState)) | composer.changedInstance(confirmState);
                Object select = composer.rememberedValue();
                if (selectChanged || select == empty) {
                    select = new ActionLambda3(8, tabState, confirmState);
                    composer.updateRememberedValue(select);
                }
                Function1 onSelect = (Function1) select;
                int dismiss2Changed = tabFlags != 4 && !composer.changedInstance(tabState) ? 0 : 1;
                Object dismiss2 = composer.rememberedValue();
                if (dismiss2Changed != 0 || dismiss2 == empty) {
                    dismiss2 = new ActionDispatcher2(tabState, 0);
                    composer.updateRememberedValue(dismiss2);
                }
                FramedContent.show(loadedState, onDismiss, onDeleteUsage, onDeleteAll, onSelect, (Function0) dismiss2, false, null, composer, 8, 192);
                composer.endNode();
            } else {
                if (!(confirmState instanceof MediaDeleteConfirmationState)) {
                    throw ComposeFailure.create(1715137991, composer, false);
                }
                composer.startReplaceableGroup(1630892377);
                MediaDeleteConfirmationState deleteState = (MediaDeleteConfirmationState) confirmState;
                int tabFlags = flags & 0xe;
                int dismissChanged = tabFlags != 4 && !composer.changedInstance(tabState) ? 0 : 1;
                Object dismiss3 = composer.rememberedValue();
                if (dismissChanged != 0 || dismiss3 == empty) {
                    dismiss3 = new ItemLambda(tabState, 0);
                    composer.updateRememberedValue(dismiss3);
                }
                Function1 onDismiss = (Function1) dismiss3;
                int confirmChanged = tabFlags != 4 && !composer.changedInstance(tabState) ? 0 : 1;
                Object confirm = composer.rememberedValue();
                if (confirmChanged != 0 || confirm == empty) {
                    confirm = new ActionDispatcher2(tabState, 1);
                    composer.updateRememberedValue(confirm);
                }
                ComposeHelpers6.confirmDialog(deleteState, onDismiss, (Function0) confirm, null, composer, 8);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeHelpers6Lambda(tabState, onClose, onUsageClick, modifier, $changed, 20));
        }
    }

    /** Bottom sheet */
    public static final void SelectionSheet(SelectionSheetState sheetState, Modifier modifier, Composer composer, final int $changed) {
        composer.startRestartGroup(-2120482591);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed switches the comparison from changed to an instance check
            // (changedInstance).
            $dirty = ((($changed & 8) == 0 ? composer.changed(sheetState) : composer.changedInstance(sheetState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The dismiss lambda is rebuilt when the sheet state's slot reports changed, or when
            // bit 8 is set and the instance differs.
            int stateChanged = ($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.changedInstance(sheetState)) ? 0 : 1;
            Object onDismiss = composer.rememberedValue();
            if (stateChanged != 0 || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new ActionDispatcher14(sheetState, 3);
                composer.updateRememberedValue(onDismiss);
            }
            // Back press is routed to the sheet state's dismiss action rather than leaving the
            // screen.
            BackPressHandler.handle(0, 1, composer, (Function0) onDismiss, false);
            ScaffoldHelpers.scaffold(ModifierWrapper.wrap(modifier).then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), null, 0L, false, SheetParts.topSlot, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-521082581, true, new SheetLambda(sheetState, 0), composer, 54), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(57683564, true, new SheetLambda(sheetState, 1), composer, 54),
                    SheetParts.bottomSlot, composer, 114843648, 46);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambdaWrapper($changed, 22, sheetState, modifier));
        }
    }

    /** Card showing used storage against the 20 GiB cap */
    public static final void StorageSizeText(StorageUsage usage, Modifier modifier, Composer composer, final int $changed) {
        composer.startRestartGroup(-902977645);
        // 0x30 fills the modifier slot, so only usage decides whether this skips.
        int $dirty = (($changed & 6) == 0 ? (composer.changedInstance(usage) ? 4 : 2) | $changed : $changed) | 0x30;
        Modifier modifierValue;
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            long used = usage.used;
            long usedAll = usage.used;
            // 21474836480 bytes = 20 GiB
            String usedFormatted = formatSize(used > 21474836480L ? 21474836480L : used);
            String limitFormatted = formatSize(21474836480L);
            // The percentage uses the capped value, so usage above 20 GiB shows exactly 100.
            int usedPercent = toPercent(usedAll > 21474836480L ? 21474836480L : usedAll, 21474836480L);
            // Excess is how far usage is past the cap, floored at 0. For example, 25 GiB used
            // gives "20.0 GB" shown, 100% and "5.0 GB" excess.
            long excess = usedAll - 21474836480L;
            String excessFormatted = formatSize(excess < 0L ? 0L : excess);
            String freeZeroFormatted = formatSize(0L);
            long excess2 = usedAll - 21474836480L;
            int excessPercent = toPercent(excess2 < 0L ? 0L : excess2, 0L);
            Object[] formatArgs = new Object[3];
            formatArgs[0] = formatSize(used);
            formatArgs[1] = formatSize(21474836480L);
            toPercent(used, 21474836480L);
            formatArgs[2] = usage.label;
            StringResources_androidKt.stringResource(2131888135, formatArgs, composer, 0);
            modifierValue = Modifier.Companion;
            CardContainer.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierValue, 1.0F), DpUtils.roundedCorner(16.0F), ThemeColors.current(composer).cardColor, 0L, 0.0F, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-385713128, true, new RowContentLambda(usage, usedPercent, usedFormatted, limitFormatted, excessPercent, excessFormatted, freeZeroFormatted), composer, 54),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SwitchingRenderLambda(usage, modifierValue, $changed, 1));
        }
    }

    /** Padded column holding the storage size card */
    public static final void StorageSizeCard(StorageUsage usage, Modifier modifier, Composer composer, final int $changed) {
        composer.startRestartGroup(-1707952738);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(usage) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Padding is applied before fill-width, so the card fills the width left inside the
            // padding.
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.padding(modifier, 16.0F, 8.0F),
                    1.0F);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new SpacedAlignment(12.0F, true, Arrangements.Start), Alignment.Companion.getStart(), composer, 6);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, fillWidth);
            LayoutNodeFactory factory = Alignments.nodeFactory;
            if (composer.getApplier() == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StringBuilders.updateValue(composer, Alignments.setMeasurePolicy, column);
            StringBuilders.updateValue(composer, Alignments.setLocalMap, localMap);
            Function2 updateKey = Alignments.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ba1.A(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateKey);
            }
            StringBuilders.updateValue(composer, Alignments.setModifier, composed);
            // Forwards only the usage slot ($dirty & 0xe); the modifier is passed as null.
            StorageSizeText(usage, null, composer, $dirty & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SwitchingRenderLambda(usage, modifier, $changed, 0));
        }
    }

    /** Storage size section */
    public static final void StorageSizeSection(StorageSummary localStorage, Modifier modifier, Composer composer, final int $changed) {
        composer.startRestartGroup(633484027);
        // 0x30 fills the modifier slot, so skipping depends on localStorage alone: 2 | 0x30 masked
        // by 0x13 gives 18.
        int $dirty = (composer.changed(localStorage) ? 4 : 2) | $changed | 0x30;
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            StorageUsage it = localStorage.storage.usage;
            Modifier.Companion companion = Modifier.Companion;
            // 48 (0x30) tells the card its modifier slot needs no comparison.
            StorageSizeCard(it, companion, composer, 48);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new StorageSummaryLambda($changed, 13, localStorage, modifier));
        }
    }

    /** Format bytes to human-readable string */
    public static final String formatSize(long bytes) {
        // Zero and negative sizes both print "0 B"; every positive size prints in KB or larger
        // units.
        if (bytes <= 0L) {
            return "0 B";
        }
        // Anything under 1 MiB prints in KB, even below 1024 bytes. For example, 512 bytes gives
        // "0.5 KB" and 1536 bytes gives "1.5 KB".
        double kb = bytes / 1024.0;
        if (kb < 1024.0) {
            // Locale.US keeps the decimal separator a dot whatever the device locale is.
            return String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(kb)}, 1));
        }
        double mb = kb / 1024.0;
        if (mb < 1024.0) {
            return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(mb)}, 1));
        }
        Object[] args = new Object[1];
        Locale locale = Locale.US;
        // GB is the largest unit, so 2 TiB prints as "2048.0 GB".
        args[0] = mb / 1024.0;
        return String.format(locale, "%.1f GB", Arrays.copyOf(args, 1));
    }

    /**
     * Tests only bit 0x8000 (32768); any other bits in the value are ignored.
     */
    public static boolean hasHighBitFlag(int value) {
        return (value & 0x8000) != 0;
    }

    /** Whether the given flag combination is supported on the running SDK level */
    public static boolean isSupportedMode(int value) {
        // 15, 255 and 33023 are always supported, and 0 is too; 32768 needs SDK 30 or later; 32783
        // is refused only on SDK 28 and 29. Any other value is unsupported. 32783 is 0x8000 | 15
        // and 33023 is 0x8000 | 255, so values carrying the hasHighBitFlag bit are handled case by
        // case.
        if (value != 15 && value != 255) {
            if (value == 32768) {
                return Build.VERSION.SDK_INT >= 30;
            }
            if (value == 32783) {
                int sdk = Build.VERSION.SDK_INT;
                return sdk < 28 || sdk > 29;
            }
            if (value != 33023) {
                return value == 0;
            }
        }
        return true;
    }

    /** Percentage of used over total, clamped to 0..100 */
    public static final int toPercent(long used, long total) {
        // A zero or negative total returns 0, which also avoids dividing by zero.
        if (total <= 0L) {
            return 0;
        }
        // The result is rounded first and then clamped, so it is always 0..100. For example, 5 GiB
        // used of 20 GiB gives 25, and 30 GiB of 20 GiB gives 150, clamped to 100.
        return MathUtils.clamp(NumericOps.round((double) used / total * 100.0), 0, 100);
    }
}
