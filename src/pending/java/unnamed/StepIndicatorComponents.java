/*
 * Draws a step-progress card and related controls with Jetpack Compose, plus coroutine resumption
 * helpers and two small utilities. drawContent renders nothing for EmptyState and hands a StepItem
 * to drawItem. drawItem builds a clickable card row from a spacer, drawDots, an icon,
 * drawStepLabel and drawLabel, and remembers its click lambdas. Each composable opens a restart
 * group, derives per-parameter change flags, and skips its body when nothing changed. It then
 * registers a lambda that can call it again. resumeDispatch either dispatches a continuation or
 * runs it on the current thread's event loop.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StepIndicatorComponents {
    /**
     * Kept in a static field so every caller shares one lambda instance under the same key.
     */
    public static final ComposableLambdaImpl slotKey = new ComposableLambdaImpl(1365115409, false, new LambdaBlock(20));
    public static final Symbol undefinedMarker = new Symbol("UNDEFINED", 11, false);
    public static final Symbol reusableClaimedMarker = new Symbol("REUSABLE_CLAIMED", 11, false);

    /**
     * Draws up to three dots for step i of i2 in a row spaced 2 apart, showing the steps in groups
     * of three. The modifier argument is not read when the body runs; Modifier.Companion is used
     * instead and is what the restart lambda receives.
     */
    public static final void drawDots(int i, int i2, Modifier modifier, Composer composer, int i3) {
        composer.startRestartGroup(-1316964301);
        // Compose change flags: bit 0 forces execution, then each parameter has three bits. 4 or
        // 32 means i or i2 differs from the last call, and 2 or 16 means it is the same. 0x180
        // fills the modifier's slot without comparing it.
        int flags = (composer.changed(i) ? 4 : 2) | i3 | (composer.changed(i2) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        // 0x93 picks the force bit and the 'same' bit of each of the three slots. A result of
        // exactly 146 means all parameters matched and nothing forced a run, so the body is
        // skipped.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            int countBits = flags & 0x70;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Dot width depends only on i2: 0 gives 0, 1 gives 32, 2 gives 18 and any other count
            // gives 11. It is recomputed when i2 changed or when nothing is remembered yet.
            if (countBits == 32 || rememberedValue == empty) {
                rememberedValue = i2 != 0 ? i2 != 1 ? i2 != 2 ? 11 : 18 : 32 : 0;
                composer.updateRememberedValue(rememberedValue);
            }
            int dotWidth = ((Number) rememberedValue).intValue();
            int indexBits = flags & 0xe;
            Object rememberedValue2 = composer.rememberedValue();
            // The highlighted position inside the current group of three; for example, i = 7 gives
            // 1.
            if (indexBits == 4 || rememberedValue2 == empty) {
                rememberedValue2 = i % 3;
                composer.updateRememberedValue(rememberedValue2);
            }
            int currentDot = ((Number) rememberedValue2).intValue();
            boolean stepsChanged = (indexBits == 4) | (countBits == 32);
            Object rememberedValue3 = composer.rememberedValue();
            int dotCount = 3;
            // With three or fewer steps, filled equals the step count. Otherwise full groups get 3
            // and the trailing partial group gets i2 % 3. For i2 = 7, i = 2 gives 7 % 3 = 1, then
            // 2 < 6, so 3. For i = 6, the test 6 < 6 fails and 1 is kept. When i2 is a multiple of
            // three the remainder is 0, but every i is below i2, so 3 is used.
            if (stepsChanged || rememberedValue3 == empty) {
                int filled;
                if (i2 <= 3) {
                    filled = i2;
                } else {
                    filled = i2 % 3;
                    if (i < i2 - filled) {
                        filled = 3;
                    }
                }
                rememberedValue3 = filled;
                composer.updateRememberedValue(rememberedValue3);
            }
            int filledDots = ((Number) rememberedValue3).intValue();
            // The row shows i2 dots for up to three steps and three dots otherwise.
            if (i2 <= 3) {
                dotCount = i2;
            }
            CompositionLocals.isReduceMotion(composer);
            // A horizontal row with 2.0 spacing and vertical centering. The node setup that
            // follows emits the layout node and then sets its measure policy, composition locals,
            // key hash and modifier, in that order.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(2.0F, true, AlignmentValues.horizontal), Alignment.Companion.getCenterVertically(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalScope localScope = composer.getCurrentCompositionLocalMap();
            resultModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, resultModifier);
            Defaults3.defaults.getClass();
            LayoutNodeFactory nodeFactory = Alignments.center;
            // A node can only be emitted under an applier; without one this fails before any node
            // is opened.
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            // A new node is created when inserting for the first time, and on recomposition the
            // existing node is reused. startReusableNode must be matched by the endNode after the
            // dots.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, measurePolicy);
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, localScope);
            Function2 setKeyHash = Alignments.verticalBottom;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered one, so the node is not updated on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
            composer.startReplaceGroup(1649138021);
            // Each dot is a box 2 high and dotWidth wide, with its background in the default
            // shape.
            for (int dot = 0; dot < dotCount; dot++) {
                Modifier dotModifier = ComposeJvm.width(ComposeJvm.height(resultModifier, 2.0F),
                        dotWidth);
                long color;
                // The dot at currentDot gets a fixed HSL color, dots below filledDots get the
                // theme's completedDot color, and the rest are Hidden. For i2 = 7, i = 6: dot 0 is
                // highlighted, and dots 1 and 2, which are not below 1, are Hidden. Each branch
                // has its own replace group.
                if (dot == currentDot) {
                    composer.startReplaceGroup(-416081488);
                    composer.endReplaceGroup();
                    color = ColorMath.hsl(220.0F, 0.86F, 0.53F, 24);
                } else if (dot < filledDots) {
                    composer.startReplaceGroup(-415961859);
                    DensityScope colors = CompositionLocals.getDensity(composer);
                    color = colors.isDarkTheme ? DarkPalette.completedDot : LightPalette.completedDot;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-415853700);
                    composer.endReplaceGroup();
                    color = ColorValue.Hidden;
                }
                BoxComponent.Box(ComposeJvm.background(dotModifier, color, ShapeTokens.defaultShape), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope means Compose may recompose this call on its own. The lambda replays it
        // with the stored arguments and the original flags i3.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StepDotsLambda(i, i2, resultModifier, i3));
        }
    }

    /**
     * Shows a row with an animated step counter, visible only when there is more than one step,
     * followed by the optional annotation text.
     */
    public static final void drawStepLabel(int currentStep, int totalSteps, AnnotatedString annotation, Modifier modifier, Composer composer, int i3) {
        composer.startRestartGroup(-1617736595);
        int flags = i3 | (composer.changed(currentStep) ? 4 : 2) | (composer.changed(totalSteps) ? 32 : 16) | (composer.changed(annotation) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 selects the force bit and the four 'same' bits; 1170 means all four parameters
        // matched.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            boolean isReduceMotion = CompositionLocals.isReduceMotion(composer);
            Object[] labelArgs = new Object[1];
            // The counter text is formatted from a one-based step: currentStep 0 of 4 passes 1 and
            // 4. That result is then the only argument of the second resource, and both strings go
            // to the animated content.
            String stepText = (String) (labelArgs[0] = StringResources_androidKt.stringResource(2131887842, new Object[]{currentStep + 1, totalSteps}, composer, 0));
            String stringResource = StringResources_androidKt.stringResource(2131887843, labelArgs, composer, 0);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalScope localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Defaults3.defaults.getClass();
            LayoutNodeFactory nodeFactory = Alignments.center;
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, measurePolicy);
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, localScope);
            Function2 setKeyHash = Alignments.verticalBottom;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
            // The counter appears only while totalSteps > 1, so a single-step flow shows none. The
            // reduce-motion flag read above is passed into the content.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, totalSteps > 1, null, null, null, null, ca0.L(1008930911, new ComposableContent3(stringResource, stepText, isReduceMotion, 4), composer),
                    composer, 1572870, 30);
            // Both branches open a replace group with its own key, keeping the group structure
            // stable when annotation switches between null and non-null.
            if (annotation != null) {
                composer.startReplaceGroup(610863756);
                TextStyleValue labelStyle = TextStyles.labelStyle;
                // flags >> 6 & 0xe moves the annotation's change bits from its slot (bits 7 to 9)
                // down to the first slot, since the annotation is the first argument of this text
                // call.
                v5i.h(annotation, null, CompositionLocals.getDensity(composer).labelText, null, 2, false, 0, 1, null, null, labelStyle, composer, flags >> 6 & 0xe | 0x30180000, 0, 3514);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(611118731);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawLabelLambda(currentStep, totalSteps, annotation, modifier, i3));
        }
    }

    /**
     * Lays out one step card: a clickable full-width surface at least 64 high, with a shadow and
     * an edge drawn behind. It holds the dots, an icon, the step label taking the remaining width,
     * and the action from drawLabel. item must be a NumberedStep or a CustomStep.
     */
    public static final void drawItem(StepItem item, Function1 onNavigate, Function0 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1917829449);
        int flags;
        // Flags for a parameter are computed here only when the caller's bits for it are zero,
        // meaning the caller did not know whether it changed.
        if ((changed & 6) == 0) {
            flags = (composer.g(item) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        Modifier.Companion modifier = Modifier.Companion;
        // The modifier is always Modifier.Companion here, so its slot is compared against that
        // constant.
        int allFlags = (changed & 0xc00) == 0 ? flags | (composer.changed(modifier) ? 2048 : 1024) : flags;
        if (composer.shouldExecute((allFlags & 0x493) != 1170, allFlags & 1)) {
            NetworkMonitor2 networkMonitor = (NetworkMonitor2) composer.k(ConfigLocals.LocalConfiguration);
            DensityScope colors = CompositionLocals.getDensity(composer);
            long edgeColor = colors.isDarkTheme ? DarkPalette.cardEdge : LightPalette.cardEdge;
            // Built inside out: background in the surface color, full width, an edge drawn behind
            // in the theme's cardEdge color, a shadow of 5, then a minimum height of 64.
            Modifier cardModifier = ComposeJvm.heightIn$default(ShadowModifiers.shadow(androidx.compose.ui.draw.DrawModifierKt.drawBehind(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.background(modifier,
                    CompositionLocals.getDensity(composer).surface, ShapeTokens.defaultShape), 1.0F), new ShapeDrawer(edgeColor, 4)), 5.0F, null, 0L, ColorValue.Hidden, 14), 64.0F, 0.0F, 2);
            int itemBits = allFlags & 0xe;
            // The navigate handler is rebuilt when item, the configuration value or onNavigate
            // changes. Otherwise it is reused from the slot table, so clickable keeps the same
            // instance.
            boolean navigateChanged = itemBits == 4 | composer.changedInstance(networkMonitor) | (allFlags & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (navigateChanged || rememberedValue == empty) {
                rememberedValue = new SwitchedLambda(item, networkMonitor, onNavigate, 18);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = ComposeJvm.clickable$default(cardModifier, false, null, null, (Function0) rememberedValue, 7);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            BoxMeasure boxMeasure = BoxMeasures.measurePolicy(Arrangements.ItemRow, verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalScope localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            Defaults3.defaults.getClass();
            LayoutNodeFactory nodeFactory = Alignments.center;
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, boxMeasure);
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, localScope);
            Function2 setKeyHash = Alignments.verticalBottom;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
            SpacerComponents.spacer(composer, ComposeJvm.width(modifier, 26.0F));
            // Dot and label indexes are zero-based: a NumberedStep uses step - 1 and a CustomStep
            // uses its index. Any other StepItem reaches Unreachable.fail and returns before the
            // node is ended.
            boolean numbered = item instanceof NumberedStep;
            int dotIndex;
            if (numbered) {
                dotIndex = ((NumberedStep) item).step - 1;
            } else {
                if (!(item instanceof CustomStep)) {
                    Unreachable.fail();
                    return;
                }
                dotIndex = ((CustomStep) item).index;
            }
            // Passes 0 as flags; drawDots compares the index and step count on its own.
            drawDots(dotIndex, item.totalSteps(), null, composer, 0);
            // The icon is 20 square with 10 of padding, tinted with the theme's primary color.
            Painter painter = PainterResources_androidKt.painterResource(2131231104, composer, 6);
            long iconTint = CompositionLocals.getDensity(composer).primary;
            IconComponents.Icon(painter, null,
                    ComposeJvm.size(ComposeJvm.padding$default(modifier, 10.0F, 0.0F, 2),
                    20.0F), iconTint, composer, 432, 0);
            int labelStep;
            if (numbered) {
                labelStep = ((NumberedStep) item).step - 1;
            } else {
                if (!(item instanceof CustomStep)) {
                    Unreachable.fail();
                    return;
                }
                labelStep = ((CustomStep) item).index;
            }
            int totalSteps = item.totalSteps();
            composer.startReplaceGroup(-980389760);
            AnnotatedString title;
            // Numbered steps use a fixed string resource as their title and custom steps use
            // details.title; any other type throws.
            if (numbered) {
                composer.startReplaceGroup(-1556716845);
                title = ComposeUtils7.toAnnotatedText(StringResources_androidKt.stringResource(2131887844, composer, 0));
                composer.endReplaceGroup();
            } else {
                if (!(item instanceof CustomStep)) {
                    throw ComposeFailure.unexpectedGroup(-1556720530, composer, false);
                }
                composer.startReplaceGroup(-1556714743);
                composer.endReplaceGroup();
                title = ((CustomStep) item).details.title;
            }
            composer.endReplaceGroup();
            // LayoutWeightElement(1.0F, true) gives the label all the remaining row width and
            // makes it fill that width.
            drawStepLabel(labelStep, totalSteps, title, new LayoutWeightElement(1.0F, true), composer, 0);
            // Bits 0x380 hold onSelect's flags, and 256 means it changed. The click lambda is then
            // rebuilt, as it also is when the configuration value differs.
            boolean selectChanged = (allFlags & 0x380) == 256;
            boolean clickChanged = composer.changedInstance(networkMonitor) | selectChanged;
            Object rememberedValue2 = composer.rememberedValue();
            if (clickChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ItemClickLambda(onSelect, networkMonitor);
                composer.updateRememberedValue(rememberedValue2);
            }
            // itemBits forwards the item's own change bits, so drawLabel uses them instead of
            // comparing the state again.
            drawLabel(item, (Function0) rememberedValue2, null, composer, itemBits);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StepItemUpdate(item, onNavigate, onSelect, changed));
        }
    }

    /**
     * Chooses what to show for a StepState: nothing for EmptyState, a step card for a StepItem,
     * and an exception for anything else. onSelect becomes drawItem's navigate handler and onStart
     * its select handler.
     */
    public static final void drawContent(StepState state, Function1 onSelect, Function0 onStart, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2013733741);
        int flags = (composer.g(state) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onStart) ? 256 : 128) | 0xc00;
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (state.equals(EmptyState.INSTANCE)) {
                composer.startReplaceGroup(1832132887);
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof StepItem)) {
                    throw ComposeFailure.unexpectedGroup(1832131327, composer, false);
                }
                composer.startReplaceGroup(961603737);
                // flags & 0x1ffe forwards bits 1 to 12, the four parameter slots without the force
                // bit, so drawItem reuses these comparisons.
                drawItem((StepItem) state, onSelect, onStart, composer, flags & 0x1ffe);
                composer.endReplaceGroup();
            }
            // A running body replaces the modifier with Modifier.Companion, which is what the
            // restart lambda receives; a skipped call keeps the modifier passed in.
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier resultModifier = modifier;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSlot(changed, 28, state, onSelect, onStart, resultModifier));
        }
    }

    /**
     * Wraps the material3 Checkbox, with checked state z, change callback function1 and enabled
     * flag z2. It fills in defaults for the modifier, colors and interaction source. i carries
     * change flags, and i2 is a mask of the parameters the caller omitted.
     */
    public static final void themedSurface(boolean z, Function1 function1, Modifier modifier, boolean z2, StepColors colors, MutableInteractionSource shape, Composer composer, int i, int i2) {
        composer.startRestartGroup(1466559006);
        int flags = (composer.changed(z) ? 4 : 2) | i;
        int flags2 = flags | 0x180;
        // Bit 8 of i2 marks z2 as omitted. Its slot is then filled without comparing, and z2
        // defaults to true below.
        int enabledDefault = i2 & 8;
        if (enabledDefault != 0) {
            flags2 = flags | 0xd80;
        } else if ((i & 0xc00) == 0) {
            flags2 |= composer.changed(z2) ? 2048 : 1024;
        }
        int flags3 = flags2 | 0x1b2000;
        boolean defaultEnabled = true;
        MutableInteractionSource resultShape;
        StepColors resultColors;
        Modifier resultModifier;
        if (composer.shouldExecute((0x92493 & flags3) != 599186, flags3 & 1)) {
            composer.startDefaults();
            int callFlags;
            // startDefaults brackets default evaluation. When bit 0 of i is set and the defaults
            // are still valid, the passed modifier, colors and interaction source are kept;
            // otherwise the defaults are recomputed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                callFlags = flags3 & ~0xe000;
                resultModifier = modifier;
                resultColors = colors;
                resultShape = shape;
            } else {
                z2 = enabledDefault == 0 ? z2 : defaultEnabled;
                long primary = CompositionLocals.getDensity(composer).primary;
                long outline = CompositionLocals.getDensity(composer).outline;
                long hidden = ColorValue.Hidden;
                long primaryContainer = CompositionLocals.getDensity(composer).primaryContainer;
                long onPrimaryContainer = CompositionLocals.getDensity(composer).onPrimaryContainer;
                long muted = CompositionLocals.getDensity(composer).muted;
                long muted2 = CompositionLocals.getDensity(composer).muted;
                long muted3 = CompositionLocals.getDensity(composer).muted;
                long onPrimary = ColorResolver.resolveColor(ThemeColors.onPrimary, composer);
                long onPrimaryContainerResolved = ColorResolver.resolveColor(ThemeColors.onPrimaryContainer, composer);
                long highestAliasTwo = ColorResolver.resolveColor(ThemeColors.surfaceContainerHighestAliasTwo, composer);
                // The surface color is made fully opaque. The disabled colors below use alphas
                // 0.38 and 0.12, each blended with the theme's contentAlpha.
                long surface = ComposeJvm.copy(ColorResolver.resolveColor(ThemeColors.surface, composer), 1.0F);
                LocalKey themeKey = ColorResolver.localState;
                long blendedSurface = ColorBlend.blend(surface, ((ThemeState) composer.k(themeKey)).contentAlpha);
                long blendedOnSurface = ColorBlend.blend(ComposeJvm.copy(ColorResolver.resolveColor(ThemeColors.onSurface, composer), 0.38F), ((ThemeState) composer.k(themeKey)).contentAlpha);
                long blendedHighestAlias = ColorBlend.blend(ComposeJvm.copy(ColorResolver.resolveColor(ThemeColors.surfaceContainerHighestAlias, composer), 0.12F), ((ThemeState) composer.k(themeKey)).contentAlpha);
                long blendedHighest = ColorBlend.blend(ComposeJvm.copy(ColorResolver.resolveColor(ThemeColors.surfaceContainerHighest, composer), 0.38F), ((ThemeState) composer.k(themeKey)).contentAlpha);
                resultColors = new StepColors(onPrimary, primaryContainer, hidden, onPrimaryContainerResolved, primary, hidden, outline, highestAliasTwo, blendedSurface, muted2, muted3, blendedOnSurface, muted, blendedHighestAlias, onPrimaryContainer, blendedHighest);
                callFlags = flags3 & ~0xe000;
                Object rememberedValue = composer.rememberedValue();
                // The interaction source comes from the slot table when one is present, or is
                // created through InteractionSources.remember.
                resultShape = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? InteractionSources.remember(composer) : rememberedValue);
                resultModifier = Modifier.Companion;
            }
            composer.endDefaults();
            LocalKey interactionKey = InteractionLocals.key;
            // The low six bits of callFlags forward the comparisons of z and function1 to the
            // Checkbox.
            androidx.compose.material3.CheckboxKt.Checkbox(z, function1, resultModifier.then(MinimumInteractiveModifier.b), z2, resultColors, resultShape, composer,
                    callFlags << 3 & 0xe000 | (callFlags & 0x7e | 0xc00) | 0x180000, 0);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultColors = colors;
            resultShape = shape;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemedSurfaceLambda(z, function1, resultModifier, z2, resultColors, resultShape, i, i2, 1));
        }
    }

    /**
     * Shows a toggle surface whose content holds a remembered boolean state that starts at false.
     */
    public static final void drawToggle(int i, Composer composer) {
        composer.startRestartGroup(308356942);
        // With no parameters, i alone carries the caller's flags; a zero value lets the call be
        // skipped.
        if (composer.shouldExecute(i != 0, i & 1)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // Created once per call site and kept in the slot table, so the toggle state
                // survives recomposition. With structural equality, setting an equal value
                // triggers no recomposition.
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState checkedState = (MutableState) rememberedValue;
            ToggleSurfaces.render(false, false, 0, ca0.L(-1299524529, new SwitchStateContent(checkedState, 14, (byte) 0), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconPreviewLambda(i, 20));
        }
    }

    /**
     * Shows the action for a step. A CustomStep gets a string resource as its text and every other
     * state an empty string. Whether the state is a NumberedStep is passed on with onStart.
     */
    public static final void drawLabel(StepState state, Function0 onStart, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-546297789);
        int flags;
        // As in drawItem, the state's flags are computed only when the caller left them unknown.
        // 0x180 fills the modifier slot, which the body replaces with Modifier.Companion.
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(state) ? 4 : 2);
        } else {
            flags = changed;
        }
        int flags2 = ((changed & 0x30) == 0 ? flags | (composer.changedInstance(onStart) ? 32 : 16) : flags) | 0x180;
        Modifier resultModifier;
        if (composer.shouldExecute((flags2 & 0x93) != 146, flags2 & 1)) {
            String string;
            if (state instanceof CustomStep) {
                string = StringBuilders.stringResource(composer, -1126156035, 2131887845, composer, false);
            } else {
                composer.startReplaceGroup(-1126055347);
                composer.endReplaceGroup();
                string = "";
            }
            boolean numbered = state instanceof NumberedStep;
            Modifier.Companion companion = Modifier.Companion;
            cth.t(string, onStart, companion, false, null, numbered, false, null, composer, flags2 & 0x3f0, 216);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StepItemUpdate(state, onStart, resultModifier, changed, 7));
        }
    }

    /**
     * True only for a RequestError whose message contains the phrase, ignoring case. "Error
     * sending request for URL x" matches; a null message or any other error type gives false.
     */
    public static final boolean isRequestError(MappedError mappedError) {
        if (mappedError instanceof RequestError) {
            String message = mappedError.getMessage();
            if (message != null && StringsKt.contains(message, "error sending request for url", true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accumulates values in one slot without allocating for a single value. Null plus b gives b, a
     * plus b gives a new list [a, b] of capacity 4, and a list plus c adds c in place and returns
     * the same list. A lone value that is itself an ArrayList is therefore appended to rather than
     * wrapped.
     */
    public static final Object appendToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }

    /**
     * Resumes continuation with obj, an encoded result. For a y14 it chooses between dispatching
     * and resuming inline; any other continuation is resumed directly.
     */
    public static final void resumeDispatch(Continuation continuation, Object obj) {
        if (continuation instanceof y14) {
            y14 dispatchedContinuation = (y14) continuation;
            CoroutineScopeContext coroutineScopeContext = dispatchedContinuation.H;
            Continuation continuation2 = dispatchedContinuation.L;
            // A failed result is stored wrapped in CompletedWithError, and a successful one is
            // stored as is.
            Throwable th = ResultWrapper2.exceptionOrNull(obj);
            Object completedWithError;
            if (th == null) {
                completedWithError = obj;
            } else {
                completedWithError = new CompletedWithError(th, false);
            }
            // When the dispatcher needs to dispatch, the result goes into field M, C is set to 1,
            // and the y14 itself is dispatched as the Runnable.
            if (isDispatchNeededSafely(coroutineScopeContext, continuation2.getContext())) {
                dispatchedContinuation.M = completedWithError;
                dispatchedContinuation.C = 1;
                dispatchSafely(coroutineScopeContext, continuation2.getContext(), dispatchedContinuation);
                return;
            }
            ss4 eventLoop = eif.a();
            // If B on the current event loop is at least 2^32, the y14 is queued there with the
            // same M and C setup instead of running now; otherwise it runs on this thread.
            if (eventLoop.B >= 4294967296L) {
                dispatchedContinuation.M = completedWithError;
                dispatchedContinuation.C = 1;
                eventLoop.W0(dispatchedContinuation);
            } else {
                eventLoop.X0(true);
                try {
                    BackgroundJob backgroundJob = (BackgroundJob) continuation2.getContext().get(AliasResolver.Key);
                    // An inactive job under AliasResolver.Key in the target context means the
                    // continuation is resumed with that job's cancellation exception instead of
                    // obj.
                    if (backgroundJob != null && !backgroundJob.isActive()) {
                        dispatchedContinuation.resumeWith(ResultKt.createFailure(backgroundJob.getCancellationException()));
                    } else {
                        Object obj2 = dispatchedContinuation.Q;
                        ih2 context = continuation2.getContext();
                        // The thread context is updated for the resume and restored in the
                        // finally, so the restore check runs even when resumeWith throws.
                        Object updateThreadContext = a8i.q(context, obj2);
                        o9g undispatched;
                        if (updateThreadContext != a8i.b) {
                            undispatched = t7i.k(continuation2, context, updateThreadContext);
                        } else {
                            undispatched = null;
                        }
                        try {
                            continuation2.resumeWith(obj);
                        } finally {
                            if (undispatched == null || undispatched.k0()) {
                                a8i.m(context, updateThreadContext);
                            }
                        }
                    }
                    // After resuming, Z0 is called repeatedly until it returns false.
                    while (eventLoop.Z0()) {
                    }
                } catch (Throwable th3) {
                    // Any throwable from the inline path is handed to the y14. V0(true) runs on
                    // both the normal and the failing exit, so the X0(true) call above is always
                    // paired.
                    try {
                        dispatchedContinuation.h(th3);
                    } catch (Throwable th4) {
                        eventLoop.V0(true);
                        throw th4;
                    }
                }
                eventLoop.V0(true);
            }
            return;
        }
        continuation.resumeWith(obj);
    }

    /**
     * Calls dispatch and turns any failure into an x14 carrying the cause, the dispatcher and the
     * context. The outer catch rethrows that x14 unchecked through rethrow.
     */
    public static final void dispatchSafely(CoroutineScopeContext coroutineScopeContext, ih2 context, Runnable runnable) {
        try {
            try {
                coroutineScopeContext.dispatch(context, runnable);
                return;
            } catch (Throwable th) {
                throw new x14(th, coroutineScopeContext, context);
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Applies the same wrapping as dispatchSafely, around isDispatchNeeded.
     */
    public static final boolean isDispatchNeededSafely(CoroutineScopeContext dispatcher, ih2 context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable th) {
                throw new x14(th, dispatcher, context);
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and T is erased, so nothing is checked at run time. The
        // RuntimeException return type lets callers write throw rethrow(t) where a method must end
        // in a throw.
        throw (T) thrown;
    }
}
