/*
 * Holds one index chosen at construction and, each time it is invoked as a three-argument
 * function, runs the composable body that index selects. Every call receives a receiver (a layout
 * scope, a ViewModelState or a Modifier, depending on the branch), the Composer and a packed
 * changed-flags int. Each branch null-checks the receiver and asks the composer whether it must
 * execute. It then either emits its UI or calls skipToGroupEnd. Bodies range from preference rows
 * and text to progress indicators inside hand-emitted box nodes, empty-state views and spacers,
 * and all of them return Unit.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance fixes one index, so this single class serves as many distinct content lambdas;
 * invoke dispatches on that index on every call.
 */
public final class ComposableContent4 implements Function3 {
    /**
     * Read on every invoke: values 0 through 28 pick their own branch, with 24 to 26 sharing one,
     * and any other value, negatives included, falls to the default 12-high spacer.
     */
    public final int index;

    public ComposableContent4(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n2 = this.index;
        // Hoisted once for the branches whose children need align inside the box they emit; only
        // cases 11 and 19 use it.
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // Empty modifier chain that most branches extend with size, padding or background before
        // passing it on.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Every branch returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (n2) {
            case 0: {
                ColumnContentScope scope = (ColumnContentScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                // The getClass call acts only as a null check: a null receiver throws
                // NullPointerException here before anything is emitted.
                scope.getClass();
                // Bits 0 and 4 of n are tested; only when they read exactly 16 does the first
                // argument become false and the composer may skip. For example n=16 gives
                // 16&0x11=16, so skipping is allowed, while n=0 or n=17 gives true and the body
                // runs. Bit 0 is also passed on as the force flag.
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // A divider precedes each of the three preference rows: switch, checkbox and
                    // slider.
                    ComposeNodes.divider(null, composer, 0);
                    IconPainter switchIcon = PainterResources_androidKt.painterResource(2131231146, composer, 6);
                    // On first composition the slot holds the composer's empty sentinel, so the
                    // handler is built and stored once; later recompositions get the same instance
                    // back, which keeps this argument stable for the row.
                    Object switchHandler = composer.rememberedValue();
                    // Fetched once and compared against all three remembered slots in this branch.
                    Object empty = Composer.Companion.getEmpty();
                    if (switchHandler == empty) {
                        switchHandler = new ValueChangeLambda(4);
                        composer.updateRememberedValue(switchHandler);
                    }
                    // The switch row starts checked, with the remembered handler and its icon; the
                    // trailing ints are passed through as given.
                    SwitchPreference.item("Switch", true, (Function1) switchHandler, null, null, false, switchIcon,
                            composer, 438, 440);
                    ComposeNodes.divider(null, composer, 0);
                    IconPainter checkboxIcon = PainterResources_androidKt.painterResource(2131231094, composer, 6);
                    // This is a separate remembered slot from the switch's, even though it builds
                    // the same kind of handler; slots are read in call order, so the three
                    // remember blocks must keep this sequence on every composition.
                    Object checkboxHandler = composer.rememberedValue();
                    if (checkboxHandler == empty) {
                        checkboxHandler = new ValueChangeLambda(4);
                        composer.updateRememberedValue(checkboxHandler);
                    }
                    // The checkbox row mirrors the switch row: it starts checked and takes its own
                    // handler and icon.
                    PreferenceHelpers.checkboxItem("Checkbox", true, (Function1) checkboxHandler, null, null, false,
                            checkboxIcon, null, false, composer, 438, 440);
                    ComposeNodes.divider(null, composer, 0);
                    // The third remembered slot, for the slider; it is created with a different
                    // handler argument than the two toggle rows.
                    Object sliderHandler = composer.rememberedValue();
                    if (sliderHandler == empty) {
                        sliderHandler = new ValueChangeLambda(29);
                        composer.updateRememberedValue(sliderHandler);
                    }
                    // The slider starts at 0.75 and is the only row here that is also given the
                    // text Summary.
                    SliderPreference.item("Slide", 0.75F, (Function1) sliderHandler, null, null, true, false,
                            "Summary", 0, composer, 102236598, 696);
                } else {
                    // Called whenever the body is not run, so the slot table moves past this group
                    // and keeps the previously emitted rows unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnContentScope scope = (ColumnContentScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                scope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // Emits a single category header with a fixed title and the default header
                    // style.
                    CategoryHeader.header(null, "Category title", false, HeaderStyles.DEFAULT, composer, 3120, 5);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Here the receiver is a ViewModelState; it is only null-checked and otherwise
                // unused.
                ViewModelState state = (ViewModelState) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                state.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // Placeholder text, with every optional argument left at its default value.
                    ComposeUtils4.text("Content", null, 0L, null, null, 0, false, 0, 0, null, null, composer, 6, 0,
                            4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Lazy list item: the LazyItemScope receiver is null-checked, but this branch
                // builds its own modifier without it.
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                itemScope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // Full width plus 24 padding sizes the loading box; cases 5, 7 and 8 build the
                    // same layout with 16, 16 and 32.
                    Modifier modifier = ComposeJvm.padding(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 24.0F);
                    // Emit a box node: measure policy, composition locals, key hash and modifier
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash and composition locals are captured before the node starts and
                    // are written into it right after it is created or reused.
                    int keyHash = composer.getCompoundKeyHash();
                    LocalValues locals = composer.getCurrentCompositionLocalMap();
                    // Materialising resolves any composed modifier elements against this composer
                    // before the chain is set on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted through an applier; without one the helper is
                    // called and the branch ends in a throw, so no node is created or started.
                    if (composer.getApplier() == null) {
                        PreferenceHelpers.throwInvalidApplier();
                        throw null;
                    }
                    // Opens the node group. Every path from here reaches endNode, and whatever is
                    // emitted in between becomes the box's content.
                    composer.startReusableNode();
                    // On first composition a new layout node is built from the factory; on
                    // recomposition the node already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Properties are pushed in a fixed order: measure policy, resolved locals, key
                    // hash, then modifier.
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is inserted, or when the remembered
                    // value differs from the current hash, as for a reused node whose stored hash
                    // no longer matches.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The child is a circular indicator with its defaults; it sits inside the box
                    // because it is emitted before endNode.
                    CircularProgress.indicator(null, 0L, 0L, 0.0F, composer, 0, 15);
                    // Closes the node opened by startReusableNode; without it, later emissions
                    // would nest inside this box.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                itemScope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // Info card of the default kind, with all optional content left null or false.
                    InfoCard.show(InfoCardKinds.DEFAULT, null, null, null, null, null, false, false, null, composer,
                            6, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                itemScope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // Same centred loading box as case 3, padded by 16 instead of 24.
                    Modifier modifier = ComposeJvm.padding(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
                    // Emit a box node: measure policy, composition locals, key hash and modifier
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    LocalValues locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Same applier guard as case 3: a missing applier ends the branch before any
                    // node is started.
                    if (composer.getApplier() == null) {
                        PreferenceHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // As in case 3, the hash is written only on insert or when the stored value is
                    // stale.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    CircularProgress.indicator(null, 0L, 0L, 0.0F, composer, 0, 15);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                itemScope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // The title comes from a string resource and uses the header style from the
                    // typography composition local.
                    String text = StringResources_androidKt.stringResource(2131887909, composer, 0);
                    // consume returns the value supplied by the nearest enclosing provider of
                    // TypographyLocals.LOCAL; the cast requires that value to be TypographyStyles.
                    TextStyle style = ((TypographyStyles) composer.consume(TypographyLocals.LOCAL)).headerStyle;
                    FontWeightSpec weight = FontWeightSpec.STRONG;
                    // Full width, padded with 16 and 8, in strong weight.
                    TextViews.text(text, ComposeJvm.padding(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 8.0F), 0L, 0L,
                            null, weight, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                itemScope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // Same centred 16-padded box as case 5, but its child is LoadingIndicator
                    // rather than CircularProgress.
                    Modifier modifier = ComposeJvm.padding(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
                    // Emit a box node: measure policy, composition locals, key hash and modifier
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    LocalValues locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        PreferenceHelpers.throwInvalidApplier();
                        throw null;
                    }
                    // The node sequence matches the other box branches: start, create or reuse,
                    // set properties, emit the child, end.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    LoadingIndicator.indicator(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                itemScope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // A 32-padded box that centres a single message in the muted colour.
                    Modifier modifier = ComposeJvm.padding(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 32.0F);
                    // Emit a box node: measure policy, composition locals, key hash and modifier
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    LocalValues locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        PreferenceHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Hash update is guarded the same way as in the other boxes.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String text = StringResources_androidKt.stringResource(2131887910, composer, 0);
                    // Both the body style and the muted colour come from composition locals, so
                    // the text follows whatever theme encloses this item.
                    TextStyle style = ((TypographyStyles) composer.consume(TypographyLocals.LOCAL)).bodyStyle;
                    TextViews.text(text, null, ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).mutedColor, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    // The text above is the box's only child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                itemScope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // Caption text padded by 16, in the secondaryText colour of the current theme.
                    String text = StringResources_androidKt.stringResource(2131886441, composer, 0);
                    TextStyle style = TextStyles.CAPTION;
                    long color = ThemeColors.current(composer).secondaryText;
                    ComposeUtils4.text(text, ComposeJvm.padding(modifierCompanion, 16.0F), color,
                            null, null, 0, false, 0, 0, null, style, composer, 48, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // The receiver here is a VisibilityScope; the branch draws one full-width linear
                // progress bar.
                VisibilityScope visibilityScope = (VisibilityScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                visibilityScope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    LinearProgress.indicator(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L,
                            0, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                itemScope.getClass();
                // If the caller gave no change information for the receiver (bits 1 and 2 both
                // clear), the composer compares it itself: 4 marks it changed and 2 marks it the
                // same.
                if ((n & 6) == 0) {
                    n |= composer.changed(itemScope) ? 4 : 2;
                }
                // This mask adds bit 1, so skipping needs the receiver known unchanged. For
                // example n=16 with an unchanged receiver becomes 18, and 18&0x13=18 allows
                // skipping; a changed receiver gives 20, and 20&0x13=16 runs the body.
                if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
                    // The receiver feeds the base modifier here, which is why its change state is
                    // tracked above.
                    Modifier modifier = ComposeJvm.padding$default(
                            androidx.compose.foundation.lazy.a.c(itemScope), 16.0F, 0.0F, 2);
                    // Emit a box node: measure policy, composition locals, key hash and modifier
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    LocalValues locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        PreferenceHelpers.throwInvalidApplier();
                        throw null;
                    }
                    // Same create-or-reuse sequence as the other box branches.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // align is applied through BoxScopeInstance because the text is a child of the
                    // box node just opened; the centred text also carries 56 of padding.
                    Modifier aligned = boxScope.align(ComposeJvm.padding$default(Modifier.Companion,
                            0.0F, 0.0F, 0.0F, 56.0F, 7), Alignments.CENTER);
                    // The message uses the theme's secondary text colour.
                    ComposeUtils4.text(StringResources_androidKt.stringResource(2131887807, composer, 0), aligned,
                            ThemeColors.current(composer).secondaryText, null, new TextAlignment(3), 0, false, 0, 0,
                            null, null, composer, 0, 0, 4056);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Here the receiver is a Modifier, which the branch forwards to SideIndicator.
                Modifier modifier = (Modifier) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                modifier.getClass();
                // Same self-check as case 11: without caller information the composer records the
                // modifier as changed (4) or the same (2).
                if ((n & 6) == 0) {
                    n |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
                    // Shifting left by 3 moves the modifier's change bits from the first parameter
                    // slot (bits 1 to 3) to the callee's second slot (bits 4 to 6), and 6 flags
                    // the constant Side.Starting as static. For example n=20 gives 160&0x70=32,
                    // telling the callee the modifier changed.
                    SideIndicator.show(Side.Starting, modifier, composer, n << 3 & 0x70 | 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ViewModelState state = (ViewModelState) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                state.getClass();
                // Medium-weight label in the label typography style; case 14 repeats it with
                // another string and adds the palette's content colour.
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    String text = StringResources_androidKt.stringResource(2131888143, composer, 0);
                    TextStyle style = ((TypographyStyles) composer.consume(TypographyLocals.LOCAL)).labelStyle;
                    TextViews.text(text, null, 0L, 0L, null, FontWeightSpec.MEDIUM, 0L, null, 0L, 0, false, 0, 0,
                            null, style, composer, 196608, 0, 65502);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ViewModelState state = (ViewModelState) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                state.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    String text = StringResources_androidKt.stringResource(2131888146, composer, 0);
                    TextStyle style = ((TypographyStyles) composer.consume(TypographyLocals.LOCAL)).labelStyle;
                    FontWeightSpec weight = FontWeightSpec.MEDIUM;
                    TextViews.text(text, null, ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).contentColor,
                            0L, null, weight, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65498);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ViewModelState state = (ViewModelState) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                state.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // Default-styled text in the palette's content colour; case 16 differs only in
                    // its string and primary colour, and case 17 only in its string.
                    TextViews.text(StringResources_androidKt.stringResource(2131887193, composer, 0), null,
                            ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).contentColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ViewModelState state = (ViewModelState) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                state.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    TextViews.text(StringResources_androidKt.stringResource(2131887194, composer, 0), null,
                            ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).primaryColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ViewModelState state = (ViewModelState) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                state.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    TextViews.text(StringResources_androidKt.stringResource(2131887655, composer, 0), null,
                            ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).contentColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                itemScope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // Padding 16, 16, 16 and 40 frames the empty-state view; case 27 uses the same
                    // values.
                    Modifier modifier = ComposeJvm.padding(modifierCompanion, 16.0F, 16.0F,
                            16.0F, 40.0F);
                    // The painter is wrapped in IconPainterLambda and handed to EmptyStateViews
                    // together with a title and a body, each read from a string resource.
                    IconPainterLambda icon = new IconPainterLambda(
                            PainterResources_androidKt.painterResource(2131231125, composer, 6), 6);
                    EmptyStateViews.show(StringResources_androidKt.stringResource(2131886977, composer, 0),
                            StringResources_androidKt.stringResource(2131886976, composer, 0), icon, modifier, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                itemScope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // The box fills the whole item; its top-start policy is overridden for the one
                    // child, which is centred through align.
                    Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // Emit a box node: measure policy, composition locals, key hash and modifier
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    LocalValues locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        PreferenceHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Hash update is guarded exactly as in the other boxes.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The indicator is centred with BoxScopeInstance.align, which is valid because
                    // it is emitted inside the box node.
                    CircularProgress.indicator(boxScope.align(modifierCompanion, Alignments.CENTER), 0L, 0L, 0.0F,
                            composer, 0, 14);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                itemScope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // Fixed 32-high spacer; case 28 and the default branch use 24 and 12.
                    SpacerUtils.spacer(composer, ComposeJvm.height(modifierCompanion, 32.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ColumnContentScope scope = (ColumnContentScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                scope.getClass();
                // No content is emitted here, but skipToGroupEnd is still called when the composer
                // declines execution, as in every other branch.
                if (!composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ColumnContentScope scope = (ColumnContentScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                scope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // Full-width text on a rectangular HIGHLIGHT background; case 23 does the same
                    // with ACCENT and different text.
                    ComposeUtils4.text("Content that goes before the search results",
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.background(modifierCompanion,
                                    PaletteColors.HIGHLIGHT, RectangleShapeKt.getRectangleShape()), 1.0F), 0L, null, null, 0, false, 0, 0,
                            null, null, composer, 54, 0, 4092);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ColumnContentScope scope = (ColumnContentScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                scope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    ComposeUtils4.text("Content that goes after the search results",
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.background(modifierCompanion,
                                    PaletteColors.ACCENT, RectangleShapeKt.getRectangleShape()), 1.0F), 0L, null, null, 0, false, 0, 0,
                            null, null, composer, 54, 0, 4092);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24:
            case 25:
            // Three indices share this body, which emits nothing and only skips when allowed.
            case 26: {
                ColumnContentScope scope = (ColumnContentScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                scope.getClass();
                if (!composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                itemScope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    Modifier modifier = ComposeJvm.padding(modifierCompanion, 16.0F, 16.0F,
                            16.0F, 40.0F);
                    IconPainterLambda icon = new IconPainterLambda(
                            PainterResources_androidKt.painterResource(2131231157, composer, 6), 6);
                    // The title string takes one format argument, supplied inline.
                    EmptyStateViews.show(
                            StringResources_androidKt.stringResource(2131886979, new Object[]{"SafeMeet"}, composer, 0),
                            StringResources_androidKt.stringResource(2131886978, composer, 0), icon, modifier, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                itemScope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    SpacerUtils.spacer(composer, ComposeJvm.height(modifierCompanion, 24.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Covers every index other than 0 to 28 and emits a 12-high spacer.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                itemScope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    SpacerUtils.spacer(composer, ComposeJvm.height(modifierCompanion, 12.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
