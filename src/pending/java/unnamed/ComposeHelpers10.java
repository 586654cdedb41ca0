/*
 * Compose helpers. They cover an image painter that emits a layout node carrying a
 * ContentPainterElement modifier, and a full-size box that hosts caller content plus dialog slots.
 * There are also produceState wrappers keyed on a sync client, a lazily built vector icon cached
 * in a static field, and a registry lookup with a fallback. The composable functions share one
 * shape: they open a restart group, derive per-argument changed bits, skip their body when every
 * argument is unchanged, and at the end register a block that replays the call with the same
 * arguments.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import coil3.compose.internal.ContentPainterElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeHelpers10 {

    /**
     * Null until the first getEmojiNatureIcon call builds the icon and stores it here.
     */
    public static TextStyle emojiNatureIcon;
    /**
     * These four lambdas are built once at class load, each wrapping a numbered lambda object
     * under a fixed integer key with tracking off.
     */
    public static final ComposableLambdaImpl contentLambda1;
    public static final ComposableLambdaImpl contentLambda2;
    public static final ComposableLambdaImpl contentLambda3;
    public static final ComposableLambdaImpl contentLambda4;

    static {
        DialogSampleLambda dialogSampleLambda = new DialogSampleLambda(22);
        int i = 1475091947;
        contentLambda1 = new ComposableLambdaImpl(i, false, dialogSampleLambda);
        DialogSampleLambda dialogSampleLambda2 = new DialogSampleLambda(23);
        i = 153176512;
        contentLambda2 = new ComposableLambdaImpl(i, false, dialogSampleLambda2);
        DialogSampleLambda dialogSampleLambda3 = new DialogSampleLambda(24);
        i = 1648302576;
        contentLambda3 = new ComposableLambdaImpl(i, false, dialogSampleLambda3);
        LambdaFactoryTwo lambdaFactoryTwo = new LambdaFactoryTwo(24);
        i = 1416928733;
        contentLambda4 = new ComposableLambdaImpl(i, false, lambdaFactoryTwo);
    }

    /**
     * Each of the first ten parameters has a three-bit slot in i, starting at bit 1, while bit 0
     * is passed on to shouldExecute. If a slot's low two bits are 0, the composer is asked. A
     * changed argument gets 4 shifted into its slot, and an unchanged one gets 2.
     */
    public static final void contentPainter(ContentPainterArgs args, String str, Modifier modifier, Function1 function1, Function1 function12, Alignment alignment, ScaleMode contentScale, float alpha, BrushFilter brushFilter, int filterQuality, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(1236588022);
        // Value written into z's slot when z has changed.
        int i3 = 4;
        // Collect the changed flags of every parameter not already known as stable
        int i4;
        if ((i & 6) == 0) {
            i4 = (composer.changed(args) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // Slot n uses the 2 or 4 value shifted left by 3n. Here n is 1, so the choice is 32 or 16.
        // For modifier, n is 2, giving 256 or 128.
        if ((i & 0x30) == 0) {
            i4 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i4 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i4 |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i4 |= composer.changedInstance(function12) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i4 |= composer.changed(alignment) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i4 |= composer.changed(contentScale) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i4 |= composer.changed(alpha) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i4 |= composer.changed(brushFilter) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            i4 |= composer.changed(filterQuality) ? 536870912 : 268435456;
        }
        // The ten slots of i fill bits 1 to 30, so z takes the first slot of the second int, i2.
        int i5 = (i2 & 6) == 0 ? i2 | (!composer.changed(z) ? 2 : i3) : i2;
        // The body is skipped only when the masked bits equal 0x12492492 and z's slot in i5 is 2.
        // That pattern means every one of the ten slots holds the unchanged value 2 and bit 0 is
        // clear.
        if (composer.shouldExecute((i4 & 0x12492493) != 306783378 || (i5 & 3) != 2, i4 & 1)) {
            // Shifting by 15 moves contentScale's slot, bits 19 to 21, down to bits 4 to 6. That
            // is the second-parameter slot of createPainter.
            ImagePainter createPainter = PainterHelpers.createPainter(args.model, contentScale, composer, i4 >> 15 & 0x70);
            PainterHelpers.retainPainter(createPainter);
            RealImageLoader imageLoader = args.imageLoader;
            PlatformContext platformContext = args.platformContext;
            ContentContext rememberContext = PainterHelpers.rememberContext(composer);
            // The painter, loader, transforms and drawing settings all go into one element
            // appended after the caller's modifier, so the caller's modifier comes first in the
            // chain.
            Modifier modifier2 = modifier.then(new ContentPainterElement(createPainter, imageLoader, platformContext, function1, function12, filterQuality, alignment, contentScale, alpha, brushFilter, z, rememberContext, str));
            ContentMeasurePolicy measurePolicy = ContentMeasurePolicy.DEFAULT;
            int compoundKeyHash = composer.getCompoundKeyHash();
            Modifier resolveModifier = ComposedModifiers.resolveModifier(composer, modifier2);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier stops composition here. The throw null keeps control from falling
            // through if that call ever returns.
            if (composer.getApplier() == null) {
                JvmActuals.throwInvalidApplier();
                throw null;
            }
            // Emit the layout node that hosts the painter
            composer.startReusableNode();
            // A node is created only while inserting new content. Otherwise the node already at
            // this position is reused and only its values are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), resolveModifier);
            CompositeKeySetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written when a node is first inserted, or when the
            // remembered hash differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                MiscHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            composer.endNode();
        } else {
            // Skipping leaves the node emitted by the previous run in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // The group is null when nothing in it can be invalidated. Otherwise ContentPainterBlock
        // captures every argument and both changed ints, so recomposition repeats this exact call.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentPainterBlock(args, str, modifier, function1, function12, alignment, contentScale, alpha, brushFilter, filterQuality, z, i, i2));
        }
    }

    /**
     * Bit 32 of i3 turns function1 into null, and bit 64 replaces alignment with the center
     * alignment. The model, the platform context read from the composition local, and the loader
     * are bundled into one args object. Alpha is fixed at 1, no brush filter is used, filter
     * quality is 1, the final flag is true, and the default transform fills contentPainter's first
     * callback.
     */
    public static final void contentPainterAligned(Object model, String contentDescription, RealImageLoader imageLoader, Modifier modifier, Function1 function1, Alignment alignment, ScaleMode contentScale, Composer composer, int i, int i2, int i3) {
        Function1 function13 = (i3 & 32) != 0 ? null : function1;
        Alignment alignment2 = (i3 & 64) != 0 ? Alignments.center : alignment;
        // Changed bits are shifted down one slot and masked into contentPainter's slots. i2
        // shifted left by 27 supplies the top slot, and i2 >> 3 masked with 0xe forms the second
        // changed int.
        int i4 = i >> 3;
        contentPainter(new ContentPainterArgs(model, (PlatformContext) composer.consume(PlatformLocalsKt.localPlatformContext), imageLoader), contentDescription, modifier, ImagePainterDefaults.defaultTransform, function13, alignment2, contentScale, 1.0f, null, 1, true, composer,
                i & 0x70 | i4 & 0x380 | i4 & 0x1c00 | 0xe000 & i4 | 0x70000 & i4 | 0x380000 & i4 | 0x1c00000 & i4
                | i4 & 0xe000000 | i2 << 27 & 0x70000000, i2 >> 3 & 0xe);
    }

    /**
     * Lays out a top-start box that fills the available size around the caller's content. It then
     * adds a permission prompt, an optional alert dialog and a footer, all taken from dialogSlots.
     * dialogSlots has slot 0 of i, function0 slot 1, modifier slot 2 and the content lambda slot
     * 3.
     */
    public static final void layoutWithSlots(DialogSlots dialogSlots, Function0 function0, Modifier modifier, ComposableLambdaImpl composableLambda3, Composer composer, int i) {
        composer.startRestartGroup(-1723707685);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(dialogSlots) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changedInstance(composableLambda3) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of each of the four slots. The body is skipped only
        // when that mask gives 0x492, meaning all four arguments are unchanged and bit 0 is clear.
        if (composer.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            // fillMaxSize is appended after the caller's modifier, so it sits later in the chain.
            Modifier then = modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            // Children are aligned top-start, and minimum constraints are not propagated to them.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier = ComposedModifiers.resolveModifier(composer, then);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                JvmActuals.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            CompositeKeySetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                MiscHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), resolveModifier);
            // Shifting by 6 moves the content lambda's slot, bits 10 to 12, down to bits 4 to 6.
            // OR-ing in 6 fills the BoxScope receiver's slot.
            Integer i13 = i1 >> 6 & 0x70 | 6;
            // Caller content is emitted first inside the box, ahead of the prompt, the dialog and
            // the footer.
            composableLambda3.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, i13);
            PermissionRequest permissionRequest = dialogSlots.permission;
            int i3 = i1 & 0xe;
            int i4 = i1 & 0x70;
            // Recreate the callbacks only when the slots or the callback changed
            int i5 = (i3 == 4 ? 1 : 0) | (i4 == 32 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Defaults5.empty;
            // The empty marker means this remembered slot has no value yet, as on first
            // composition, so a callback is built then too.
            if (i5 != 0 || rememberedValue == empty) {
                // The trailing 0 and 1 give the two remembered callbacks different variants. Each
                // is stored in its own remembered slot, read in call order, so the order of these
                // two blocks must stay fixed.
                rememberedValue = new OpenBugReportAction(dialogSlots, function0, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            DialogComposablesKt.PermissionPrompt(permissionRequest, (Function0) rememberedValue, composer, 0);
            OptionalDetail optionalDetail = dialogSlots.optionalDetail;
            int i6 = (i4 == 32 ? 1 : 0) | (i3 == 4 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (i6 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new OpenBugReportAction(dialogSlots, function0, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            DialogComposablesKt.OptionalAlertDialog(optionalDetail, (Function0) rememberedValue2, composer, 0);
            // The footer is emitted last, after both dialogs.
            FooterRenderer.render(dialogSlots.footer, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The replay block receives the original i, not the computed i1.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LayoutRecomposeBlock(dialogSlots, function0, modifier, composableLambda3, i, 7));
        }
    }

    /**
     * The producer is rebuilt only on first composition or when a different syncClient instance
     * arrives, so a new valueSource with the same client keeps the old producer. The state starts
     * as true, and j is passed as the produceState key, so a new j relaunches the producer.
     */
    public static final MutableValue animatedValueState(SyncClient syncClient, ValueSource valueSource, long j, Composer composer) {
        Boolean valueOf = Boolean.valueOf(true);
        Long longValue = j;
        boolean changedInstance = composer.changedInstance(syncClient);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Defaults5.empty) {
            rememberedValue = new LayoutHelpers19(syncClient, valueSource, null, 10);
            composer.updateRememberedValue(rememberedValue);
        }
        return SnapshotStateKt.produceState(valueOf, longValue, (Function2) rememberedValue, composer, 6);
    }

    /**
     * Builds the outlined icon on the first call and returns the cached instance on every later
     * call.
     */
    public static final TextStyle getEmojiNatureIcon() {
        TextStyle outlinedLowContrastIcon;
        outlinedLowContrastIcon = emojiNatureIcon;
        if (outlinedLowContrastIcon != null) {
            return outlinedLowContrastIcon;
        }
        // The icon size and the viewport are both 24 by 24.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.EmojiNature", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = StateDescription.$stable;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.defaultColor);
        // The first path outlines a shape spanning roughly x 14 to 22 and y 2 to 10. Its second
        // subpath is a closed circle of radius 1 centred at (18, 6).
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(21.94f, 4.88f);
        pathBuilder.curveTo(21.76f, 4.35f, 21.25f, 4.0f, 20.68f, 4.0f);
        pathBuilder.curveToRelative(-0.03f, 0.0f, -0.06f, 0.0f, -0.09f, 0.0f);
        pathBuilder.horizontalLineTo(19.6f);
        pathBuilder.lineToRelative(-0.31f, -0.97f);
        pathBuilder.curveTo(19.15f, 2.43f, 18.61f, 2.0f, 18.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(0.0f);
        pathBuilder.curveToRelative(-0.61f, 0.0f, -1.15f, 0.43f, -1.29f, 1.04f);
        pathBuilder.lineTo(16.4f, 4.0f);
        pathBuilder.horizontalLineToRelative(-0.98f);
        pathBuilder.curveToRelative(-0.03f, 0.0f, -0.06f, 0.0f, -0.09f, 0.0f);
        pathBuilder.curveToRelative(-0.57f, 0.0f, -1.08f, 0.35f, -1.26f, 0.88f);
        pathBuilder.curveToRelative(-0.19f, 0.56f, 0.04f, 1.17f, 0.56f, 1.48f);
        pathBuilder.lineToRelative(0.87f, 0.52f);
        pathBuilder.lineTo(15.1f, 8.12f);
        pathBuilder.curveToRelative(-0.23f, 0.58f, -0.04f, 1.25f, 0.45f, 1.62f);
        pathBuilder.curveTo(15.78f, 9.91f, 16.06f, 10.0f, 16.33f, 10.0f);
        pathBuilder.curveToRelative(0.31f, 0.0f, 0.61f, -0.11f, 0.86f, -0.32f);
        pathBuilder.lineTo(18.0f, 8.98f);
        pathBuilder.lineToRelative(0.81f, 0.7f);
        pathBuilder.curveTo(19.06f, 9.89f, 19.36f, 10.0f, 19.67f, 10.0f);
        pathBuilder.curveToRelative(0.27f, 0.0f, 0.55f, -0.09f, 0.78f, -0.26f);
        pathBuilder.curveToRelative(0.5f, -0.37f, 0.68f, -1.04f, 0.45f, -1.62f);
        pathBuilder.lineToRelative(-0.39f, -1.24f);
        pathBuilder.lineToRelative(0.87f, -0.52f);
        pathBuilder.curveTo(21.89f, 6.05f, 22.12f, 5.44f, 21.94f, 4.88f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 7.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.curveTo(19.0f, 6.55f, 18.55f, 7.0f, 18.0f, 7.0f);
        pathBuilder.close();
        // Both paths are drawn with the default solid color at full alpha.
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.getNodes(), solidColorBrush, null, 1.0f, 0, 2, 14336);
        SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorValue.defaultColor);
        // The second path spans roughly x 2 to 16 and y 8 to 22. Its outer outline is closed
        // first, and each later moveTo starts one of four further closed subpaths.
        PathBuilder pathBuilder2 = new PathBuilder();
        pathBuilder2.moveTo(13.49f, 10.51f);
        pathBuilder2.curveToRelative(-0.43f, -0.43f, -0.94f, -0.73f, -1.49f, -0.93f);
        pathBuilder2.verticalLineTo(8.0f);
        pathBuilder2.horizontalLineToRelative(-1.0f);
        pathBuilder2.verticalLineToRelative(1.38f);
        pathBuilder2.curveToRelative(-0.11f, -0.01f, -0.23f, -0.03f, -0.34f, -0.03f);
        pathBuilder2.curveToRelative(-1.02f, 0.0f, -2.05f, 0.39f, -2.83f, 1.17f);
        pathBuilder2.curveToRelative(-0.12f, 0.12f, -0.3f, 0.3f, -0.5f, 0.5f);
        pathBuilder2.lineTo(6.0f, 10.52f);
        pathBuilder2.curveToRelative(-1.56f, -0.55f, -3.28f, 0.27f, -3.83f, 1.82f);
        pathBuilder2.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        pathBuilder2.curveToRelative(-0.27f, 0.75f, -0.23f, 1.57f, 0.12f, 2.29f);
        pathBuilder2.curveToRelative(0.23f, 0.48f, 0.58f, 0.87f, 1.0f, 1.16f);
        pathBuilder2.curveToRelative(-0.38f, 1.35f, -0.06f, 2.85f, 1.0f, 3.91f);
        pathBuilder2.curveToRelative(0.78f, 0.78f, 1.8f, 1.17f, 2.83f, 1.17f);
        pathBuilder2.curveToRelative(0.37f, 0.0f, 0.73f, -0.07f, 1.09f, -0.17f);
        pathBuilder2.curveToRelative(0.29f, 0.42f, 0.68f, 0.77f, 1.16f, 1.0f);
        pathBuilder2.curveTo(9.78f, 21.9f, 10.21f, 22.0f, 10.65f, 22.0f);
        pathBuilder2.curveToRelative(0.34f, 0.0f, 0.68f, -0.06f, 1.01f, -0.17f);
        pathBuilder2.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        pathBuilder2.curveToRelative(1.56f, -0.55f, 2.38f, -2.27f, 1.82f, -3.85f);
        pathBuilder2.lineToRelative(-0.49f, -1.3f);
        pathBuilder2.curveToRelative(0.2f, -0.2f, 0.38f, -0.38f, 0.5f, -0.5f);
        pathBuilder2.curveToRelative(0.87f, -0.87f, 1.24f, -2.04f, 1.14f, -3.17f);
        pathBuilder2.horizontalLineTo(16.0f);
        pathBuilder2.verticalLineToRelative(-1.0f);
        pathBuilder2.horizontalLineToRelative(-1.59f);
        pathBuilder2.curveTo(14.22f, 11.46f, 13.92f, 10.95f, 13.49f, 10.51f);
        pathBuilder2.close();
        pathBuilder2.moveTo(7.58f, 18.82f);
        pathBuilder2.curveToRelative(-0.15f, 0.04f, -0.3f, 0.06f, -0.46f, 0.06f);
        pathBuilder2.curveToRelative(-0.53f, 0.0f, -1.04f, -0.21f, -1.41f, -0.59f);
        pathBuilder2.curveToRelative(-0.38f, -0.38f, -0.59f, -0.88f, -0.59f, -1.41f);
        pathBuilder2.curveToRelative(0.0f, -0.16f, 0.03f, -0.32f, 0.06f, -0.47f);
        pathBuilder2.curveToRelative(0.14f, 0.01f, 0.28f, 0.03f, 0.42f, 0.03f);
        pathBuilder2.curveToRelative(0.85f, 0.0f, 1.68f, -0.2f, 2.44f, -0.48f);
        pathBuilder2.curveTo(7.72f, 16.85f, 7.5f, 17.83f, 7.58f, 18.82f);
        pathBuilder2.close();
        pathBuilder2.moveTo(4.67f, 14.29f);
        pathBuilder2.curveToRelative(-0.25f, -0.09f, -0.45f, -0.27f, -0.57f, -0.51f);
        pathBuilder2.reflectiveCurveToRelative(-0.13f, -0.51f, -0.04f, -0.76f);
        pathBuilder2.curveToRelative(0.19f, -0.52f, 0.76f, -0.79f, 1.26f, -0.61f);
        pathBuilder2.lineToRelative(3.16f, 1.19f);
        pathBuilder2.curveTo(7.33f, 14.2f, 5.85f, 14.71f, 4.67f, 14.29f);
        pathBuilder2.close();
        pathBuilder2.moveTo(10.99f, 19.94f);
        pathBuilder2.curveToRelative(-0.25f, 0.09f, -0.52f, 0.08f, -0.76f, -0.04f);
        pathBuilder2.curveToRelative(-0.24f, -0.11f, -0.42f, -0.32f, -0.51f, -0.57f);
        pathBuilder2.curveToRelative(-0.42f, -1.18f, 0.09f, -2.65f, 0.7f, -3.8f);
        pathBuilder2.lineToRelative(1.18f, 3.13f);
        pathBuilder2.curveTo(11.78f, 19.18f, 11.51f, 19.76f, 10.99f, 19.94f);
        pathBuilder2.close();
        pathBuilder2.moveTo(12.2f, 14.6f);
        pathBuilder2.lineToRelative(-0.61f, -1.61f);
        pathBuilder2.curveToRelative(0.0f, -0.01f, -0.01f, -0.02f, -0.02f, -0.03f);
        pathBuilder2.curveToRelative(-0.02f, -0.04f, -0.04f, -0.08f, -0.06f, -0.12f);
        pathBuilder2.curveToRelative(-0.02f, -0.04f, -0.04f, -0.07f, -0.07f, -0.11f);
        pathBuilder2.curveToRelative(-0.03f, -0.03f, -0.06f, -0.06f, -0.09f, -0.09f);
        pathBuilder2.curveToRelative(-0.03f, -0.03f, -0.06f, -0.06f, -0.09f, -0.09f);
        pathBuilder2.curveToRelative(-0.03f, -0.03f, -0.07f, -0.05f, -0.11f, -0.07f);
        pathBuilder2.curveToRelative(-0.04f, -0.02f, -0.07f, -0.05f, -0.12f, -0.06f);
        pathBuilder2.curveToRelative(-0.01f, 0.0f, -0.02f, -0.01f, -0.03f, -0.02f);
        pathBuilder2.lineTo(9.4f, 11.8f);
        pathBuilder2.curveToRelative(0.36f, -0.29f, 0.79f, -0.46f, 1.26f, -0.46f);
        pathBuilder2.curveToRelative(0.53f, 0.0f, 1.04f, 0.21f, 1.41f, 0.59f);
        pathBuilder2.curveTo(12.8f, 12.66f, 12.84f, 13.81f, 12.2f, 14.6f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder2.getNodes(), solidColorBrush2, null, 1.0f, 0, 2, 14336);
        // Storing the built vector makes every later call return at the null check without
        // rebuilding the paths.
        outlinedLowContrastIcon = imageVectorBuilder.build();
        emojiNatureIcon = outlinedLowContrastIcon;
        return outlinedLowContrastIcon;
    }

    /**
     * The state starts false and no key is passed to produceState. The producer is rebuilt only on
     * first composition or when a different syncClient instance arrives.
     */
    public static final MutableValue animatedFlagState(SyncClient syncClient, Composer composer) {
        Boolean valueOf = Boolean.valueOf(false);
        boolean changedInstance = composer.changedInstance(syncClient);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Defaults5.empty) {
            rememberedValue = new SuspendingTask(syncClient, null);
            composer.updateRememberedValue(rememberedValue);
        }
        return SnapshotStateKt.produceState(valueOf, (Function2) rememberedValue, composer, 0);
    }

    public static final Visibility5 resolveRegisteredTarget(MenuItem2 menuItem2) {
        // A registry hit is returned as is. On a miss, a new target is created for the item and is
        // not put into the registry by this method.
        Visibility5 obj = (Visibility5) VisibilityRegistry.targets.get(menuItem2);
        if (obj == null) {
            return VisibilityFactory.create(menuItem2);
        }
        return obj;
    }
}
