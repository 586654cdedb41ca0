/*
 * Compose UI functions that lay out a selectable labelled card, a labelled toggle, a labelled text
 * field, styled text and several preview screens, alongside small geometry and sizing helpers and
 * a JSON settings builder. The composables share one protocol: open a restart group, fold each
 * argument's change state into three-bit slots of a $dirty word, ask shouldExecute whether the
 * body must run, resolve defaults where the function has them, emit content, then register a
 * restarter that calls the function again. Layout nodes are emitted through one repeated sequence:
 * startReusableNode, createNode or useNode, then updateValue for measure policy, local map, key
 * hash and modifier. The geometry helpers work on four-float homogeneous points such as those in
 * UNIT_AXIS_POINTS.
 */
package unnamed;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.animation.SizeTransform;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.opengl.Matrix;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.serialization.json.JsonBuilder;

public abstract class ComposeUtils4 {
    /**
     * Built once when the class loads and shared by every reader; the lambda wraps IntBox(17) and
     * is created with its tracking flag false.
     */
    public static final ComposableLambdaImpl DEFAULT_TEXT_TRANSITION = new ComposableLambdaImpl(1044511556, false, new IntBox(17));
    public static final float[][] UNIT_AXIS_POINTS;

    static {
        // Each array is x, y, z, w with w = 1, one unit from the origin along one axis, in the
        // order +x, -x, +y, -y, +z, -z, so they can go straight into transformPoints or the plane
        // tests.
        float[] posX = {1.0f, 0.0f, 0.0f, 1.0f};
        float[] negX = {-1.0f, 0.0f, 0.0f, 1.0f};
        float[] posY = {0.0f, 1.0f, 0.0f, 1.0f};
        float[] negY = {0.0f, -1.0f, 0.0f, 1.0f};
        float[] posZ = {0.0f, 0.0f, 1.0f, 1.0f};
        float[] negZ = {0.0f, 0.0f, -1.0f, 1.0f};
        UNIT_AXIS_POINTS = new float[][]{posX, negX, posY, negY, posZ, negZ};
    }

    /**
     * Draws a full-width column holding a one-unit-high divider, then a gradient card with a row
     * of the optional entry and the label, then a full-width medium PrimaryButton that shows
     * helperText and calls onClick. isSelected picks the divider, gradient start and text colors
     * from AppColors; the gradient end is the same either way. In $default, bit 8 marks modifier
     * and bit 32 marks helperText as omitted, and an omitted helperText is read from a string
     * resource.
     */
    public static final void LabeledItem(HeroEntry entry, AnnotatedString label, Function1 onClick, Modifier modifier, boolean isSelected, String helperText, Composer composer, int $changed, int $default) {
        VerticalAlignmentUtils spacingAlignment = VerticalAlignmentUtils.DEFAULT;
        composer.startRestartGroup(-1898740715);
        // Captured before any node is emitted; every node-emitting step below needs it to be
        // non-null.
        Applier<?> applier = composer.getApplier();
        int $dirty;
        // Each parameter owns a three-bit slot: entry bits 1–3, label 4–6, onClick 7–9, modifier
        // 10–12, isSelected 13–15, helperText 16–18. When the caller left a slot at zero, the
        // composer compares the value with the last composition and writes 4 (changed) or 2
        // (unchanged); a nonzero caller slot is kept as is.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(entry) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // changedInstance compares the callback by identity, so a new lambda instance counts
            // as changed even if it behaves the same.
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier currentModifier;
        // An omitted modifier gets 3072, the pattern 0b110 in its slot, so no comparison is made;
        // the placeholder passed in is swapped for Modifier.Companion inside the defaults block.
        if (modifierDefault != 0) {
            $dirty |= 3072;
            currentModifier = modifier;
        } else if (($changed & 3072) == 0) {
            currentModifier = modifier;
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(isSelected) ? 16384 : 8192;
        }
        String currentHelperText;
        // An omitted helperText is recorded as unchanged (65536) here because its real value only
        // exists after the string resource is read; the slot is cleared again once that happens.
        if (($changed & 196608) == 0) {
            int helperTextBits;
            if (($default & 32) == 0) {
                currentHelperText = helperText;
                if (composer.changed(helperText)) {
                    helperTextBits = 131072;
                } else {
                    helperTextBits = 65536;
                }
            } else {
                currentHelperText = helperText;
                helperTextBits = 65536;
            }
            $dirty |= helperTextBits;
        } else {
            currentHelperText = helperText;
        }
        // 74899 selects bit 0 and the lowest bit of each of the six slots; the body may be skipped
        // only when every slot has that bit set, as 2 (unchanged) does, and bit 0 is clear,
        // matching 74898.
        if (composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            composer.startDefaults();
            Modifier.Companion empty = Modifier.Companion;
            // Bit 0 of $changed with still-valid defaults means the earlier defaults can be kept,
            // so the defaults group is skipped; helperText's slot is still cleared when it was
            // omitted.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 32) != 0) {
                    $dirty &= -458753;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = empty;
                }
                // -458753 is the complement of 458752, bits 16–18, so it zeroes helperText's slot:
                // the value came from a resource rather than from the caller.
                if (($default & 32) != 0) {
                    currentHelperText = StringResources_androidKt.stringResource(2131886213, composer, 0);
                    $dirty &= -458753;
                }
            }
            composer.endDefaults();
            // The outer column fills the incoming width with top arrangement and start alignment,
            // and it is the node that receives the caller's modifier.
            Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(currentModifier, 1.0f);
            ArrangementSpec topArrangement = NumericOps.TOP;
            Alignment3 alignment = AlignmentDefaults.START;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            LocalValueMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            LayoutNodeFactory constructor = Alignments.constructor;
            // Layout nodes can only be emitted through an applier; without one invalidApplier is
            // called and the node code is never reached.
            if (applier == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a node is created from Alignments.constructor; on
            // recomposition the existing node at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeUiKt.updateValue(composer, setMeasurePolicy, columnMeasurePolicy);
            Function2 setLocalMap = Alignments.setLocalMap;
            ComposeUiKt.updateValue(composer, setLocalMap, currentLocalMap);
            Function2 setCompositeKeyHash = Alignments.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one, so an unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringBuilders.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = Alignments.setModifier;
            ComposeUiKt.updateValue(composer, setModifier, materializeModifier);
            long dividerColor;
            // Each branch opens a replace group with its own key so the composer can tell which
            // branch's reads it recorded; both share the endReplaceGroup below.
            if (isSelected) {
                composer.startReplaceGroup(977242099);
                dividerColor = AppColors.current(composer).selectedDivider;
            } else {
                composer.startReplaceGroup(977243567);
                dividerColor = AppColors.current(composer).defaultDivider;
            }
            composer.endReplaceGroup();
            // A full-width box one unit high, filled with the chosen divider color, forms the top
            // edge of the item.
            BoxLayoutHelper.box(ComposeJvm.background(ComposeJvm.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty,
                    1.0f), 1.0f), dividerColor, ContentRenderers.rectangle), composer, 0);
            long color;
            if (isSelected) {
                composer.startReplaceGroup(977251055);
                color = AppColors.current(composer).selectedGradientStart;
            } else {
                composer.startReplaceGroup(977252395);
                color = AppColors.current(composer).defaultGradientStart;
            }
            composer.endReplaceGroup();
            // Two-stop gradient: the start color follows isSelected, while the end color is
            // AppColors' gradientEnd in both states.
            Color[] colorArr = new Color[2];
            colorArr[0] = ComposeJvm.boxColor(color);
            long gradientEnd = AppColors.current(composer).gradientEnd;
            colorArr[1] = ComposeJvm.boxColor(gradientEnd);
            // The gradient background is added to the chain before the padding of 16, 16, 16 and
            // 8.
            Modifier cardModifier = ComposeJvm.padding(ComposeJvm.background$default(empty, BrushFactory.gradient(ListUtils.listOf(colorArr)), null,
                    6), 16.0f, 16.0f, 16.0f, 8.0f);
            // Card box with top-start alignment and propagateMinConstraints false; its single
            // child is the content column emitted next.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            LocalValueMap currentLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, setMeasurePolicy, boxMeasurePolicy);
            ComposeUiKt.updateValue(composer, setLocalMap, currentLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                StringBuilders.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUiKt.updateValue(composer, setModifier, materializeModifier2);
            // The content column spaces its children 16 units apart; those children are the row
            // and the button.
            MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignment(16.0f, true, spacingAlignment), alignment, composer, 6);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            LocalValueMap currentLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, setMeasurePolicy, contentMeasurePolicy);
            ComposeUiKt.updateValue(composer, setLocalMap, currentLocalMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                StringBuilders.applyCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            ComposeUiKt.updateValue(composer, setModifier, materializeModifier3);
            // The row spaces entry and label 16 units apart and centers them vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedAlignment(16.0f, true, spacingAlignment), Alignment.Companion.getCenterVertically(), composer, 6);
            int compositeKeyHash4 = composer.getCompoundKeyHash();
            LocalValueMap currentLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeUiKt.updateValue(composer, setLocalMap, currentLocalMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                StringBuilders.applyCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            ComposeUiKt.updateValue(composer, setModifier, materializeModifier4);
            // A null entry still opens and closes an empty replace group, so the row has one group
            // here in either branch.
            if (entry != null) {
                composer.startReplaceGroup(-649493986);
                // ($dirty & 14) forwards entry's own slot because entry is also the renderer's
                // first argument; 48 puts 0b110 into the second slot for the constant display
                // mode.
                HeroEntryRenderer.render(entry, EntryDisplayMode.DEFAULT, null, null, false, composer, ($dirty & 14) | 48, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-649313318);
                composer.endReplaceGroup();
            }
            // Weight 1 with fill true gives the label all the row width left after the entry.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            TextAppearance labelMedium = AppTypography.labelMedium;
            long textColor;
            if (isSelected) {
                composer.startReplaceGroup(-649066341);
                textColor = AppColors.current(composer).selectedText;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-648966397);
                textColor = AppColors.current(composer).defaultText;
                composer.endReplaceGroup();
            }
            ColorSpec spec = new ColorSpec(5);
            // Shifting right by 3 moves label's slot from bits 4–6 to bits 1–3, StyledBox's first
            // slot, so & 14 forwards exactly label's change state.
            int shiftedDirty = $dirty >> 3;
            StyledBox(label, element, textColor, spec, 0, false, 0, 0, null, null, labelMedium, composer, shiftedDirty & 14, 0, 4056);
            composer.endNode();
            ButtonSize medium = ButtonSize.Medium;
            // ($dirty >> 15) & 14 moves helperText's slot from bits 16–18 to 1–3, shiftedDirty &
            // 112 lands onClick's slot (originally 7–9) in bits 4–6, and 24960 is 384 | 24576, the
            // 0b110 pattern in the third and fifth slots for the full-width modifier and
            // ButtonSize.Medium.
            PrimaryButton.render(currentHelperText, onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0f), false, medium, false, false, null, composer,
                    (($dirty >> 15) & 14) | 24960 | (shiftedDirty & 112), 232);
            // The row was closed above; the content column, card box and outer column are still
            // open at this point.
            GroupUtils.endNodes(composer, true, true, true);
        } else {
            // Skipped: nothing is emitted and the composer jumps past the group's recorded
            // contents.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup gives null when there is nothing to restart; otherwise the restarter
        // reruns the function with the resolved modifier and helperText and the original $changed
        // and $default.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestarter(entry, label, onClick, currentModifier, isSelected, currentHelperText, $changed, $default, 2));
        }
    }

    /**
     * Renders a preview body for isChecked inside AppTheme; note the parameter order is $changed,
     * composer, then isChecked.
     */
    public static final void BooleanPreview(int $changed, Composer composer, boolean isChecked) {
        composer.startRestartGroup(2112286123);
        int $dirty = $changed | (composer.changed(isChecked) ? 4 : 2);
        // Mask 3 is bit 0 plus the lowest bit of isChecked's slot; the body is skipped only if
        // that slot reads unchanged and nothing forces execution.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Default mask 7 marks AppTheme's first three arguments as omitted, and 3072 puts
            // 0b110 into the content lambda's slot at bits 10–12; the lambda is remembered so the
            // same instance is reused across recompositions.
            AppTheme.render(false, false, 0, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(272723951, true, new PreviewBody(isChecked, 2), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter keeps only $changed and isChecked, all that is needed to call this
            // preview again.
            endRestartGroup.updateScope(new PreviewBody($changed, 3, isChecked));
        }
    }

    /**
     * Lists twelve MaterialColors entries as full-width rows, each painted in its color and
     * labelled in the matching content color with both colors in hex, with a two-unit spacer after
     * each row.
     */
    public static final void ColorSchemePreview(int $changed, Composer composer) {
        composer.startRestartGroup(1498662769);
        Applier<?> applier = composer.getApplier();
        // With no parameters, the only change signal is a nonzero $changed, which forces the body
        // to run; otherwise the composer decides whether it may skip.
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            NamedValue it = new NamedValue("primary", ComposeJvm.boxColor(MaterialColors.current(composer).primary));
            // Colors are boxed into Color objects to sit in the map and are unboxed to long values
            // again inside the loop.
            Map map = MapUtils.mapOf(new NamedValue[]{it, new NamedValue("secondary", ComposeJvm.boxColor(MaterialColors.current(composer).secondary)), new NamedValue("tertiary", ComposeJvm.boxColor(MaterialColors.current(composer).tertiary)), new NamedValue("background", ComposeJvm.boxColor(MaterialColors.current(composer).background)), new NamedValue("error", ComposeJvm.boxColor(MaterialColors.current(composer).error)), new NamedValue("surface", ComposeJvm.boxColor(MaterialColors.current(composer).surface)), new NamedValue("surfaceVariant", ComposeJvm.boxColor(MaterialColors.current(composer).surfaceVariant)), new NamedValue("primaryContainer", ComposeJvm.boxColor(MaterialColors.current(composer).primaryContainer)), new NamedValue("secondaryContainer", ComposeJvm.boxColor(MaterialColors.current(composer).secondaryContainer)), new NamedValue("tertiaryContainer", ComposeJvm.boxColor(MaterialColors.current(composer).tertiaryContainer)), new NamedValue("errorContainer", ComposeJvm.boxColor(MaterialColors.current(composer).errorContainer)), new NamedValue("inverseSurface", ComposeJvm.boxColor(MaterialColors.current(composer).inverseSurface))});
            IntrinsicSize max = IntrinsicSize.Max;
            Modifier.Companion empty = Modifier.Companion;
            // IntrinsicSize.Max sizes the column to its widest row's intrinsic width, so each
            // fillMaxWidth row matches that width rather than the full incoming width.
            Modifier columnModifier = androidx.compose.foundation.layout.IntrinsicKt.width(empty, max);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            LocalValueMap density = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            LayoutNodeFactory constructor = Alignments.constructor;
            if (applier != null) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUiKt.updateValue(composer, Alignments.setMeasurePolicy, columnMeasurePolicy);
                ComposeUiKt.updateValue(composer, Alignments.setLocalMap, density);
                Function2 setCompositeKeyHash = Alignments.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    StringBuilders.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeUiKt.updateValue(composer, Alignments.setModifier, materializeModifier);
                // All rows sit inside one replace group and are emitted in the key set's iteration
                // order.
                composer.startReplaceGroup(-1108652059);
                for (String key : (Set<String>) map.keySet()) {
                    Object obj = map.get(key);
                    // Dereferencing the value makes a missing entry fail here with
                    // NullPointerException before the cast to Color.
                    obj.getClass();
                    long containerColor = ComposeJvm.value((Color) obj);
                    // ColorUtils.contentColorFor chooses the text color from the container color,
                    // and both are printed in the label.
                    long contentColor = ColorUtils.contentColorFor(containerColor, composer);
                    // Each row is the container color as background, full width, then two units of
                    // padding around the text.
                    Modifier it2 = ComposeJvm.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.background(empty,
                            containerColor, ContentRenderers.rectangle), 1.0f), 2.0f);
                    MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = composer.getCompoundKeyHash();
                    LocalValueMap density2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, it2);
                    LayoutNodeFactory constructor2 = Alignments.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, Alignments.setMeasurePolicy, maybeCachedBoxMeasurePolicy);
                    ComposeUiKt.updateValue(composer, Alignments.setLocalMap, density2);
                    Function2 setCompositeKeyHash2 = Alignments.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        StringBuilders.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash2);
                    }
                    ComposeUiKt.updateValue(composer, Alignments.setModifier, materializeModifier2);
                    String contentHex = ColorFormat.toHex(contentColor);
                    String containerHex = ColorFormat.toHex(containerColor);
                    // For key "primary" the text is "Text on primary", a line break, then the
                    // content hex, " on " and the container hex; default mask 4090 leaves only
                    // bits 0 and 2 clear, so the text and contentColor are the only arguments not
                    // replaced by defaults.
                    TextLine("Text on " + key + "\n" + contentHex + " on " + containerHex, null, contentColor, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4090);
                    composer.endNode();
                    // The spacer follows every row, the last one included.
                    SpacerHelper.spacer(composer, ComposeJvm.height(empty, 2.0f));
                }
                composer.endReplaceGroup();
                // Closes the column opened before the loop.
                composer.endNode();
            } else {
                ApplierChecks.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewRestarter($changed, 5));
        }
    }

    /**
     * Hands isChecked and onToggle to VideoPlayerContent.render together with a remembered content
     * lambda built from isChecked, onToggle, labelState, entry and onClick.
     */
    public static final void ToggleWithLabel(LabelState labelState, ImmutableList entry, boolean isChecked, ArgCallback onToggle, ArgCallback onClick, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-1765782460);
        // Slots: labelState bits 1–3, entry 4–6, isChecked 7–9 and onClick 13–15 are compared on
        // every call regardless of $changed; 196608 sets the modifier slot at bits 16–18 to 0b110;
        // onToggle's slot at bits 10–12 holds only what $changed carries.
        int $dirty = $changed | (composer.changed(labelState) ? 4 : 2) | (composer.changed(entry) ? 32 : 16) | (composer.changed(isChecked) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192) | 196608;
        Modifier currentModifier;
        if (composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1506775642, true, new ToggleContent(isChecked, onToggle, labelState, entry, onClick), composer, 54);
            Modifier.Companion empty = Modifier.Companion;
            // ($dirty >> 6) & 14 moves isChecked's slot from bits 7–9 to 1–3, the callee's first
            // argument; 3504 is 48 | 384 | 3072, the 0b110 pattern in the next three slots.
            VideoPlayerContent.render(isChecked, onToggle, empty, content, composer, (($dirty >> 6) & 14) | 3504, 0);
            currentModifier = empty;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleRestarter(labelState, entry, isChecked, onToggle, onClick, currentModifier, $changed));
        }
    }

    /**
     * Builds a LazyJsonCodec from JsonFormat.DEFAULT after letting the callback adjust a
     * JsonBuilder seeded with the default settings. encodeDefaults, prettyPrint,
     * ignoreUnknownKeys, isLenient, coerceInputValues, allowSpecialFloatingPointValues,
     * useAlternativeNames and allowStructuredMapKeys are read back from the builder after the
     * callback. The indent, class discriminator, discriminator mode and array polymorphism are
     * read from the defaults before the callback and are not taken from the builder.
     */
    public static LazyJsonCodec createPrinter(ArgCallback builder) {
        JsonFormat defaultJson = JsonFormat.DEFAULT;
        JsonBuilder jsonBuilder = new JsonBuilder();
        JsonSettings jsonSettings = defaultJson.settings;
        jsonBuilder.encodeDefaults = jsonSettings.encodeDefaults;
        jsonBuilder.prettyPrint = jsonSettings.prettyPrint;
        jsonBuilder.ignoreUnknownKeys = jsonSettings.ignoreUnknownKeys;
        jsonBuilder.isLenient = jsonSettings.isLenient;
        String indent = jsonSettings.prettyPrintIndent;
        jsonBuilder.coerceInputValues = jsonSettings.coerceInputValues;
        String classDiscriminator = jsonSettings.classDiscriminator;
        ModeType discriminatorMode = jsonSettings.discriminatorMode;
        boolean useArrayPolymorphism = jsonSettings.useArrayPolymorphism;
        jsonBuilder.allowSpecialFloatingPointValues = jsonSettings.allowSpecialFloatingPointValues;
        jsonBuilder.useAlternativeNames = jsonSettings.useAlternativeNames;
        jsonBuilder.allowStructuredMapKeys = jsonSettings.allowStructuredMapKeys;
        // The serializers module comes from the default format and must be non-null, since
        // requireNonNull throws NullPointerException otherwise.
        Serializer jsonEncoder = defaultJson.module;
        // The callback runs after seeding, so it only has to set the options it wants to change.
        builder.invoke(jsonBuilder);
        // The codec is built only when the default indent is exactly four spaces; any other
        // default indent reaches Errors.illegalArgument with the message below, and null is
        // returned if that call returns.
        if (Intrinsics.areEqual(indent, "    ")) {
            return new LazyJsonCodec(new JsonSettings(jsonBuilder.encodeDefaults, jsonBuilder.ignoreUnknownKeys, jsonBuilder.isLenient, jsonBuilder.allowStructuredMapKeys, jsonBuilder.prettyPrint, indent, jsonBuilder.coerceInputValues, classDiscriminator, useArrayPolymorphism, jsonBuilder.allowSpecialFloatingPointValues, jsonBuilder.useAlternativeNames, discriminatorMode), Objects.requireNonNull(jsonEncoder));
        }
        Errors.illegalArgument("Indent should not be specified when default printing mode is used");
        return null;
    }

    /**
     * Lays out a FieldLayout whose placeholder shows value, with a label lambda only when label is
     * non-null, a supporting slot wrapped from helper, and an input slot built from labelState,
     * entry and onValueChange. A remembered isFocused flag, false at first, decides the click
     * handler: the remembered focusClick while the flag is false, then null. In $default, bit 32
     * marks label and bit 128 marks helper as omitted.
     */
    public static final void TextFieldWithLabel(String value, LabelState labelState, ImmutableList entry, ArgCallback onValueChange, Modifier modifier, String label, boolean enabled, Painter helper, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(911910372);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // entry's slot (bits 7–9) is compared on every call, even when $changed already holds a
        // value for it.
        int $dirty1 = (($changed & 48) == 0 ? $dirty | (composer.changed(labelState) ? 32 : 16) : $dirty) | (composer.changed(entry) ? 256 : 128);
        if (($changed & 3072) == 0) {
            $dirty1 |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // 24576 puts 0b110 into the modifier slot at bits 13–15, which this function never
        // compares.
        int $dirty2 = $dirty1 | 24576;
        int labelDefault = $default & 32;
        String str;
        if (labelDefault != 0) {
            $dirty2 = 221184 | $dirty1;
            str = label;
        } else if (($changed & 196608) == 0) {
            str = label;
            $dirty2 |= composer.changed(label) ? 131072 : 65536;
        } else {
            str = label;
        }
        // 1572864 puts 0b110 into the enabled slot at bits 19–21 in the same way.
        int $dirty3 = 1572864 | $dirty2;
        int helperDefault = $default & 128;
        int $dirty4;
        Painter textStyleSpec;
        if (helperDefault != 0) {
            // An omitted helper gets 0b110 in its slot together with the enabled slot, since
            // 14155776 is 12582912 | 1572864; otherwise helper is compared.
            $dirty4 = $dirty2 | 14155776;
            textStyleSpec = helper;
        } else {
            textStyleSpec = helper;
            $dirty4 = $dirty3 | (composer.changed(helper) ? 8388608 : 4194304);
        }
        // 905969664 is 100663296 | 805306368, filling the two slots at bits 25–27 and 28–30 with
        // 0b110 so the ten-slot mask below can be met.
        int $dirty5 = $dirty4 | 905969664;
        Modifier currentModifier;
        // 306783379 is bit 0 plus the lowest bit of ten slots; skipping needs each slot to have
        // that bit set and bit 0 clear.
        if (composer.shouldExecute(($dirty5 & 306783379) != 306783378, $dirty5 & 1)) {
            if (labelDefault != 0) {
                str = null;
            }
            if (helperDefault != 0) {
                textStyleSpec = null;
            }
            // Composer.Companion.getEmpty() marks a slot with nothing remembered, so the state is
            // created on the first composition only and the same MutableValue comes back
            // afterwards.
            Object next = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (next == emptyMarker) {
                next = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(next);
            }
            MutableValue isFocused = (MutableValue) next;
            StateSnapshot supportingText = ResultUnwrapKt.wrap(textStyleSpec, null, true, false, composer);
            ComposableLambdaImpl labelContent;
            // A null label, passed or defaulted, yields no label lambda; each branch has its own
            // replace group key.
            if (str == null) {
                composer.startReplaceGroup(1054752677);
                composer.endReplaceGroup();
                labelContent = null;
            } else {
                composer.startReplaceGroup(1054752678);
                labelContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(846648349, true, new TextLambda(str, 18), composer, 54);
                composer.endReplaceGroup();
            }
            StateSnapshot inputState = new StateSnapshot((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(363687370, true, new TextFieldContent(labelState, entry, onValueChange, isFocused, 0), composer, 54));
            // focusClick is remembered once around isFocused, so the same instance is handed over
            // on every recomposition.
            Object next2 = composer.rememberedValue();
            if (next2 == emptyMarker) {
                next2 = new StateLambda(isFocused, 29);
                composer.updateRememberedValue(next2);
            }
            Function1 focusClick = (Function1) next2;
            // Reading isFocused here records a read of that state in this scope; once it becomes
            // true, onClick is null and FieldLayout gets no click handler.
            Function1 onClick = ((Boolean) isFocused.getValue()).booleanValue() ? null : focusClick;
            ComposableLambdaImpl placeholder = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-773201338, true, new TextLambda(value, 19), composer, 54);
            Modifier.Companion modifier3 = Modifier.Companion;
            // 54 is the 0b110 pattern in the first two slots, for the remembered placeholder
            // lambda and Modifier.Companion.
            FieldLayout.render(placeholder, modifier3, labelContent, supportingText, inputState, null, false, false, onClick, composer, 54, 224);
            currentModifier = modifier3;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter receives the resolved label and helper (null when defaulted) with the
            // original $default, so a restart resolves the same defaults again.
            endRestartGroup.updateScope(new TextFieldRestarter(value, labelState, entry, onValueChange, currentModifier, str, enabled, textStyleSpec, $changed, $default));
        }
    }

    /**
     * Renders Constants.iconPreview inside PreviewTheme with default mask 7, leaving the theme's
     * first three arguments at their defaults.
     */
    public static final void IconPreview(int $changed, Composer composer) {
        composer.startRestartGroup(-894699207);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            PreviewTheme.render(false, false, 0, Constants.iconPreview, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconRestarter($changed, 7));
        }
    }

    /**
     * Resolves defaults for an annotated text and forwards everything to
     * TextRenderer.renderAnnotated. Omitted arguments become: modifier Modifier.Companion,
     * appearance ComposeJvm.Unspecified, spec null, $changed 1, iterations 1, maxWidth
     * Integer.MAX_VALUE, selected SelectionDefaults.NONE, onLongClick a remembered
     * MultiCaseFunction(19), groupId the value of TextRenderer.localStyle; enabled is set to true
     * on that path. Flags come in two words, $changed4 and $changed6, because one int holds only
     * ten slots.
     */
    public static final void StyledBox(AnnotatedString text, Modifier modifier, long appearance, ColorSpec spec, int $changed, boolean enabled, int iterations, int maxWidth, Selection2 selected, ArgCallback onLongClick, TextAppearance groupId, Composer composer, int $changed4, int $changed6, int $default) {
        composer.startRestartGroup(40241832);
        int $dirty;
        if (($changed4 & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed4;
        } else {
            $dirty = $changed4;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed4 & 48) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int appearanceDefault = $default & 4;
        if (appearanceDefault != 0) {
            $dirty |= 384;
        } else if (($changed4 & 384) == 0) {
            $dirty |= composer.changed(appearance) ? 256 : 128;
        }
        // 27648 is 3072 | 24576, the 0b110 pattern in bits 10–12 and 13–15, slots this function
        // never compares.
        int $dirty1 = $dirty | 27648;
        int specDefault = $default & 32;
        ColorSpec colorSpec;
        if (specDefault != 0) {
            $dirty1 = 224256 | $dirty;
            colorSpec = spec;
        } else if (($changed4 & 196608) == 0) {
            colorSpec = spec;
            $dirty1 |= composer.changed(spec) ? 131072 : 65536;
        } else {
            colorSpec = spec;
        }
        int changedDefault = $default & 64;
        if (changedDefault != 0) {
            $dirty1 |= 1572864;
        } else if (($changed4 & 1572864) == 0) {
            $dirty1 |= composer.changed($changed) ? 1048576 : 524288;
        }
        // 12582912 fills bits 22–24 with 0b110 in the same way.
        int $dirty2 = $dirty1 | 12582912;
        int iterationsDefault = $default & 256;
        if (iterationsDefault != 0) {
            $dirty2 = $dirty1 | 113246208;
        } else if (($changed4 & 100663296) == 0) {
            $dirty2 |= composer.changed(iterations) ? 67108864 : 33554432;
        }
        int maxWidthDefault = $default & 512;
        if (maxWidthDefault != 0) {
            $dirty2 |= 805306368;
        } else if (($changed4 & 805306368) == 0) {
            $dirty2 |= composer.changed(maxWidth) ? 536870912 : 268435456;
        }
        int selectedDefault = $default & 1024;
        int $dirty3;
        if (selectedDefault != 0) {
            $dirty3 = $changed6 | 6;
        } else if (($changed6 & 6) == 0) {
            $dirty3 = $changed6 | (composer.changed(selected) ? 4 : 2);
        } else {
            $dirty3 = $changed6;
        }
        int onLongClickDefault = $default & 2048;
        if (onLongClickDefault != 0) {
            $dirty3 |= 48;
        } else if (($changed6 & 48) == 0) {
            $dirty3 |= composer.changedInstance(onLongClick) ? 32 : 16;
        }
        // groupId's slot (bits 7–9 of the second word) is compared only when groupId was passed;
        // when omitted it starts as unchanged (128) and is cleared after the local style is
        // consumed.
        int $dirty4 = ($changed6 & 384) == 0 ? $dirty3 | ((($default & 4096) == 0 && composer.changed(groupId)) ? 256 : 128) : $dirty3;
        Selection2 currentSelected;
        ArgCallback currentOnLongClick;
        TextAppearance currentGroupId;
        // Both words are tested: 306783379 covers bit 0 and ten slots of the first, 147 covers bit
        // 0 and three slots of the second, with 146 being just their lowest bits.
        if (composer.shouldExecute(($dirty2 & 306783379) != 306783378 || ($dirty4 & 147) != 146, $dirty2 & 1)) {
            composer.startDefaults();
            // Defaults still valid: the passed values are kept, and when groupId was omitted its
            // slot is cleared, since -897 removes bits 7–9.
            if (($changed4 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentOnLongClick = onLongClick;
                currentGroupId = groupId;
                $dirty4 = ($default & 4096) != 0 ? $dirty4 & -897 : $dirty4;
                currentSelected = selected;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                appearance = appearanceDefault != 0 ? ComposeJvm.Unspecified : appearance;
                if (specDefault != 0) {
                    colorSpec = null;
                }
                if (changedDefault != 0) {
                    $changed = 1;
                }
                if (iterationsDefault != 0) {
                    iterations = 1;
                }
                if (maxWidthDefault != 0) {
                    maxWidth = Integer.MAX_VALUE;
                }
                if (selectedDefault != 0) {
                    currentSelected = SelectionDefaults.NONE;
                } else {
                    currentSelected = selected;
                }
                if (onLongClickDefault != 0) {
                    // Remembered so the default long-click callback keeps one instance across
                    // recompositions instead of counting as changed each time.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new MultiCaseFunction(19);
                        composer.updateRememberedValue(remembered);
                    }
                    currentOnLongClick = (ArgCallback) remembered;
                } else {
                    currentOnLongClick = onLongClick;
                }
                if (($default & 4096) != 0) {
                    // The default groupId is read from the TextRenderer.localStyle composition
                    // local, so its value depends on the enclosing provider; its slot is cleared
                    // for that reason.
                    currentGroupId = (TextAppearance) composer.consume(TextRenderer.localStyle);
                    $dirty4 &= -897;
                } else {
                    currentGroupId = groupId;
                }
                enabled = true;
            }
            composer.endDefaults();
            // Repacks the slot flags for renderAnnotated, whose argument list inserts extra 0L
            // values; ($dirty2 & 1022) keeps bits 1–9 in place because text, modifier and
            // appearance come first in both lists, while the other terms shift later slots to
            // their new positions.
            int shifted12 = $dirty2 << 12;
            int shifted15 = $dirty4 << 15;
            TextRenderer.renderAnnotated(text, modifier2, appearance, 0L, 0L, colorSpec, 0L, $changed, enabled, maxWidth, iterations, currentSelected, currentOnLongClick, currentGroupId, composer,
                    ($dirty2 & 1022) | (($dirty2 << 3) & 57344) | (shifted12 & 234881024) | (shifted12 & 1879048192),
                    (($dirty2 >> 12) & 57344) | ((($dirty2 >> 15) & 1008) | (($dirty2 >> 18) & 7168)) | (shifted15 & 458752) | (shifted15 & 3670016)
                    | (shifted15 & 29360128));
        } else {
            composer.skipToGroupEnd();
            currentGroupId = groupId;
            currentSelected = selected;
            currentOnLongClick = onLongClick;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter gets the resolved values plus both original flag words and $default,
            // so on a restart the defaults block runs again for omitted arguments.
            endRestartGroup.updateScope(new TextRestarter(text, modifier2, appearance, colorSpec, $changed, enabled, iterations, maxWidth, currentSelected, currentOnLongClick, currentGroupId, $changed4, $changed6, $default));
        }
    }

    /**
     * String counterpart of StyledBox that forwards to TextRenderer.renderString, passing 1256 as
     * the callee's default mask. Omitted arguments become: modifier Modifier.Companion, appearance
     * ComposeJvm.Unspecified, iterations and helper null, voiceAccessible 1, $changed 1, spec
     * Integer.MAX_VALUE, maxWidth a remembered MultiCaseFunction(18), onLongClick the
     * TextRenderer.localStyle value; expanded is set to true on that path.
     */
    public static final void TextLine(String helperText, Modifier modifier, long appearance, TextStyleSource iterations, ColorSpec helper, int voiceAccessible, boolean expanded, int $changed, int spec, ArgCallback maxWidth, TextAppearance onLongClick, Composer composer, int $changed3, int $changed5, int $default) {
        composer.startRestartGroup(1775666680);
        int $dirty;
        if (($changed3 & 6) == 0) {
            $dirty = (composer.changed(helperText) ? 4 : 2) | $changed3;
        } else {
            $dirty = $changed3;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed3 & 48) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int appearanceDefault = $default & 4;
        if (appearanceDefault != 0) {
            $dirty |= 384;
        } else if (($changed3 & 384) == 0) {
            $dirty |= composer.changed(appearance) ? 256 : 128;
        }
        int iterationsDefault = $default & 8;
        TextStyleSource textStyleSource;
        if (iterationsDefault != 0) {
            $dirty |= 3072;
            textStyleSource = iterations;
        } else if (($changed3 & 3072) == 0) {
            textStyleSource = iterations;
            $dirty |= composer.changed(iterations) ? 2048 : 1024;
        } else {
            textStyleSource = iterations;
        }
        int $dirty1 = $dirty | 24576;
        int helperDefault = $default & 32;
        ColorSpec colorSpec;
        if (helperDefault != 0) {
            $dirty1 = 221184 | $dirty;
            colorSpec = helper;
        } else if (($changed3 & 196608) == 0) {
            colorSpec = helper;
            $dirty1 |= composer.changed(helper) ? 131072 : 65536;
        } else {
            colorSpec = helper;
        }
        int voiceAccessibleDefault = $default & 64;
        if (voiceAccessibleDefault != 0) {
            $dirty1 |= 1572864;
        } else if (($changed3 & 1572864) == 0) {
            $dirty1 |= composer.changed(voiceAccessible) ? 1048576 : 524288;
        }
        int $dirty2 = $dirty1 | 12582912;
        int changedDefault = $default & 256;
        if (changedDefault != 0) {
            $dirty2 = $dirty1 | 113246208;
        } else if (($changed3 & 100663296) == 0) {
            $dirty2 |= composer.changed($changed) ? 67108864 : 33554432;
        }
        // An omitted spec keeps specBits at 805306368, 0b110 in bits 28–30; otherwise the slot is
        // compared unless $changed3 already fills it.
        int specDefault = $default & 512;
        int specBits = 805306368;
        if (specDefault == 0) {
            if (($changed3 & 805306368) == 0) {
                specBits = composer.changed(spec) ? 536870912 : 268435456;
                $dirty2 |= specBits;
            }
        } else {
            $dirty2 |= specBits;
        }
        int maxWidthDefault = $default & 1024;
        int $dirty3;
        if (maxWidthDefault != 0) {
            $dirty3 = $changed5 | 6;
        } else if (($changed5 & 6) == 0) {
            $dirty3 = $changed5 | (composer.changedInstance(maxWidth) ? 4 : 2);
        } else {
            $dirty3 = $changed5;
        }
        // onLongClick's slot (bits 4–6 of the second word) is compared only when onLongClick was
        // passed; an omitted one reads as unchanged (16) and is cleared once the local style is
        // consumed.
        if (($changed5 & 48) == 0) {
            $dirty3 |= (($default & 2048) == 0 && composer.changed(onLongClick)) ? 32 : 16;
        }
        ArgCallback currentMaxWidth;
        TextAppearance currentOnLongClick;
        // The second word needs bit 0 clear and the lowest bit set in both of its slots, 19 masked
        // against 18.
        if (composer.shouldExecute(($dirty2 & 306783379) != 306783378 || ($dirty3 & 19) != 18, $dirty2 & 1)) {
            composer.startDefaults();
            ColorSpec resolvedSpec;
            if (($changed3 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentMaxWidth = maxWidth;
                currentOnLongClick = onLongClick;
                resolvedSpec = colorSpec;
                $dirty3 = ($default & 2048) != 0 ? $dirty3 & -113 : $dirty3;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                appearance = appearanceDefault != 0 ? ComposeJvm.Unspecified : appearance;
                // resolvedSpec starts null and takes colorSpec back only when helper was passed;
                // this is how helper's null default is applied.
                resolvedSpec = null;
                if (iterationsDefault != 0) {
                    textStyleSource = null;
                }
                if (helperDefault == 0) {
                    resolvedSpec = colorSpec;
                }
                if (voiceAccessibleDefault != 0) {
                    voiceAccessible = 1;
                }
                $changed = changedDefault != 0 ? 1 : $changed;
                spec = specDefault != 0 ? Integer.MAX_VALUE : spec;
                if (maxWidthDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new MultiCaseFunction(18);
                        composer.updateRememberedValue(remembered);
                    }
                    currentMaxWidth = (ArgCallback) remembered;
                } else {
                    currentMaxWidth = maxWidth;
                }
                if (($default & 2048) != 0) {
                    currentOnLongClick = (TextAppearance) composer.consume(TextRenderer.localStyle);
                    $dirty3 &= -113;
                } else {
                    currentOnLongClick = onLongClick;
                }
                expanded = true;
            }
            composer.endDefaults();
            int shifted12 = $dirty2 << 12;
            int shifted15 = $dirty3 << 15;
            // Same repacking of the first two words as in StyledBox.
            TextRenderer.renderString(helperText, modifier2, appearance, 0L, textStyleSource, null, 0L, resolvedSpec, 0L, voiceAccessible, expanded, spec, $changed, currentMaxWidth, currentOnLongClick, composer,
                    ($dirty2 & 1022) | (($dirty2 << 3) & 57344) | (shifted12 & 234881024) | (shifted12 & 1879048192),
                    (($dirty2 >> 12) & 57344) | ((($dirty2 >> 15) & 1008) | (($dirty2 >> 18) & 7168)) | (shifted15 & 458752) | (shifted15 & 3670016),
                    1256);
            // Copied back so the restarter sees the resolved spec rather than the value passed in.
            colorSpec = resolvedSpec;
        } else {
            composer.skipToGroupEnd();
            currentMaxWidth = maxWidth;
            currentOnLongClick = onLongClick;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextRestarter(helperText, modifier2, appearance, textStyleSource, colorSpec, voiceAccessible, expanded, $changed, spec, currentMaxWidth, currentOnLongClick, $changed3, $changed5, $default));
        }
    }

    /**
     * Shows DividerStyles.dividerPreview through DividerPreviewHost; the restarter needs only
     * $changed.
     */
    public static final void DividerPreview(int $changed, Composer composer) {
        composer.startRestartGroup(-1561268026);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            DividerPreviewHost.show(48, DividerStyles.dividerPreview, composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewRestarter($changed, 4));
        }
    }

    /**
     * Spacer counterpart of DividerPreview; here the style is the third argument of
     * SpacerPreviewHost.show.
     */
    public static final void SpacerPreview(int $changed, Composer composer) {
        composer.startRestartGroup(1398108668);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            SpacerPreviewHost.show(48, composer, DividerStyles.spacerPreview, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewRestarter($changed, 3));
        }
    }

    /* Intersects the line through n0 and v2 with the plane through v0 whose normal is v1. */
    public static float[] computeLinePlaneIntersection(float[] v0, float[] v1, float[] n0, float[] v2) {
        // Only v1's length is checked; v0, n0 and v2 are read for their first three entries, so
        // each needs at least three.
        CheckArgs.checkArgument("Expecting 4 plane parameters", v1.length == 4);
        float v0_x = v0[0];
        float n0_x = n0[0];
        float v1_x = v1[0];
        float v0_y = v0[1];
        float n0_y = n0[1];
        float v1_y = v1[1];
        float v0_z = v0[2];
        float n0_z = n0[2];
        float v1_z = v1[2];
        float v20_x = v2[0] - n0_x;
        float v20_y = v2[1] - n0_y;
        float v20_z = v2[2] - n0_z;
        // t is (v0 − n0) dotted with the normal, divided by the normal dotted with the direction
        // v2 − n0. Example: v0 = (0,0,1), normal (0,0,1), n0 at the origin, v2 = (0,0,2) gives t =
        // 1 / 2 = 0.5. A direction parallel to the plane makes the divisor zero, and float
        // division then gives infinite or NaN coordinates.
        float t = ((v0_z - n0_z) * v1_z + ((v0_y - n0_y) * v1_y + (v0_x - n0_x) * v1_x)) / (v1_z * v20_z + (v1_y * v20_y + v1_x * v20_x));
        // t = 0 returns n0 and t = 1 returns v2; the example above yields (0,0,1,1), with w always
        // 1.
        return new float[]{v20_x * t + n0_x, v20_y * t + n0_y, v20_z * t + n0_z, 1.0f};
    }

    /**
     * Passes the size through each transform in list order, each receiving the previous result; an
     * empty list returns the input size unchanged. Example: with one transform that halves both
     * sides, 1920×1080 comes out as 960×540.
     */
    public static IntSize applyFilterChain(int inputWidth, int inputHeight, List sizeTransforms) {
        List list = sizeTransforms;
        // Only the input size is checked; sizes returned by the transforms are not validated here.
        CheckArgs.checkArgument("inputWidth must be positive", inputWidth > 0);
        CheckArgs.checkArgument("inputHeight must be positive", inputHeight > 0);
        IntSize current = new IntSize(inputWidth, inputHeight);
        for (int i = 0; i < list.size(); i++) {
            current = ((SizeTransform) list.get(i)).configure(current.width, current.height);
        }
        return current;
    }

    /* True when the point lies on the inner side of the plane (its dot product does not exceed the plane's fourth parameter). */
    public static boolean isInsideFrustumPlane(float[] v, float[] frustumPlane) {
        CheckArgs.checkArgument("Expecting 4 plane parameters", frustumPlane.length == 4);
        // Example: plane (0,0,1,5) and point (1,2,3) give a dot product of 3, which is at most 5,
        // so the point is inside; a point lying on the plane also counts as inside. Only the first
        // three coordinates of v are read.
        return frustumPlane[2] * v[2] + (frustumPlane[1] * v[1] + frustumPlane[0] * v[0]) <= frustumPlane[3];
    }

    /* Applies the matrix to every point and normalizes the result by its w component. */
    public static ImmutableArrayList transformPoints(float[] homogeneousTransformMatrix, ImmutableList2 targetPoints) {
        // Starts with room for four points and grows through expandedCapacity, copying the array
        // only when the reported capacity exceeds the current length.
        CapacityCheck.checkNonNegative(4, "initialCapacity");
        Object[] array = new Object[4];
        int i = 0;
        int count = 0;
        while (i < targetPoints.size()) {
            float[] outputPoint = new float[4];
            float[] point = (float[]) targetPoints.get(i);
            // android.opengl.Matrix.multiplyMV treats the matrix as a column-major 4×4 and reads
            // four floats of the point, so every point needs at least four entries; writing into a
            // fresh array leaves the input points unchanged.
            Matrix.multiplyMV(outputPoint, 0, homogeneousTransformMatrix, 0, point, 0);
            // Dividing by w brings the result back to w = 1, so (2,4,6,2) becomes (1,2,3,1); a
            // zero w yields infinite or NaN coordinates.
            float w = outputPoint[3];
            outputPoint[0] = outputPoint[0] / w;
            outputPoint[1] /= w;
            outputPoint[2] /= w;
            outputPoint[3] = 1.0f;
            int newCount = count + 1;
            int capacity = CollectionBuilders.expandedCapacity(array.length, newCount);
            if (capacity > array.length) {
                array = Arrays.copyOf(array, capacity);
            }
            array[count] = outputPoint;
            i++;
            count = newCount;
        }
        // The backing array may be longer than count; only its first count entries form the list.
        return ImmutableList2.fromArray(count, array);
    }

    /** Compose's invalidApplier(): the composer has no applier of the expected type; it throws. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
