/*
 * Compose UI functions for a modal bottom sheet with a key-aware entry point, labels for a
 * profile's display name, and a few layout helpers, plus Android view interop geometry utilities.
 * Each composable opens a restart group, builds a dirty bitmask by comparing the arguments the
 * caller left uncertain, and skips when nothing changed; otherwise it fills defaults, emits
 * content and registers a restart lambda. FillBox calls SearchField, which resolves defaults and
 * hands off to ModalSheets.sheet, while SurfaceContent hands off to SheetLayouts.modalSheet in the
 * same way. LabeledRow picks StyledLabel or SupportingText according to the profile state. Every
 * composable here takes the current Composer and a changed mask from its caller.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.InspectionModeKt;

public abstract class ComposeHelpers5 {
    public static final ComposableLambdaImpl firstComposableLambda;
    public static final ComposableLambdaImpl secondComposableLambda;
    public static final ComposableLambdaImpl thirdComposableLambda;

    static {
        // Builds three ComposableLambdaImpl singletons once at class load, each with a fixed key,
        // tracking disabled and a distinct lambda object as its body.
        ComposeLambdaSet lambdaSet = new ComposeLambdaSet(16);
        firstComposableLambda = new ComposableLambdaImpl(-1390914881, false, lambdaSet);
        ComposeLambdaTable lambdaTable = new ComposeLambdaTable(22);
        secondComposableLambda = new ComposableLambdaImpl(12671896, false, lambdaTable);
        ComposeLambdaGroup lambdaGroup = new ComposeLambdaGroup(2);
        thirdComposableLambda = new ComposableLambdaImpl(-1706823606, false, lambdaGroup);
    }

    public static final void SurfaceContent(ComposableLambdaImpl content, Modifier modifier,
            TransportStorePair sheetState, float sheetMaxWidth, ComposableSlot2 sheetShape, long containerColor,
            long contentColor, float sheetTonalElevation, float sheetShadowElevation, ComposableLambdaImpl dragHandle,
            boolean shouldDismissOnBackPress, Function2 header, Function3 windowInsets, long peekHeight,
            long scrimColor, ComposableLambdaImpl properties, Composer composer, int changed) {
        composer.startRestartGroup(-936338253);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Argument i owns bits 3i+1 to 3i+3 of changed and dirty, and bit 0 forces execution. A
        // slot value of 0 from the caller means uncertain, so the argument is compared here and 4
        // (different) or 2 (unchanged), shifted by 3i, is recorded.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sheetState) ? 256 : 128;
        }
        // Slots 3 to 8 (sheetMaxWidth through sheetShadowElevation) get the unchanged bit without
        // any comparison when the caller left them uncertain, so differences in them alone never
        // trigger re-execution.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(dragHandle) ? 536870912 : 268435456;
        }
        ComposableSlot2 shape;
        Function3 insets;
        // Mask 0x12492493 keeps bit 0 and the low unchanged bit of each of the ten slots; the body
        // is skipped only when the result equals 0x12492492, meaning no force bit and every slot
        // unchanged. Example: with changed 0 and only a new content instance, slot 0 holds 4
        // instead of 2, bit 1 is clear and the body runs.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            // When the caller set bit 0 and defaults are still valid, the defaults group is
            // skipped and the caller's shape and insets are kept; otherwise every styling value
            // below is overwritten with theme or BottomSheetValues defaults, whatever the caller
            // passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shape = sheetShape;
                insets = windowInsets;
                // 0xf00003ff keeps bit 0, slots 0 to 2 and slot 9 (dragHandle), and clears slots 3
                // to 8 so the callee treats those values as uncertain.
                dirtyDefaults = dirty & 0xf00003ff;
            } else {
                sheetMaxWidth = BottomSheetValues.sheetMaxWidth;
                BottomSheetValues sheetDefaults = BottomSheetValues.INSTANCE;
                shape = ShapeTokens.shapeOf(ShapeKeys.sheetTop, composer);
                LocalKey schemeKey = ColorSchemes.localScheme;
                containerColor = ((ColorPalette) composer.consume(schemeKey)).containerColor;
                contentColor = ColorSchemes.contentColorFor(containerColor, composer);
                sheetTonalElevation = BottomSheetValues.elevation;
                ComposableLambdaImpl defaultInsets = InsetDefaults.windowInsets;
                // peekHeight and scrimColor take the scheme's container color and its matching
                // content color, the same pair as containerColor and contentColor; the shadow
                // elevation then copies the tonal default.
                peekHeight = ((ColorPalette) composer.consume(schemeKey)).containerColor;
                scrimColor = ColorSchemes.contentColorFor(peekHeight, composer);
                dirtyDefaults = dirty & 0xf00003ff;
                insets = defaultInsets;
                sheetShadowElevation = sheetTonalElevation;
            }
            composer.endDefaults();
            // The first mask passes slots 0 to 3 without the force bit. dragHandle is modalSheet's
            // eleventh argument, so its bits move from slot 9 (bits 28-30) down to slot 0 of the
            // second mask, which is then ORed with fixed flags.
            SheetLayouts.modalSheet(content, modifier, sheetState, sheetMaxWidth, 0.0F, shape, containerColor,
                    contentColor, sheetTonalElevation, sheetShadowElevation, dragHandle, shouldDismissOnBackPress,
                    header, insets, peekHeight, scrimColor, properties, composer, dirtyDefaults & 0x1ffe,
                    dirtyDefaults >> 27 & 0xe | 0x180db0);
        } else {
            composer.skipToGroupEnd();
            shape = sheetShape;
            insets = windowInsets;
        }
        // When a restart scope is returned, the captured arguments, including the resolved shape
        // and insets, are stored together with the caller's original changed value rather than
        // dirty.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SurfaceContentRestart(content, modifier, sheetState, sheetMaxWidth, shape,
                    containerColor, contentColor, sheetTonalElevation, sheetShadowElevation, dragHandle,
                    shouldDismissOnBackPress, header, insets, peekHeight, scrimColor, properties, changed));
        }
    }

    public static final void FillBox(int changed, Composer composer) {
        composer.startRestartGroup(-428155177);
        // With no parameters, the body runs on a nonzero changed (the force bit) or when
        // shouldExecute decides the composer cannot skip.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // Emits one layout node that fills the available size, is measured by a box policy and
            // holds the SearchField below as its child.
            Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            LayoutPolicy boxMeasurePolicy = BoxLayouts.boxPolicy(AlignmentValues.boxAlignment, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            Defaults3.defaults.getClass();
            LayoutNodeFactory constructor = Alignments.center;
            // A missing applier is reported through ComposeHelpers7.throwInvalidApplier; the
            // following throw null keeps control from continuing if that call returns.
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Stores the measure policy and the composition-local map on the node through
            // AlignmentDefaults.setValue.
            AlignmentDefaults.setValue(composer, Alignments.verticalTop, boxMeasurePolicy);
            AlignmentDefaults.setValue(composer, Alignments.horizontalEnd, density);
            Function2 currentCompositeKeyHash = Alignments.verticalBottom;
            // The compound key hash is written only on insert or when the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringBuilders.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                        currentCompositeKeyHash);
            }
            AlignmentDefaults.setValue(composer, Alignments.horizontalStart, materialized);
            // The callback handed to SearchField is created once: the remembered slot holds
            // Composer.Companion.getEmpty() until the first composition stores the adapter, so
            // later recompositions pass the same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ButtonLambdaAdapter(4);
                composer.updateRememberedValue(remembered);
            }
            // changed 6 fills slot 0 so SearchField does not compare the remembered query.
            // defaults 1022 sets bits 1 to 9, so arguments 1 to 9 use their defaults and only
            // query and the final content lambda are supplied.
            SearchField((Function0) remembered, null, null, null, 0L, 0L, 0.0F, 0L, null, null,
                    SheetComposableSingletons.sheetPreviewContent, composer, 6, 1022);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaWrapper2(changed, 10));
        }
    }

    public static final void StyledLabel(String text, LabelStyle kind, Composer composer, int changed) {
        composer.startRestartGroup(1295299060);
        LabelScope labelScope = LabelScope.INSTANCE;
        int dirty;
        // LabelScope.INSTANCE is treated as slot 0, so text and kind occupy slots 1 and 2;
        // comparing dirty & 0x93 with 146 checks the force bit and the three unchanged bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(labelScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(kind) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // kind must be a ColoredLabelStyle or equal PrimaryLabelStyle.INSTANCE or
            // SecondaryLabelStyle.INSTANCE; any other value reaches Unreachable.fail and the
            // function returns without drawing. Colored labels use the primary label typography,
            // and both plain kinds use the secondary one.
            boolean colored = kind instanceof ColoredLabelStyle;
            SecondaryLabelStyle secondary = SecondaryLabelStyle.INSTANCE;
            PrimaryLabelStyle primary = PrimaryLabelStyle.INSTANCE;
            UAFixQuirksMode style;
            if (colored) {
                CompositionLocals.defaultValue.getClass();
                style = AppTypography.primaryLabel;
            } else {
                if (!kind.equals(primary) && !kind.equals(secondary)) {
                    Unreachable.fail();
                    return;
                }
                CompositionLocals.defaultValue.getClass();
                style = AppTypography.secondaryLabel;
            }
            Modifier labelModifier;
            // Only colored labels get the scope's label modifier; plain kinds use the empty
            // Modifier.Companion.
            if (colored) {
                labelModifier = labelScope.labelModifier();
            } else {
                if (!kind.equals(primary) && !kind.equals(secondary)) {
                    Unreachable.fail();
                    return;
                }
                labelModifier = Modifier.Companion;
            }
            long color;
            // Each branch has its own replace-group key, so the slot table stays aligned when kind
            // switches between colored and plain. A colored label takes its own color, a plain one
            // takes the theme's nameTextColor.
            if (colored) {
                composer.startReplaceGroup(-758101667);
                composer.endReplaceGroup();
                color = ((ColoredLabelStyle) kind).color;
            } else {
                if (!kind.equals(primary) && !kind.equals(secondary)) {
                    throw ComposeFailure.invalidGroup(-758103329, composer, false);
                }
                composer.startReplaceGroup(-758098561);
                color = CompositionLocals.colors(composer).nameTextColor;
                composer.endReplaceGroup();
            }
            // dirty >> 3 & 0xe moves text's slot 1 bits into slot 0 of the text call. Example: a
            // changed text sets 32 in dirty, which becomes 4.
            ComposeUtils4.text(text, ModifierHelpers.decorate(labelModifier), color, null, null, 2, false, 0, 1, null,
                    style, composer, dirty >> 3 & 0xe | 0x30180000, 0, 1464);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabelRestart(text, kind, changed, 0));
        }
    }

    public static final void SearchField(Function0 query, Modifier modifier, ModalSheetState redactedPlaceholderAlpha,
            ComposableSlot2 onQueryChange, long leadingIcon, long trailingIcon, float supportingText, long shape,
            Function2 colors, Function2 content, ComposableLambdaImpl elevation, Composer composer, int changed,
            int defaults) {
        // Throws NullPointerException for a null query before any group is opened.
        query.getClass();
        composer.startRestartGroup(-1756379789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit i of defaults means argument i was omitted. An omitted modifier gets 0x30 in its
        // slot, so no comparison is made, and it is replaced by Modifier.Companion in the defaults
        // block.
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        ModalSheetState stateValue;
        if ((changed & 0x180) == 0) {
            int stateBits;
            // An omitted sheet state is marked unchanged without comparing, since a remembered
            // state replaces it below.
            if ((defaults & 4) == 0) {
                stateValue = redactedPlaceholderAlpha;
                if (composer.changed(redactedPlaceholderAlpha)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                stateValue = redactedPlaceholderAlpha;
                stateBits = 128;
            }
            dirty |= stateBits;
        } else {
            stateValue = redactedPlaceholderAlpha;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        // Slot 8 (colors) always gets both bits 0x6000000, and slot 9 (content) gets the unchanged
        // bit when uncertain, so neither triggers re-execution by itself.
        int dirtyAll = 0x6000000 | dirty;
        if ((0x30000000 & changed) == 0) {
            dirtyAll = 0x16000000 | dirty;
        }
        int noChange = 0;
        Function2 colorsValue;
        Function2 contentValue;
        ComposableSlot2 shapeValue;
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Skipping defaults keeps the caller's values. 0x8e0003ff keeps bit 0, slots 0 to 2,
            // slot 8 and bit 31, and slot 2 is also cleared when the state bit of defaults is set.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colorsValue = colors;
                contentValue = content;
                dirtyDefaults = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & 0x8e0003ff;
                shapeValue = onQueryChange;
            } else {
                // In this branch every styling argument is replaced regardless of the defaults
                // mask; only modifier and sheet state consult it.
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    stateValue = ModalSheets.rememberState(0, 3, composer);
                    dirtyAll &= ~0x380;
                }
                BottomSheetValues sheetDefaults = BottomSheetValues.INSTANCE;
                shapeValue = ShapeTokens.shapeOf(ShapeKeys.sheetTop, composer);
                leadingIcon = ((ColorPalette) composer.consume(ColorSchemes.localScheme)).containerColor;
                trailingIcon = ColorSchemes.contentColorFor(leadingIcon, composer);
                // Tonal elevation drops to 0 when CompositionLocals.isReduceMotion returns true.
                supportingText = CompositionLocals.isReduceMotion(composer) ? 0.0F : BottomSheetValues.elevation;
                // shape receives the resolved scrim color token copied with 0.32F.
                shape = ComposeJvm.copy(ColorSchemes.resolve(ColorTokens.scrim, composer), 0.32F);
                ComposeLambdaWrapper2 defaultContent = new ComposeLambdaWrapper2(11);
                colorsValue = SheetComposableSingletons.defaultDragHandle;
                dirtyDefaults = dirtyAll & 0x8e0003ff;
                contentValue = defaultContent;
            }
            composer.endDefaults();
            ModalSheetState sheetState;
            // In inspection mode a fresh, expanded ModalSheetState built from the current density
            // is used instead of stateValue; the restart lambda still captures stateValue.
            if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                composer.startReplaceGroup(41194793);
                SheetPosition expanded = SheetPosition.Expanded;
                ScreenDensity density = (ScreenDensity) composer.consume(PaintPoolKey.density);
                sheetState = new ModalSheetState(true, density, expanded, SheetAnimations.defaultSpec, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(41195677);
                composer.endReplaceGroup();
                sheetState = stateValue;
            }
            // queryBits is query's slot 0, and only the value 4 (compared and different) rebuilds
            // the key listener. Example: changed 0 with a new query instance gives slot 0 = 4, so
            // BackKeyListener is recreated around the new query, while an unchanged query keeps
            // the remembered listener.
            int queryBits = dirtyDefaults & 0xe;
            int queryChanged = queryBits == 4 ? 1 : noChange;
            Object remembered = composer.rememberedValue();
            if (queryChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new BackKeyListener(1, query);
                composer.updateRememberedValue(remembered);
            }
            // The listener is attached to the modifier through onKeyEvent. The mask passes query's
            // bits and shifts colors from slot 8 to slot 9 (<< 3 into 0x70000000), because sheet
            // takes an extra 0.0F fourth argument; the modifier's bits are dropped since the
            // wrapped modifier is a new value.
            ModalSheets.sheet(query, androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifierValue, (Function1) remembered),
                    sheetState, 0.0F, shapeValue, leadingIcon, trailingIcon, supportingText, shape, colorsValue,
                    contentValue, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(211930166, true, new SheetContentLambda(elevation, 3), composer, 54),
                    composer, queryBits | dirtyDefaults << 3 & 0x70000000, 384, 2056);
        } else {
            composer.skipToGroupEnd();
            shapeValue = onQueryChange;
            colorsValue = colors;
            contentValue = content;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SearchFieldRestart(query, modifierValue, stateValue, shapeValue, leadingIcon,
                    trailingIcon, supportingText, shape, colorsValue, contentValue, elevation, changed, defaults));
        }
    }

    public static final void Divider(int changed, Composer composer) {
        composer.startRestartGroup(-2143374574);
        // Renders fixed singleton content through PreviewSurface.render; this and LoadingIndicator
        // take no arguments and decide skipping the same way FillBox does.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            PreviewSurface.render(48, SheetComposableSingletons.dividerContent, composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaWrapper2(changed, 9));
        }
    }

    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-2018026692);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            PreviewBox.render(48, composer, SheetComposableSingletons.indicatorContent, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaWrapper2(changed, 8));
        }
    }

    public static final void SupportingText(String text, LabelStyle kind, Composer composer, int changed) {
        composer.startRestartGroup(-1205895963);
        LabelScope labelScope = LabelScope.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(labelScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(kind) ? 256 : 128;
        }
        // Same kind rules and slot layout as StyledLabel, but with the supporting typographies and
        // always the theme's supportingTextColor whatever the kind; the restart passes 1 as
        // LabelRestart's last argument instead of 0.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean colored = kind instanceof ColoredLabelStyle;
            SecondaryLabelStyle secondary = SecondaryLabelStyle.INSTANCE;
            PrimaryLabelStyle primary = PrimaryLabelStyle.INSTANCE;
            UAFixQuirksMode style;
            if (colored) {
                CompositionLocals.defaultValue.getClass();
                style = AppTypography.primarySupportingLabel;
            } else {
                if (!kind.equals(primary) && !kind.equals(secondary)) {
                    Unreachable.fail();
                    return;
                }
                CompositionLocals.defaultValue.getClass();
                style = AppTypography.secondarySupportingLabel;
            }
            Modifier labelModifier;
            if (colored) {
                labelModifier = labelScope.labelModifier();
            } else {
                if (!kind.equals(primary) && !kind.equals(secondary)) {
                    Unreachable.fail();
                    return;
                }
                labelModifier = Modifier.Companion;
            }
            ComposeUtils4.text(text, ModifierHelpers.decorate(labelModifier),
                    CompositionLocals.colors(composer).supportingTextColor, null, null, 2, false, 0, 1, null, style,
                    composer, dirty >> 3 & 0xe | 0x30180000, 0, 1464);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabelRestart(text, kind, changed, 1));
        }
    }

    public static final void LabeledRow(String label, SenderProfileState conversationDetailsState,
            LabelStyle m3Variant, Modifier modifier, Composer composer, int changed) {
        // label and the state must be non-null, since getClass() throws otherwise. The four
        // arguments fill slots 0 to 3, checked by comparing dirty & 0x493 with 1170.
        label.getClass();
        conversationDetailsState.getClass();
        composer.startRestartGroup(51266878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(conversationDetailsState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(m3Variant) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Lays children out in a flow row with 4.0F spacing, emitted as one node the same way
            // FillBox emits its box.
            FlowLayoutPolicy flowMeasurePolicy = FlowLayouts.rowPolicy(
                    new SpacedAlignment(4.0F, true, AlignmentConstants.start), AlignmentValues.rowAlignment, composer,
                    54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentDensity = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Defaults3.defaults.getClass();
            LayoutNodeFactory constructor = Alignments.center;
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AlignmentDefaults.setValue(composer, Alignments.verticalTop, flowMeasurePolicy);
            AlignmentDefaults.setValue(composer, Alignments.horizontalEnd, currentDensity);
            Function2 currentCompositeKeyHash = Alignments.verticalBottom;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringBuilders.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                        currentCompositeKeyHash);
            }
            AlignmentDefaults.setValue(composer, Alignments.horizontalStart, materialized);
            // Failed, loading and pending states show the label joined with ":". A ReadyState2
            // shows its display name when that is non-null and non-empty, adds the label with ":"
            // as supporting text when the name is marked ambiguous, and otherwise falls back to
            // the label with ":". Any other state type throws through ComposeFailure.invalidGroup.
            if (!(conversationDetailsState instanceof FailedProfileState)
                    && !conversationDetailsState.equals(LoadingProfileState.INSTANCE)
                    && !conversationDetailsState.equals(PendingProfileState.INSTANCE)) {
                if (!(conversationDetailsState instanceof ReadyState2)) {
                    throw ComposeFailure.invalidGroup(-2106139977, composer, false);
                }
                // Distinct replace-group keys keep each branch's slots separate when the state or
                // the presence of a name changes.
                composer.startReplaceGroup(-865525518);
                ReadyState2 readyState = (ReadyState2) conversationDetailsState;
                String displayName = readyState.displayName;
                if (displayName != null && displayName.length() != 0) {
                    composer.startReplaceGroup(-865303000);
                    // dirty & 0x380 keeps m3Variant's slot 2, which lines up with kind in
                    // StyledLabel and SupportingText, and 6 fills slot 0 so the label scope is not
                    // compared; slot 1 stays 0 because the text is derived. Example: a changed
                    // m3Variant gives 256 | 6 = 262.
                    int labelChanged = dirty & 0x380 | 6;
                    StyledLabel(displayName, m3Variant, composer, labelChanged);
                    if (readyState.displayNameAmbiguous) {
                        composer.startReplaceGroup(-865174784);
                        SupportingText(StringJoins.concat(label, ":"), m3Variant, composer, labelChanged);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-865051776);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-865428147);
                    StyledLabel(StringJoins.concat(label, ":"), m3Variant, composer, dirty & 0x380 | 6);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-865692267);
                StyledLabel(StringJoins.concat(label, ":"), m3Variant, composer, dirty & 0x380 | 6);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabeledRowRestart(changed, 12, label, conversationDetailsState, m3Variant,
                    modifier));
        }
    }

    /**
     * Walks up second's ancestors and returns true as soon as one is the same object as first's
     * parent; if first has no parent nothing matches and the result is false. Example: siblings
     * under one container give true, and so does a second view nested deeper inside first's
     * parent.
     */
    public static final boolean shareParent(View first, View second) {
        for (ViewParent parent = second.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == first.getParent()) {
                return true;
            }
        }
        return false;
    }

    public static final Rect boundsOnScreen(CoordinatesHandle snapshotBounds, View interopHierarchyView,
            View interopView) {
        // Shifts each edge of the node's bounds by the hierarchy view's screen position minus the
        // interop view's, after truncating the float edge toward zero. Example: left 10.7,
        // hierarchy x 100 and interop x 40 give 10 + 100 - 40 = 70.
        int[] interopPlacementArray = new int[2];
        interopHierarchyView.getLocationOnScreen(interopPlacementArray);
        int[] interopExpectedArray = new int[2];
        interopView.getLocationOnScreen(interopExpectedArray);
        // Returns null when no layout is found for the node or it yields no bounds; snapshotBounds
        // must be a NodeCoordinates, or the cast throws ClassCastException.
        LayoutHandle layout = CoordinateUtils.findLayout(((NodeCoordinates) snapshotBounds).node);
        androidx.compose.ui.geometry.Rect bounds = layout != null ? CoordinateUtils.boundsOf(layout) : null;
        if (bounds == null) {
            return null;
        }
        return new Rect((int) bounds.getLeft() + interopPlacementArray[0] - interopExpectedArray[0],
                (int) bounds.getTop() + interopPlacementArray[1] - interopExpectedArray[1],
                (int) bounds.getRight() + interopPlacementArray[0] - interopExpectedArray[0],
                (int) bounds.getBottom() + interopPlacementArray[1] - interopExpectedArray[1]);
    }

    public static final View interopViewOf(InteropNode interopNode) {
        // Returns the holder's interop view. When the holder or its view is null,
        // CoroutineErrors.illegalState is called with a message, and null is returned only if that
        // call returns.
        InteropViewHolder holder = LoginScreenKt.getNodeCoordinator(interopNode.node).interopHolder;
        View interopView = holder != null ? holder.getInteropView() : null;
        if (interopView != null) {
            return interopView;
        }
        CoroutineErrors.illegalState("Could not fetch interop view");
        return null;
    }

    public static final IntInsets computePadding(InsetsSource contentPadding, Composer composer) {
        // Bottom is always 0, while start, top and end come from contentPadding using the current
        // density and layout direction; IntInsets receives them in the order end, bottom, start,
        // top.
        Integer bottomValue = 0;
        ScreenDensity density = (ScreenDensity) composer.consume(PaintPoolKey.density);
        LayoutDir layoutDirection = (LayoutDir) composer.consume(PaintPoolKey.layoutDirection);
        int bottom = bottomValue;
        int start = contentPadding.getStart(density, layoutDirection);
        int top = contentPadding.getTop(density);
        int end = contentPadding.getEnd(density, layoutDirection);
        return new IntInsets(end, bottom, start, top);
    }

    public static final void launchAction(ModalSheetState sheetState, CoroutineScope scope, Function1 source) {
        // Rejects a null sheetState or scope, then launches a SuspendDispatchLambda built from the
        // sheet state and source in scope, passing two null arguments and the value 3.
        sheetState.getClass();
        scope.getClass();
        CoroutineLauncher.launch(scope, null, null, new SuspendDispatchLambda(sheetState, source, null, 15), 3);
    }
}
