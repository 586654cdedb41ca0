/*
 * Draws a tooltip-like surface with an arrow, styled from an ArrowConfig. drawArrow is a Compose
 * restart group: it picks the arrow color from the disabled flag, the mirrored flag and the
 * density local, picks corner radii from the alignment, and scales the shared offset into two
 * distances with SignOutScreens.floatToSp. It remembers a graphics-layer block built from the
 * shape and an AccountSettingsNode draw block, recreating each only when its inputs change. The
 * result, together with the caller's content lambda codec, goes to SurfaceKt.Surface.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArrowTooltip {
    public static final float arrowSize = 80.0f;
    /**
     * Set once in the static block to half of the TimelineSender size; both arrow distances below
     * derive from it.
     */
    public static final float defaultOffset;

    static {
        float f = 2;
        defaultOffset = HeroAvatar.TimelineSender.getSize() / f;
    }

    public static final void drawArrow(ArrowConfig arrowConfig, MutableInteractionSource nodeKind, Function0 function0, Function0 function02, Modifier modifier2, ComposableLambdaImpl codec, Composer composer, int i) {
        boolean z2 = arrowConfig.mirrored;
        nodeKind.getClass();
        Function0 function03 = function0;
        function03.getClass();
        Function0 function04 = function02;
        function04.getClass();
        composer.startRestartGroup(539288764);
        // Change bits per parameter: arrowConfig 4 or 2, nodeKind 32 or 16, function0 256 or 128,
        // function02 2048 or 1024, modifier2 16384 or 8192; codec is not compared here.
        int i3 = i | (composer.changed(arrowConfig) ? 4 : 2) | (composer.changed(nodeKind) ? 32 : 16) | (composer.changedInstance(function03) ? 256 : 128) | (composer.changedInstance(function04) ? 2048 : 1024) | (composer.changed(modifier2) ? 16384 : 8192);
        // The body is skipped only when bit 0 is clear and every slot reads unchanged:
        // 2+16+128+1024+8192 from the checks above plus 65536 for codec, which can only come from
        // the caller's i, sum to 74898.
        if (composer.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
            boolean isDark = ThemeUtils.isDarkTheme(composer);
            Modifier baseModifier = Modifier.Companion;
            // Outside the dark theme the content gets a combinedClickable built from nodeKind and
            // both callbacks, then wrapped with function04; in the dark theme it gets the bare
            // Modifier.
            Modifier contentModifier = !isDark
                    ? ModifierUtils.wrapModifier(ComposeJvm.combinedClickable$default(baseModifier, nodeKind, BorderDefaults.create(0.0f, 7, 0L), null, function04, function03, 444), function04)
                    : baseModifier;
            long j;
            // Color precedence: disabled wins, then mirrored takes the default ripple color,
            // otherwise white under high contrast and black elsewhere; each branch opens its own
            // replaceable group.
            if (arrowConfig.disabled) {
                composer.startReplaceableGroup(-1434476921);
                composer.endReplaceGroup();
                j = ColorValue.DISABLED_COLOR;
            } else if (z2) {
                composer.startReplaceableGroup(-1434475117);
                j = MiscUtilsKt.getDefaultRippleColor(CompositionLocals.getDensity(composer));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1434473194);
                DensityHolder density2 = CompositionLocals.getDensity(composer);
                density2.getClass();
                j = density2.highContrast ? Colors.WHITE : ColorPalette.BLACK;
                composer.endReplaceGroup();
            }
            // f is the radius of the corner that compact configs square off: 0 when compact, 12
            // otherwise.
            float f = arrowConfig.compact ? 0.0f : 12.0f;
            Alignment alignment = arrowConfig.alignment;
            RoundedShape shape;
            // Mirroring moves the zero-radius corner, e.g. Top gives (12, 12, 0, 12) when mirrored
            // and (f, 12, 12, 0) when not.
            if (Intrinsics.areEqual(alignment, TopAlignment.INSTANCE)) {
                if (z2) {
                    shape = ShapeFactory.roundedCorners(12.0f, 12.0f, 0.0f, 12.0f);
                } else {
                    shape = ShapeFactory.roundedCorners(f, 12.0f, 12.0f, 0.0f);
                }
            } else if (Intrinsics.areEqual(alignment, StartAlignment.INSTANCE)) {
                if (z2) {
                    shape = ShapeFactory.roundedCorners(12.0f, 0.0f, 0.0f, 12.0f);
                } else {
                    shape = ShapeFactory.roundedCorners(0.0f, 12.0f, 12.0f, 0.0f);
                }
            } else if (Intrinsics.areEqual(alignment, EndAlignment.INSTANCE)) {
                if (z2) {
                    shape = ShapeFactory.roundedCorners(12.0f, 0.0f, 12.0f, 12.0f);
                } else {
                    shape = ShapeFactory.roundedCorners(0.0f, 12.0f, 12.0f, 12.0f);
                }
            } else {
                // Any alignment other than the four checked goes to FallbackHandler.handle and
                // draws nothing; Bottom uses the same radii whether or not mirrored.
                if (!Intrinsics.areEqual(alignment, BottomAlignment.INSTANCE)) {
                    FallbackHandler.handle();
                    return;
                }
                shape = ShapeFactory.roundedCorners(f, 12.0f, 12.0f, 12.0f);
            }
            float f3 = defaultOffset;
            // With offset d, floatToSp receives d + 3 and d - 8, and the second result is negated;
            // d = 10 would give floatToSp(13) and -floatToSp(2).
            float floatToSp = SignOutScreens.floatToSp(3.0f + f3, composer);
            float f4 = -SignOutScreens.floatToSp(-8.0f + f3, composer);
            // True in right-to-left layout; it feeds the draw block and is one of its change keys.
            boolean z3 = composer.consume(PaintPoolKey.LOCAL_LAYOUT_DIRECTION) == LayoutDirection.Rtl;
            boolean changed = composer.changed(shape);
            Object rememberedValue = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The graphics-layer block is rebuilt only when the shape changes or on first
            // composition.
            if (changed || rememberedValue == emptySlot) {
                rememberedValue = new CallbackDispatcher(22, shape);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier shapedModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier2, (Function1) rememberedValue);
            // The non-short-circuit | makes every changed call run on each pass, keeping the
            // composer's slot reads in the same order; (i3 & 14) == 4 means arrowConfig was found
            // changed.
            boolean changed3 = composer.changed(j) | (i3 & 14) == 4 | composer.changed(z3) | composer.changed(f4) | composer.changed(floatToSp);
            Object rememberedDrawer = composer.rememberedValue();
            if (changed3 || rememberedDrawer == emptySlot) {
                AccountSettingsNode accountSettingsNode = new AccountSettingsNode(j, arrowConfig, z3, f4, floatToSp);
                composer.updateRememberedValue(accountSettingsNode);
                rememberedDrawer = accountSettingsNode;
            }
            // The surface alignment follows mirroring, START when mirrored and END otherwise; the
            // content lambda applies contentModifier around codec.
            SurfaceKt.Surface(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(shapedModifier, (Function1) rememberedDrawer), z2 ? AlignmentDefaults.START : AlignmentDefaults.END, false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-808308954, true, new ComposeScreenLambda(2, contentModifier, codec), composer, 54), composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation, drawArrow runs again with the same arguments and the original flags
            // i.
            endRestartGroup.updateScope(new ComposableLambdaWrapper2(arrowConfig, nodeKind, function0, function02, modifier2, codec, i));
        }
    }
}
