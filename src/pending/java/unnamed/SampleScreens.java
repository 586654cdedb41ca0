/*
 * Builds Jetpack Compose preview screens and the composables they show, plus helpers for window
 * security, scroll keys and unit-range floats. PreviewBoxes and PreviewCards lay out one row and,
 * for every combination of three flags drawn from BooleanChoices.booleanOptions, emit a
 * SampleTextField or SampleCard followed by a spacer. SampleTextField and SampleCard turn
 * Compose's change and default bitmasks into resolved arguments, then hand a remembered content
 * lambda to ThemeWrapper.provide. SecureFlagEffect derives a secure flag from two shared flows and
 * remembers an updater keyed on the view and that flag, while setSecureFlag sets or clears the
 * secure bit on whichever window owns a view. Each composable opens a restart group and closes it
 * by registering a restart lambda, so Compose can re-run it alone.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.InspectionModeKt;

public abstract class SampleScreens {

    /**
     * Composable singletons built once at class load, so every use shares the same
     * ComposableLambdaImpl instance rather than allocating a new lambda on each composition.
     */
    public static final ComposableLambdaImpl sampleRowLambda =
            new ComposableLambdaImpl(-655195238, false, new PreviewContentLambda(19));

    public static final ComposableLambdaImpl sampleBoxLambda =
            new ComposableLambdaImpl(1918555101, false, new PreviewContentLambda(20));

    public static final ComposableLambdaImpl sampleCardLambda =
            new ComposableLambdaImpl(867683828, false, new PreviewContentLambda(21));

    public static final ComposableLambdaImpl sampleGroupLambda =
            new ComposableLambdaImpl(-92484614, false, new GroupContentLambda(8));

    /**
     * Emits one layout node whose children are a SampleTextField and a spacer for each flag
     * combination. With a two-element booleanOptions that is 2 × 2 × 2 = 8 fields.
     */
    public static final void PreviewBoxes(int changed, Composer composer) {
        composer.startRestartGroup(-1983926875);
        // A non-zero changed mask forces the body to run; with zero, the composer may skip when
        // nothing it read has been invalidated.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion fillMax = Modifier.Companion;
            Modifier hScroll = ComposeJvm.padding(fillMax, 4.0F);
            // The measure policy, the composition locals, the compound key hash and the
            // materialized modifier are read before the node exists, then written into it below.
            RowMeasurePolicy measurePolicy =
                    RowEngine.measurePolicy(Arrangements.center, AlignmentDefaults.start, composer, 0);
            int compositionKey = composer.getCompoundKeyHash();
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, hScroll);
            Defaults3.defaults.getClass();
            LayoutNodeFactory factory = Alignments.center;
            // Nodes can only be emitted when an applier is attached, so a missing one aborts
            // composition before any node is started.
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                // throw null ends the branch even if the helper returns; throwing null raises a
                // NullPointerException.
                throw null;
            }
            // Starts a node that must be closed by the endNode after the loops; an unbalanced pair
            // would corrupt the slot table.
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused and only its changed values are written.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, measurePolicy);
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, density);
            Function2 updateBlock = Alignments.verticalBottom;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey)) {
                StringBuilders.setKeyHash(compositionKey, composer, compositionKey, updateBlock);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, composedModifier);
            // Each loop level wraps its iterations in a replace group with its own key, so the
            // slot table stays aligned if the number of iterations changes.
            composer.startReplaceGroup(780984199);
            Iterator hE = BooleanChoices.booleanOptions.iterator();
            while (hE.hasNext()) {
                // The Boolean is reduced to 0 or 1, so the label shows digits such as "er=1"
                // instead of "true".
                int er = ((Boolean) hE.next()).booleanValue() ? 1 : 0;
                composer.startReplaceGroup(780985584);
                Iterator hN = BooleanChoices.booleanOptions.iterator();
                while (hN.hasNext()) {
                    int en = ((Boolean) hN.next()).booleanValue() ? 1 : 0;
                    composer.startReplaceGroup(780987089);
                    Iterator hR = BooleanChoices.booleanOptions.iterator();
                    while (hR.hasNext()) {
                        int ro = ((Boolean) hR.next()).booleanValue() ? 1 : 0;
                        StringBuilder text = StringBuilders.concat("Hello er=", er, ", en=", en, ", ro=");
                        text.append(ro);
                        String holder = text.toString();
                        // Each iteration reads the next remembered slot, so every field gets its
                        // own callback, created on first composition and reused afterwards.
                        Object callback = composer.rememberedValue();
                        if (callback == Composer.Companion.getEmpty()) {
                            callback = new ArityFunction(20);
                            composer.updateRememberedValue(callback);
                        }
                        // The two int masks tell SampleTextField which arguments are unchanged or
                        // static and which are left at their defaults. The nulls are filled in
                        // during its defaults phase, and the three flags are passed as booleans.
                        SampleTextField(
                                0,
                                1572912,
                                0,
                                2095012,
                                composer,
                                (ValueCallback) callback,
                                PreviewSlots.fieldLabel,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                holder,
                                en != 0,
                                ro != 0,
                                er != 0,
                                false);
                        // Places a spacer after every field, including the last one, by passing a
                        // height-modified Modifier.Companion to Spacers.spacer.
                        Spacers.spacer(composer, ComposeJvm.height(fillMax, 2.0F));
                    }
                    // Closes the innermost replace group once all of its iterations are done; the
                    // three closings mirror the three startReplaceGroup calls in reverse order.
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When skipped, the composer jumps past the whole group, leaving the emitted node and
            // its children as they were.
            composer.skipToGroupEnd();
        }
        // The returned scope is null when nothing inside read observable state; otherwise the
        // restart lambda lets Compose re-invoke this function with the same changed mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRestartLambda(changed, 28));
        }
    }

    /**
     * Runs in two phases. First it folds each argument's change state into the dirty masks, three
     * bits per argument. Then, if anything may have changed, it resolves defaults and passes every
     * resolved value to a remembered content lambda under ThemeWrapper.provide. The resolved
     * values, not the raw ones, are also captured by the restart lambda.
     */
    public static final void SampleTextField(
            int enabled,
            int checked,
            int title,
            int selected,
            Composer composer,
            ValueCallback $completion,
            SlotFunction onClick,
            SlotFunction onLongClick,
            SlotFunction modifier,
            FieldOptions contentPadding,
            TextColors leadingContent,
            Modifier trailingContent,
            MutableInteractionSource shape,
            ComposableSlot2 colors,
            PointerActionLambda elevation,
            FieldStyle border,
            ExtraStyle interactionSource,
            String second,
            boolean third,
            boolean fourth,
            boolean fifth,
            boolean sixth) {
        // Fails fast with a NullPointerException if the callback is null.
        $completion.getClass();
        composer.startRestartGroup(-614436116);
        // "checked" and "title" carry the caller's change flags, "selected" marks arguments left at their defaults
        int dirty;
        // Slot 0 sits in bits 1–3. When the caller left it uncertain (bits 1–2 clear), the
        // composer compares the value: 4 marks it different, 2 marks it the same.
        if ((checked & 6) == 0) {
            dirty = (composer.changed(second) ? 4 : 2) | checked;
        } else {
            dirty = checked;
        }
        if ((checked & 0x30) == 0) {
            dirty |= composer.changedInstance($completion) ? 32 : 16;
        }
        // Bit 2 of the default mask belongs to trailingContent. A defaulted argument is marked
        // 0x180 (both low bits of slot 2), so it never counts as changed.
        int trailingDefault = selected & 4;
        Modifier resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            resolvedTrailing = trailingContent;
        } else if ((checked & 0x180) == 0) {
            resolvedTrailing = trailingContent;
            dirty |= composer.changed(trailingContent) ? 256 : 128;
        } else {
            resolvedTrailing = trailingContent;
        }
        int thirdDefault = selected & 8;
        if (thirdDefault != 0) {
            dirty |= 0xc00;
        } else if ((checked & 0xc00) == 0) {
            dirty |= composer.changed(third) ? 2048 : 1024;
        }
        int fourthDefault = selected & 0x10;
        if (fourthDefault != 0) {
            dirty |= 0x6000;
        } else if ((checked & 0x6000) == 0) {
            dirty |= composer.changed(fourth) ? 16384 : 8192;
        }
        // Holds the "changed" bit for sixth's slot in the second mask; the not-changed value 65536
        // is used inline below.
        int sixthChangedBit = 131072;
        FieldStyle resolvedBorder;
        if ((checked & 0x30000) == 0) {
            resolvedBorder = border;
            // The border is compared only when it is not defaulted; a defaulted border is marked
            // unchanged here and read from a composition local later.
            dirty |= (selected & 0x20) == 0 && composer.changed(border) ? 131072 : 65536;
        } else {
            resolvedBorder = border;
        }
        int clickDefault = selected & 0x40;
        SlotFunction resolvedClick;
        if (clickDefault != 0) {
            dirty |= 0x180000;
            resolvedClick = onClick;
        } else {
            resolvedClick = onClick;
            if ((checked & 0x180000) == 0) {
                dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
            }
        }
        int longClickDefault = selected & 0x80;
        SlotFunction resolvedLongClick;
        if (longClickDefault != 0) {
            dirty |= 0xc00000;
            resolvedLongClick = onLongClick;
        } else {
            resolvedLongClick = onLongClick;
            if ((checked & 0xc00000) == 0) {
                dirty |= composer.changedInstance(onLongClick) ? 8388608 : 4194304;
            }
        }
        // Slot 8 is marked static unconditionally and is never compared.
        int dirtyFull = dirty | 0x6000000;
        int modifierDefault = selected & 0x200;
        int elevationUnchangedBit = 268435456;
        if (modifierDefault != 0) {
            dirtyFull = dirty | 0x36000000;
        } else if ((checked & 0x30000000) == 0) {
            dirtyFull |= composer.changedInstance(modifier) ? 536870912 : 268435456;
        }
        // The second mask starts from title with slot 0 marked as the same, so only the slots
        // tested below can report a change.
        int dirty1Base = title | 6;
        int fifthDefault = selected & 0x800;
        if (fifthDefault != 0) {
            dirty1Base = title | 0x36;
        } else if ((title & 0x30) == 0) {
            dirty1Base |= composer.changed(fifth) ? 32 : 16;
        }
        int dirty1 = dirty1Base | 0xd80;
        int paddingDefault = selected & 0x4000;
        if (paddingDefault != 0) {
            dirty1 = dirty1Base | 0x6d80;
        } else if ((title & 0x6000) == 0) {
            dirty1 |= composer.changed(contentPadding) ? 16384 : 8192;
        }
        int sixthDefault = selected & 0x8000;
        if (sixthDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((title & 0x30000) == 0) {
            dirty1 |= !composer.changed(sixth) ? 65536 : sixthChangedBit;
        }
        // Slot 6 of the second mask is set to "same" only when the caller left it uncertain; slots
        // 7 and 8 are then marked without comparison.
        if ((title & 0x180000) == 0) {
            dirty1 |= 0x80000;
        }
        int dirty1WithSlots = dirty1 | 0xc00000;
        if ((title & 0x6000000) == 0) {
            dirty1WithSlots = dirty1 | 0x2c00000;
        }
        // The elevation is compared only when the caller left its slot open and it is not
        // defaulted (default bit 0x80000); otherwise it is treated as unchanged.
        int dirty1Full = (title & 0x30000000) == 0
                ? dirty1WithSlots | ((selected & 0x80000) == 0 && composer.changed(elevation)
                        ? 536870912 : elevationUnchangedBit)
                : dirty1WithSlots;
        ExtraStyle resolvedInteraction;
        FieldOptions resolvedPadding;
        MutableInteractionSource resolvedShape;
        ComposableSlot2 resolvedColors;
        SlotFunction resolvedModifier;
        TextColors resolvedLeading;
        PointerActionLambda resolvedElevation;
        // The mask 0x12492493 picks bit 0 and the low bit of each of ten slots. The body is
        // skipped only when, in both masks, every one of those slots reads "same" and bit 0 is
        // clear.
        if (composer.shouldExecute((dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x12492493) != 306783378, dirtyFull & 1)) {
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the passed values are taken as
            // already resolved, so the defaults group is skipped and the arguments are reused as
            // they are.
            if ((checked & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedPadding = contentPadding;
                resolvedLeading = leadingContent;
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedElevation = elevation;
                resolvedInteraction = interactionSource;
                resolvedModifier = modifier;
            } else {
                // Each defaulted argument gets a fixed value: Modifier.Companion, third true,
                // fourth false, no click handlers, fifth false and sixth false. Leading colors and
                // the extra style are always reset here, whatever was passed.
                resolvedTrailing = trailingDefault != 0 ? Modifier.Companion : resolvedTrailing;
                third = thirdDefault != 0 ? true : third;
                fourth = fourthDefault != 0 ? false : fourth;
                // A defaulted border is read from the StyleLocals.current composition local, so it
                // follows whatever style an enclosing provider supplies.
                resolvedBorder = (selected & 0x20) != 0
                        ? (FieldStyle) composer.consume(StyleLocals.current) : resolvedBorder;
                resolvedClick = clickDefault != 0 ? null : resolvedClick;
                resolvedLongClick = longClickDefault != 0 ? null : resolvedLongClick;
                resolvedModifier = modifierDefault != 0 ? null : modifier;
                fifth = fifthDefault != 0 ? false : fifth;
                PlainExtraStyle plainStyle = AlignmentDefaults.noExtraStyle;
                resolvedLeading = TextColors.DEFAULT;
                resolvedPadding = paddingDefault != 0 ? FieldOptions.DEFAULT : contentPadding;
                if (sixthDefault != 0) {
                    sixth = false;
                }
                // a single-line field shows one line, otherwise the line count is unbounded
                enabled = sixth ? 1 : Integer.MAX_VALUE;
                // The interaction source is remembered, so the same instance survives
                // recompositions; a new one is created only while the slot is still empty.
                Object cached = composer.rememberedValue();
                resolvedShape = (MutableInteractionSource) (cached == Composer.Companion.getEmpty()
                        ? InteractionSources.remember(composer) : cached);
                resolvedColors = ThemeResolver.resolve(FieldTokens.shape, composer);
                // A defaulted elevation is built from FieldColorFactory.colors using the theme's
                // accent colour for four of its arguments. The last int is passed as the factory's
                // own default mask.
                if ((selected & 0x80000) != 0) {
                    long accent = ThemeColors.of(composer).accent;
                    resolvedElevation = FieldColorFactory.colors(
                            0L,
                            0L,
                            0L,
                            ThemeColors.of(composer).accent,
                            accent,
                            ThemeColors.of(composer).accent,
                            ThemeColors.of(composer).accent,
                            0L,
                            null,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            composer,
                            2147483407);
                } else {
                    resolvedElevation = elevation;
                }
                resolvedInteraction = plainStyle;
            }
            composer.endDefaults();
            // The content lambda captures every resolved value. rememberComposableLambda keeps one
            // instance across recompositions and updates what it captures, so content reruns only
            // when needed.
            ThemeWrapper.provide(false,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1483813020, true, new SampleTextFieldContent(second, $completion, resolvedTrailing, third, fourth,
                                    resolvedBorder, resolvedClick, resolvedLongClick, resolvedModifier, fifth,
                                    resolvedInteraction, resolvedLeading, resolvedPadding, sixth, enabled,
                                    resolvedShape, resolvedColors, resolvedElevation), composer, 54),
                    composer,
                    54,
                    0);
        } else {
            // On the skip path the arguments are passed through unchanged, so the restart lambda
            // receives the same values it would have been called with.
            composer.skipToGroupEnd();
            resolvedLeading = leadingContent;
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedInteraction = interactionSource;
            resolvedModifier = modifier;
            resolvedPadding = contentPadding;
            resolvedElevation = elevation;
        }
        // The restart lambda re-invokes this function with the original masks and the resolved
        // arguments. That is why the defaults check at the start of the defaults phase can reuse
        // them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SampleTextFieldRestartLambda(
                    enabled,
                    checked,
                    title,
                    selected,
                    $completion,
                    resolvedClick,
                    resolvedLongClick,
                    resolvedModifier,
                    resolvedPadding,
                    resolvedLeading,
                    resolvedTrailing,
                    resolvedShape,
                    resolvedColors,
                    resolvedElevation,
                    resolvedBorder,
                    resolvedInteraction,
                    second,
                    third,
                    fourth,
                    fifth,
                    sixth));
        }
    }

    /**
     * Follows the same change-mask and defaults pattern as SampleTextField, but for a Card. The
     * boolean named composer and the themeFlag are resolved like the other flags, and themeFlag is
     * also forwarded to ThemeWrapper.provide.
     */
    public static final void SampleCard(
            Card card,
            ValueCallback modifier,
            Modifier elevation,
            boolean secure,
            boolean showDurationBadge,
            FieldStyle bypassSecure,
            SlotFunction downloadCallback,
            SlotFunction file,
            boolean composer,
            ExtraStyle extraStyle,
            TextColors textColors,
            FieldOptions options,
            boolean singleLine,
            int maxLines,
            MutableInteractionSource layout,
            ComposableSlot2 slot,
            PointerActionLambda pointerAction,
            boolean themeFlag,
            Composer uiComposer,
            int changedFlags,
            int changedFlags1,
            int changedFlags2,
            int defaultFlags) {
        // Both the card and the callback must be non-null; getClass throws a NullPointerException
        // otherwise.
        card.getClass();
        modifier.getClass();
        uiComposer.startRestartGroup(2118860601);
        // The card is always compared, without first checking whether the caller already knew its
        // state.
        int dirty = changedFlags | (uiComposer.changed(card) ? 4 : 2);
        if ((changedFlags & 0x30) == 0) {
            dirty |= uiComposer.changedInstance(modifier) ? 32 : 16;
        }
        int elevationDefault = defaultFlags & 4;
        int dirtyWithElevation;
        Modifier resolvedElevation;
        if (elevationDefault != 0) {
            dirtyWithElevation = dirty | 0x180;
            resolvedElevation = elevation;
        } else {
            resolvedElevation = elevation;
            dirtyWithElevation = dirty | (uiComposer.changed(elevation) ? 256 : 128);
        }
        int secureDefault = defaultFlags & 8;
        int dirtyWithSecure;
        if (secureDefault != 0) {
            dirtyWithSecure = dirtyWithElevation | 0xc00;
        } else {
            dirtyWithSecure = dirtyWithElevation | (uiComposer.changed(secure) ? 2048 : 1024);
        }
        int badgeDefault = defaultFlags & 0x10;
        int dirtyWithBadge;
        if (badgeDefault != 0) {
            dirtyWithBadge = dirtyWithSecure | 0x6000;
        } else {
            dirtyWithBadge = dirtyWithSecure | (uiComposer.changed(showDurationBadge) ? 16384 : 8192);
        }
        // Slot 5 is marked "same" without comparison. Defaulting downloadCallback additionally
        // marks slot 6 static (0x190000 = 0x10000 | 0x180000).
        int dirtyWithCallback = dirtyWithBadge | 0x10000;
        int callbackDefault = defaultFlags & 0x40;
        if (callbackDefault != 0) {
            dirtyWithCallback = dirtyWithBadge | 0x190000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirtyWithCallback |= uiComposer.changedInstance(downloadCallback) ? 1048576 : 524288;
        }
        // Slots 7 and 8 are marked without comparison, then slot 9 (the file) is compared unless
        // it is defaulted or already known.
        int dirtyFull = dirtyWithCallback | 0x6c00000;
        int fileDefault = defaultFlags & 0x200;
        int pointerActionBit = 268435456;
        SlotFunction resolvedFile;
        if (fileDefault != 0) {
            dirtyFull = dirtyWithCallback | 0x36c00000;
            resolvedFile = file;
        } else {
            resolvedFile = file;
            if ((changedFlags & 0x30000000) == 0) {
                dirtyFull |= uiComposer.changedInstance(file) ? 536870912 : 268435456;
            }
        }
        // Starts the second mask with its slot 0 marked as the same; defaulting the boolean named
        // composer also marks slot 1 static.
        int dirty1Base = changedFlags1 | 6;
        int composerFlagDefault = defaultFlags & 0x800;
        int dirty1WithFlag;
        if (composerFlagDefault != 0) {
            dirty1WithFlag = changedFlags1 | 0x36;
        } else {
            dirty1WithFlag = dirty1Base | (uiComposer.changed(composer) ? 32 : 16);
        }
        int dirty1 = dirty1WithFlag | 0x6d80;
        int singleLineDefault = defaultFlags & 0x8000;
        if (singleLineDefault != 0) {
            dirty1 = 0x36d80 | dirty1WithFlag;
        } else if ((changedFlags1 & 0x30000) == 0) {
            dirty1 |= uiComposer.changed(singleLine) ? 131072 : 65536;
        }
        int dirty1WithSlots = dirty1 | 0x2c80000;
        // The pointer action is compared only when it is not defaulted. A change sets 536870912 in
        // place of the unchanged bit 268435456 in slot 9 of the second mask.
        if ((defaultFlags & 0x80000) == 0 && uiComposer.changed(pointerAction)) {
            pointerActionBit = 536870912;
        }
        int dirty1Full = dirty1WithSlots | pointerActionBit;
        int themeFlagDefault = defaultFlags & 0x100000;
        int dirty2;
        // themeFlag uses a third mask. A defaulted value marks slot 0 static (6); an uncertain one
        // is compared and gets 4 or 2.
        if (themeFlagDefault != 0) {
            dirty2 = 6;
        } else if ((changedFlags2 & 6) == 0) {
            dirty2 = changedFlags2 | (uiComposer.changed(themeFlag) ? 4 : 2);
        } else {
            dirty2 = changedFlags2;
        }
        // Starts at one line; it is raised to Integer.MAX_VALUE only when singleLine resolves to
        // false.
        int resolvedMaxLines = 1;
        Modifier finalElevation;
        FieldStyle resolvedStyle;
        SlotFunction finalCallback;
        ExtraStyle resolvedExtraStyle;
        TextColors resolvedColors;
        FieldOptions resolvedOptions;
        MutableInteractionSource resolvedLayout;
        ComposableSlot2 resolvedSlot;
        PointerActionLambda resolvedPointerAction;
        // The third mask adds its own check: (dirty2 & 3) != 2 reruns the body unless themeFlag is
        // "same" and the force bit is clear.
        if (uiComposer.shouldExecute((dirtyFull & 0x12492493) != 306783378
                || (dirty1Full & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirtyFull & 1)) {
            uiComposer.startDefaults();
            SlotFunction resolvedCallback;
            // As in SampleTextField, bit 0 with valid defaults means the arguments are taken as
            // already resolved, so they are reused rather than recomputed.
            if ((changedFlags & 1) != 0 && !uiComposer.getDefaultsInvalid()) {
                uiComposer.skipToGroupEnd();
                resolvedStyle = bypassSecure;
                resolvedCallback = downloadCallback;
                resolvedExtraStyle = extraStyle;
                resolvedLayout = layout;
                resolvedSlot = slot;
                resolvedPointerAction = pointerAction;
                resolvedColors = textColors;
                resolvedOptions = options;
            } else {
                if (elevationDefault != 0) {
                    resolvedElevation = Modifier.Companion;
                }
                if (secureDefault != 0) {
                    secure = true;
                }
                if (badgeDefault != 0) {
                    showDurationBadge = false;
                }
                // In this path the style is always read from StyleLocals.current, whatever value
                // was passed in.
                resolvedStyle = (FieldStyle) uiComposer.consume(StyleLocals.current);
                SlotFunction defaultFile = null;
                if (callbackDefault != 0) {
                    resolvedCallback = null;
                } else {
                    resolvedCallback = downloadCallback;
                }
                if (fileDefault == 0) {
                    defaultFile = resolvedFile;
                }
                if (composerFlagDefault != 0) {
                    composer = false;
                }
                PlainExtraStyle plainStyle = AlignmentDefaults.noExtraStyle;
                // Text colours and options are reset to their DEFAULT constants on every defaults
                // pass, regardless of their default bits.
                resolvedColors = TextColors.DEFAULT;
                resolvedOptions = FieldOptions.DEFAULT;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // For example, singleLine false gives Integer.MAX_VALUE and singleLine true keeps
                // 1. Both branches below then copy this into maxLines, so the passed maxLines is
                // replaced in this path.
                if (!singleLine) {
                    resolvedMaxLines = Integer.MAX_VALUE;
                }
                // As in SampleTextField, one interaction source is created on first composition
                // and then reused from the remembered slot.
                Object cached = uiComposer.rememberedValue();
                resolvedLayout = (MutableInteractionSource) (cached == Composer.Companion.getEmpty()
                        ? InteractionSources.remember(uiComposer) : cached);
                resolvedSlot = ThemeResolver.resolve(FieldTokens.shape, uiComposer);
                resolvedPointerAction = (defaultFlags & 0x80000) != 0
                        ? FieldColorFactory.defaultColors(6, uiComposer) : pointerAction;
                // The two branches differ only in whether themeFlag is forced to false when it is
                // defaulted.
                if (themeFlagDefault != 0) {
                    maxLines = resolvedMaxLines;
                    resolvedFile = defaultFile;
                    resolvedExtraStyle = plainStyle;
                    themeFlag = false;
                } else {
                    maxLines = resolvedMaxLines;
                    resolvedFile = defaultFile;
                    resolvedExtraStyle = plainStyle;
                }
            }
            uiComposer.endDefaults();
            // The flags passed on keep themeFlag's change state in slot 0 (dirty2 & 0xe) and mark
            // the content lambda's slot static (0x30).
            ThemeWrapper.provide(themeFlag,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1616596201, true, new SampleCardContent(card, modifier, finalElevation = resolvedElevation, secure,
                                    showDurationBadge, resolvedStyle, finalCallback = resolvedCallback, resolvedFile,
                                    composer, resolvedExtraStyle, resolvedColors, resolvedOptions, singleLine,
                                    maxLines, resolvedLayout, resolvedSlot, resolvedPointerAction), uiComposer, 54),
                    uiComposer,
                    dirty2 & 0xe | 0x30,
                    0);
        } else {
            // The skip path reuses the incoming arguments, so the restart lambda sees exactly what
            // this call received.
            uiComposer.skipToGroupEnd();
            resolvedStyle = bypassSecure;
            resolvedColors = textColors;
            resolvedSlot = slot;
            resolvedPointerAction = pointerAction;
            finalElevation = resolvedElevation;
            finalCallback = downloadCallback;
            resolvedExtraStyle = extraStyle;
            resolvedOptions = options;
            resolvedLayout = layout;
        }
        // The restart lambda captures the resolved values together with all four original masks.
        ScopeUpdateScope scope = uiComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SampleCardRestartLambda(
                    card,
                    modifier,
                    finalElevation,
                    secure,
                    showDurationBadge,
                    resolvedStyle,
                    finalCallback,
                    resolvedFile,
                    composer,
                    resolvedExtraStyle,
                    resolvedColors,
                    resolvedOptions,
                    singleLine,
                    maxLines,
                    resolvedLayout,
                    resolvedSlot,
                    resolvedPointerAction,
                    themeFlag,
                    changedFlags,
                    changedFlags1,
                    changedFlags2,
                    defaultFlags));
        }
    }

    /**
     * Renders PreviewSlots.labelContent through PreviewFrame.render, skipping when allowed and
     * registering its own restart lambda.
     */
    public static final void PreviewLabel(int enabled, Composer composer) {
        composer.startRestartGroup(-1542236558);
        if (composer.shouldExecute(enabled != 0, enabled & 1)) {
            PreviewFrame.render(48, PreviewSlots.labelContent, composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRestartLambda(enabled, 26));
        }
    }

    /**
     * Same shape as PreviewLabel, but renders PreviewSlots.iconContent through
     * PreviewSurface.render.
     */
    public static final void PreviewIcon(int enabled, Composer composer) {
        composer.startRestartGroup(1457335608);
        if (composer.shouldExecute(enabled != 0, enabled & 1)) {
            PreviewSurface.render(48, composer, PreviewSlots.iconContent, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRestartLambda(enabled, 25));
        }
    }

    /**
     * Mirrors PreviewBoxes, emitting one SampleCard per flag combination instead of a text field.
     * The same node setup order applies.
     */
    public static final void PreviewCards(int index, Composer composer) {
        composer.startRestartGroup(297715359);
        if (composer.shouldExecute(index != 0, index & 1)) {
            Modifier.Companion fillMax = Modifier.Companion;
            Modifier margin = ComposeJvm.padding(fillMax, 4.0F);
            RowMeasurePolicy measurePolicy =
                    RowEngine.measurePolicy(Arrangements.center, AlignmentDefaults.start, composer, 0);
            int compositionKey = composer.getCompoundKeyHash();
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, margin);
            Defaults3.defaults.getClass();
            LayoutNodeFactory factory = Alignments.center;
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, measurePolicy);
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, density);
            Function2 updateBlock = Alignments.verticalBottom;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey)) {
                StringBuilders.setKeyHash(compositionKey, composer, compositionKey, updateBlock);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, composedModifier);
            composer.startReplaceGroup(1377504149);
            Iterator hE = BooleanChoices.booleanOptions.iterator();
            while (hE.hasNext()) {
                int er = ((Boolean) hE.next()).booleanValue() ? 1 : 0;
                composer.startReplaceGroup(1377505534);
                Iterator hN = BooleanChoices.booleanOptions.iterator();
                while (hN.hasNext()) {
                    int en = ((Boolean) hN.next()).booleanValue() ? 1 : 0;
                    composer.startReplaceGroup(1377507039);
                    Iterator hR = BooleanChoices.booleanOptions.iterator();
                    while (hR.hasNext()) {
                        int ro = ((Boolean) hR.next()).booleanValue() ? 1 : 0;
                        StringBuilder text = StringBuilders.concat("Hello er=", er, ", en=", en, ", ro=");
                        text.append(ro);
                        // Each card gets a label built from the three flags, plus the packed pair
                        // (0, 5) and the constant 4 as its other constructor arguments.
                        Card holder = new Card(4, text.toString(), TextRanges.pack(0, 5));
                        Object callback = composer.rememberedValue();
                        if (callback == Composer.Companion.getEmpty()) {
                            callback = new ArityFunction(19);
                            composer.updateRememberedValue(callback);
                        }
                        // As in PreviewBoxes, the int masks mark which arguments are unchanged and
                        // which are defaulted. The nulls, false values and 0 are replaced during
                        // SampleCard's defaults phase.
                        SampleCard(
                                holder,
                                (ValueCallback) callback,
                                null,
                                en != 0,
                                ro != 0,
                                null,
                                PreviewSlots.cardLabel,
                                null,
                                er != 0,
                                null,
                                null,
                                null,
                                false,
                                0,
                                null,
                                null,
                                null,
                                false,
                                composer,
                                1572912,
                                0,
                                0,
                                2095012);
                        Spacers.spacer(composer, ComposeJvm.height(fillMax, 2.0F));
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRestartLambda(index, 27));
        }
    }

    /**
     * Renders PreviewSlots.titleContent through PreviewSurface.render, following the same
     * skip-and-restart pattern.
     */
    public static final void PreviewTitle(int enabled, Composer composer) {
        composer.startRestartGroup(-1700015135);
        if (composer.shouldExecute(enabled != 0, enabled & 1)) {
            PreviewSurface.render(48, composer, PreviewSlots.titleContent, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRestartLambda(enabled, 23));
        }
    }

    /**
     * Renders PreviewSlots.subtitleContent through PreviewFrame.render, following the same
     * skip-and-restart pattern.
     */
    public static final void PreviewSubtitle(int enabled, Composer composer) {
        composer.startRestartGroup(-1497948882);
        if (composer.shouldExecute(enabled != 0, enabled & 1)) {
            PreviewFrame.render(48, PreviewSlots.subtitleContent, composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRestartLambda(enabled, 24));
        }
    }

    /**
     * Computes whether the current view's window should be marked secure and remembers an updater
     * for it. In inspection mode it does nothing.
     */
    public static final void SecureFlagEffect(int enabled, Composer composer) {
        composer.startRestartGroup(1780765901);
        // Stays false unless the online flag is true or the hosting activity is in the active set.
        boolean secure = false;
        ScopeUpdateScope scope;
        if (composer.shouldExecute(enabled != 0, enabled & 1)) {
            // nothing to do inside the inspection/preview mode
            if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                // An early return must still close the restart group opened above, or the
                // composer's group stack would be left unbalanced.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SecureFlagRestartLambda(enabled, 9));
                }
                return;
            }
            // The view comes from LocalView; its context is unwrapped to find the hosting
            // Activity, which may be null.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Context context = view.getContext();
            context.getClass();
            Activity activity2 = findActivity(context);
            // Both flows are collected as Compose state, so a new emission invalidates this scope
            // and recomputes secure.
            State onlineState = SnapshotStateKt.collectAsState(SharedState.onlineStateFlow, null, composer, 0, 1);
            State active = SnapshotStateKt.collectAsState(SharedState.activeKeys, null, composer, 0, 1);
            // Either the online flag alone or membership of this activity in the active-keys set
            // makes the window secure. A null activity can only pass through the first test.
            if ((Boolean) onlineState.getValue()
                    || activity2 != null && ((Set) active.getValue()).contains(activity2)) {
                secure = true;
            }
            Boolean secureKey = secure;
            // The non-short-circuit | makes both changed calls run every time. Each call consumes
            // a slot, so skipping one would misalign later reads.
            boolean invalid = composer.changed(secure) | composer.changedInstance(view);
            Object secureLambda = composer.rememberedValue();
            // A new SecureFlagUpdater is remembered whenever secure or the view changes, so it
            // always holds the current pair.
            if (invalid || secureLambda == Composer.Companion.getEmpty()) {
                secureLambda = new SecureFlagUpdater(view, secure);
                composer.updateRememberedValue(secureLambda);
            }
            // The view and the boxed flag are passed as the two keys together with the remembered
            // updater.
            ComposeHelpers2.rememberKeyed2(view, secureKey, (ValueCallback) secureLambda, composer);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SecureFlagRestartLambda(enabled, 10));
        }
    }

    /**
     * Draws a 48-sized icon toggle whose icon content depends on selected. The onClick callback is
     * required to be non-null.
     */
    public static final void ToggleButton(
            int enabled, Composer composer, ClickCallback onClick, Modifier modifier, boolean selected) {
        onClick.getClass();
        composer.startRestartGroup(-425381056);
        // Slot 0 holds selected, slot 1 holds onClick and slot 2, the modifier, is marked static
        // by 0x180.
        int dirty = ((enabled & 6) == 0 ? (composer.changed(selected) ? 4 : 2) | enabled : enabled)
                | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        // 0x93 picks bit 0 and the low bit of slots 0–2. The body is skipped only when all three
        // are "same" and the force bit is clear (value 146).
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            // The mask is remapped for iconToggle. dirty >> 3 & 0xe moves onClick's bits 4–6 to
            // slot 0, dirty << 6 & 0x380 moves selected's bits 1–3 to slot 2, and 0x30000 marks
            // slot 5, the icon lambda, static.
            ToggleButtons.iconToggle(
                    onClick,
                    ComposeJvm.size(base, 48.0F),
                    selected,
                    null,
                    null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(721590019, true, new ToggleIconContent(selected, 14), composer, 54),
                    composer,
                    dirty >> 3 & 0xe | 0x30000 | dirty << 6 & 0x380,
                    24);
            // The layout always uses Modifier.Companion; after the body runs, that value replaces
            // the argument passed to the restart lambda.
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new ToggleButtonRestartLambda(selected, onClick, modifier, enabled));
        }
    }

    // 8192 (0x2000) is WindowManager.LayoutParams.FLAG_SECURE
    public static final void setSecureFlag(View view, boolean keepScreenOn) {
        // Tries three routes in order: a dialog window owner found on the view or an ancestor,
        // then the hosting activity's window, then the root view's own window layout params.
        WindowManager.LayoutParams params = null;
        Window window;
        // The view itself may own a dialog window; otherwise the parent chain is walked up to its
        // root.
        if (view instanceof DialogWindowOwner) {
            window = ((DialogWindowOwner) view).getOwnerWindow();
        } else {
            ViewParent parent = view.getParent();
            while (true) {
                if (parent == null) {
                    window = null;
                    break;
                }
                if (parent instanceof DialogWindowOwner) {
                    window = ((DialogWindowOwner) parent).getOwnerWindow();
                    break;
                }
                parent = parent.getParent();
            }
        }
        // Once a window is found, the secure bit is set or cleared on it and the other routes are
        // not tried.
        if (window != null) {
            if (keepScreenOn) {
                window.addFlags(8192);
            } else {
                window.clearFlags(8192);
            }
            return;
        }
        // getRootView returns the top of the hierarchy; it is compared against the activity's
        // decor view to decide whether the activity window applies.
        View decorView = view.getRootView();
        Context viewContext = view.getContext();
        viewContext.getClass();
        Activity activity = findActivity(viewContext);
        // Only a view that sits in the activity's own window uses the activity window. A view in a
        // separate window, such as a popup, falls through to its own params.
        if (activity != null && decorView == activity.getWindow().getDecorView()) {
            Window activityWindow = activity.getWindow();
            activityWindow.getClass();
            if (keepScreenOn) {
                activityWindow.addFlags(8192);
            } else {
                activityWindow.clearFlags(8192);
            }
            return;
        }
        // Only a root whose params are WindowManager.LayoutParams belongs to a window that can be
        // updated; any other root leaves params null and nothing is changed.
        ViewGroup.LayoutParams layoutParams = decorView.getLayoutParams();
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        }
        if (params != null) {
            int flags = params.flags;
            // True only when the current bit differs from the request. For example, a window
            // already secure with keepScreenOn true gives true != true, which is false, so no
            // update is made.
            if ((flags & 0x2000) != 0 != keepScreenOn) {
                params.flags = keepScreenOn ? flags | 0x2000 : flags & ~0x2000;
                // The window manager is fetched from the view's context and asked to relayout the
                // root view with the edited params.
                Object windowService = view.getContext().getSystemService("window");
                windowService.getClass();
                ViewManager windowManager = (WindowManager) windowService;
                // updateViewLayout throws IllegalArgumentException for a view not attached to the
                // window manager; that case is ignored and the flag change on params is not
                // applied.
                try {
                    windowManager.updateViewLayout(decorView, params);
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it reaches an Activity. It
     * returns null as soon as a context is not a wrapper, and throws if a base context is null.
     */
    public static final Activity findActivity(Context context) {
        Context currentContext = context;
        while (currentContext instanceof ContextWrapper) {
            // Activity is itself a ContextWrapper, so it has to be tested inside the loop before
            // unwrapping further.
            if (currentContext instanceof Activity) {
                return (Activity) currentContext;
            }
            Context baseContext = ((ContextWrapper) currentContext).getBaseContext();
            baseContext.getClass();
            currentContext = baseContext;
        }
        return null;
    }

    /**
     * Builds a ScrollKey from the two parts of the source. Stream sources join head and tail
     * directly, for example "a" and "b" give "ab", while query sources insert a "#", giving "a#b".
     */
    public static ScrollKey toKey(ScrollSource streamScrollInfo) {
        if (streamScrollInfo instanceof StreamScrollInfo) {
            StreamScrollInfo originalCacheId = (StreamScrollInfo) streamScrollInfo;
            String cacheIdBuilder = originalCacheId.head;
            String cacheId = originalCacheId.tail;
            // Both parts must be non-null; getClass throws a NullPointerException otherwise.
            cacheIdBuilder.getClass();
            cacheId.getClass();
            return new ScrollKey(cacheIdBuilder.concat(cacheId));
        } else if (streamScrollInfo instanceof QueryScrollInfo) {
            QueryScrollInfo queryScrollInfo = (QueryScrollInfo) streamScrollInfo;
            String query = queryScrollInfo.head;
            String scrollQuery = queryScrollInfo.tail;
            query.getClass();
            scrollQuery.getClass();
            return new ScrollKey(query + "#" + scrollQuery);
        } else {
            // Any other source type is passed to Failures.unexpectedType; if that call returns,
            // the method returns null.
            Failures.unexpectedType();
            return null;
        }
    }

    // Clamps to [0, 1]; a value lying outside that range by more than the tolerance is stored as NaN.
    public static final int clampUnitFloat(float value, float[] zeroSum, int scale) {
        // Clamps in two steps. For example, -0.2 becomes 0 and 1.5 becomes 1, while 0.3 passes
        // through unchanged.
        float lowerClamped = value < 0.0F ? 0.0F : value;
        float clamped = lowerClamped > 1.0F ? 1.0F : lowerClamped;
        // The tolerance 1.05E-6 absorbs rounding. For example, 1.0000005 differs from 1 by about
        // 5E-7 and stores 1, while 1.5 differs by 0.5 and stores NaN. A NaN input passes both
        // comparisons unchanged, and NaN > tolerance is false, so NaN is stored.
        float result = Math.abs(clamped - value) > 1.05E-6F ? Float.NaN : clamped;
        // The result is written into the caller's array at index scale; an index outside the array
        // throws ArrayIndexOutOfBoundsException.
        zeroSum[scale] = result;
        // Returns 1 when a usable value was stored and 0 when NaN was stored. For example, 0.3
        // gives 1 and 1.5 gives 0.
        return !Float.isNaN(result) ? 1 : 0;
    }
}
