/*
 * Defines composable call icons and builds four vector paths once, when the class loads.
 * drawCallIcon opens a box layout node of the requested size and places either drawVideoCallIcon
 * or drawAudioCallIcon inside it. It scales their dimensions by size / iconSize and passes its
 * color change bits on to them. Each of the three functions first works out change bits for its
 * parameters and skips its body when the composer allows it. It keeps a ShapeDrawer remembered per
 * color and finally registers a restart block built from its original arguments.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CallIcons {

    public static final IconFactory iconFactory;
    /**
     * Each path field is set in the static block by parsing one path string into a fresh
     * SuspendableSource builder and then building it; a builder is used for one path only.
     */
    public static final AndroidPath documentIcon;
    public static final AndroidPath boxIcon;
    public static final AndroidPath barIcon;
    public static final AndroidPath bagIcon;
    /**
     * Default size for drawCallIcon. The inner icon sizes are given relative to it.
     */
    public static final float iconSize = 48.0f;

    static {
        ServiceFactory3 serviceFactory3 = new ServiceFactory3(18);
        iconFactory = new IconFactory(serviceFactory3);
        SuspendableSource documentPath = new SuspendableSource(11);
        documentPath.parsePath("M5 2h9l5 5v15H5zM14 2v6h5M8 12h8M8 16h8");
        documentIcon = SuspendableSource.build(documentPath);
        SuspendableSource boxPath = new SuspendableSource(11);
        boxPath.parsePath("M4 9a4 4 0 0 1 4-4h14l5 5h21a4 4 0 0 1 4 4v26a4 4 0 0 1-4 4H8a4 4 0 0 1-4-4Z");
        boxIcon = SuspendableSource.build(boxPath);
        SuspendableSource barPath = new SuspendableSource(11);
        barPath.parsePath("M7 16h42v6H7z");
        barIcon = SuspendableSource.build(barPath);
        SuspendableSource bagPath = new SuspendableSource(11);
        bagPath.parsePath("M3 22a4 4 0 0 1 4-4h42a4 4 0 0 1 4 4l-2 18a4 4 0 0 1-4 4H9a4 4 0 0 1-4-4Z");
        bagIcon = SuspendableSource.build(bagPath);
    }

    /**
     * Draws the audio glyph at width x height through Resource.content with a remembered
     * ShapeDrawer(color, 7), and adds no layout node of its own.
     */
    public static final void drawAudioCallIcon(float width, float height, int changed, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1098288337);
        // For each parameter whose change state the caller left open (color mask 6, width 384,
        // height 3072), the composer is asked. The higher bit of the pair means changed, the lower
        // unchanged.
        int dirty = ((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        // 1171 covers the unchanged bits of color (2), modifier (16), width (128) and height
        // (1024), plus bit 1; 1170 is those unchanged bits alone. With changed = 0 and nothing
        // changed, dirty = 2|48|128|1024 = 1202, and 1202 & 1171 = 1170, so the body may be
        // skipped. If color changed, bit 4 replaces 2, giving 1168, and the body runs.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = ComposeJvm.size(companion, width, height);
            // 14 spans the color slot; the result is true only when the changed bit 4 is set and
            // neither 2 nor 8 is set.
            boolean colorChanged = (dirty & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            // The drawer is rebuilt only when color changed or nothing is remembered yet.
            // Otherwise the cached drawer is reused.
            if (colorChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ShapeDrawer(color, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            Resource.content(sized, (Function1) rememberedValue, composer, 0);
            // The modifier becomes the plain companion only on the executed path. A skipped call
            // keeps the caller's value for the restart block.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block takes the caller's changed mask rather than dirty, so a rerun works
        // out the change bits again.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconRestartBlock(color, modifier, width, height, changed, 3));
        }
    }

    /**
     * Draws the framed call icon: an outer square box of side size that holds the video or audio
     * glyph, chosen by isVideo. The slots are isVideo (6), color (48), modifier (384, always
     * forced) and size (3072).
     */
    public static final void drawCallIcon(float size, int changed, int defaults, long color, Composer composer, Modifier modifier, boolean isVideo) {
        composer.startRestartGroup(703981618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isVideo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int flags = dirty | 384;
        // Bit 8 of defaults means size was not supplied. Size then becomes iconSize and its change
        // state is forced, so composer.changed(size) is not consulted.
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            // 3456 is 384 | 3072, so a defaulted size fills both of its slot bits just as the
            // forced modifier slot does.
            flags = dirty | 3456;
        } else if ((changed & 3072) == 0) {
            flags |= composer.changed(size) ? 2048 : 1024;
        }
        // This uses the same 1171 / 1170 test with this function's slots. For isVideo, color and
        // size all unchanged, flags = 2|16|384|1024 and flags & 1171 = 1170, so the body may be
        // skipped. A defaulted size adds bit 2048, which lies outside the mask, so leaving size
        // out does not force a rerun.
        if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            if (sizeDefault != 0) {
                size = iconSize;
            }
            // Inner icons are laid out relative to the default icon size
            float scale = size / iconSize;
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = ComposeJvm.size(companion, size);
            // The box aligns content top-start and passes false, so the child is not given the
            // box's minimum constraints.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierWith = ComposeLayoutHelper.modifierWith(composer, sized);
            Defaults3.defaults.getClass();
            LayoutNodeFactory layoutNodeFactory = Alignments.center;
            // A layout node is opened only when the composer has an applier; otherwise
            // throwInvalidApplier is called and the branch ends in a throw.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // A node is created on the first composition and reused on recomposition, then its
                // measure policy, composition locals and modifier are written into it.
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiKt.updateValue(composer, Alignments.verticalTop, measurePolicy);
                ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, currentCompositionLocalScope);
                Function2 updateKey = Alignments.verticalBottom;
                // The compound key hash is written only on insert or when the remembered value
                // differs from it, which saves repeated writes.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    StringBuilders.updateNode(compoundKeyHash, composer, compoundKeyHash, updateKey);
                }
                ComposeUiKt.updateValue(composer, Alignments.horizontalStart, modifierWith);
                // At size 24 the scale is 0.5, so the audio icon is 21 x 18 and the video icon 22
                // x 23.5.
                if (isVideo) {
                    composer.startReplaceableGroup(-152936014);
                    // (flags >> 3) & 14 moves color's change bits (16/32 here) down to the
                    // callee's color slot (2/4). A color unchanged here therefore stays unchanged
                    // there.
                    drawVideoCallIcon(44.0f * scale, 47.0f * scale, (flags >> 3) & 14, color, composer, null);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-152767312);
                    drawAudioCallIcon(42.0f * scale, 36.0f * scale, (flags >> 3) & 14, color, composer, null);
                    composer.endReplaceableGroup();
                }
                // This closes the node opened by startReusableNode; the chosen glyph was emitted
                // as its only child.
                composer.endNode();
                modifier = companion;
            } else {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On the executed path with a defaulted size, size now holds iconSize, while defaults
            // still carries bit 8, so a restart defaults it again.
            endRestartGroup.updateScope(new CallIconRestartBlock(size, changed, defaults, color, modifier, isVideo));
        }
    }

    /**
     * Draws the video glyph inside its own rounded box, with a shadow and a tinted background
     * behind it. The glyph itself is remembered as ShapeDrawer(color, 6), keyed on the color
     * change bit in the same way as in the audio icon.
     */
    public static final void drawVideoCallIcon(float width, float height, int changed, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-291721899);
        int dirty = ((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The corner radius scales with width: 10 at width 44 and 5 at width 22.
            float cornerRadius = (width / 44.0f) * 10.0f;
            Modifier.Companion companion = Modifier.Companion;
            // The modifiers apply in this order: size, then shadow with elevation 1 on the rounded
            // shape, then a clip to that same shape, then a background of color at alpha 0.15.
            // Clipping after the shadow keeps the shadow outside the clip.
            Modifier background = ComposeJvm.background(ShadowModifiers.clip(OffsetModifiers.shadow(ComposeJvm.size(companion, width, height), 1.0f, Dimens.roundedShape(cornerRadius), 0L, 0L, 24), Dimens.roundedShape(cornerRadius)), ColorModifiers.withAlpha(0.15f, ColorValue.defaultValue, color), ContentRenderers.defaultMetrics);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierWith = ComposeLayoutHelper.modifierWith(composer, background);
            Defaults3.defaults.getClass();
            LayoutNodeFactory layoutNodeFactory = Alignments.center;
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiKt.updateValue(composer, Alignments.verticalTop, measurePolicy);
                ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, currentCompositionLocalScope);
                Function2 updateKey = Alignments.verticalBottom;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    StringBuilders.updateNode(compoundKeyHash, composer, compoundKeyHash, updateKey);
                }
                ComposeUiKt.updateValue(composer, Alignments.horizontalStart, modifierWith);
                // The inner glyph keeps a fixed share of the box, so a 44 x 47 box gives a 28 x 32
                // glyph.
                Modifier iconModifier = ComposeJvm.size(companion, width * 0.6363636f, height * 0.68085104f);
                // This is the same color check as in the audio icon: only a changed color or an
                // empty slot builds a new drawer.
                boolean colorChanged = (dirty & 14) == 4;
                Object rememberedValue = composer.rememberedValue();
                if (colorChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ShapeDrawer(color, 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The glyph is drawn as the box's child with a changed mask of 0, so
                // Resource.content works out its own change state.
                Resource.content(iconModifier, (Function1) rememberedValue, composer, 0);
                composer.endNode();
                modifier = companion;
            } else {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This registers the same restart block type as the audio icon, with a last argument
            // of 2 where the audio icon passes 3.
            endRestartGroup.updateScope(new IconRestartBlock(color, modifier, width, height, changed, 2));
        }
    }
}
