/*
 * Supplies the bodies of many small Compose content slots from one Function3 class. Each instance
 * is fixed to one body by `index`, and `invoke` switches on it to choose which content to emit.
 * Every branch follows the same order. It casts the three arguments to a scope, the Composer and
 * the change flags, then asks the Composer whether it may skip. After that it reads remembered
 * callbacks slot by slot and calls the shared composables. Branches 0 and 14 also open and close a
 * layout node of their own, and branch 27 fills a static icon cache the first time it runs.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;

/**
 * Composable content lambdas that take a scope receiver, the {@link Composer} and the
 * changed flags; {@link #index} selects which content is emitted.
 */
public final class ComposeScreenLambda2 implements Function3 {

    /**
     * Chooses which content `invoke` emits. Values 0 to 28 have their own branches, and every
     * other value, negative ones included, takes the `default` branch.
     */
    public final int index;

    /**
     * Stores the selector only, so two instances with the same index emit the same content.
     */
    public ComposeScreenLambda2(int index) {
        this.index = index;
    }

    /**
     * Dispatches on `index`. arg0 is the scope receiver, arg1 the Composer and arg2 a boxed
     * Integer of change flags. A wrong argument type fails with ClassCastException at the cast,
     * and a null receiver fails at its `getClass()` call. Every branch that finishes normally
     * returns `Unit.INSTANCE`.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Flag bits recorded when the receiver differs from the previous composition. Branch 0
        // uses this local, while branch 8 writes the literal 4.
        int changedFlag = 4;
        Modifier.Companion modifier = Modifier.Companion;
        // Flag bits recorded when the receiver is unchanged since the previous composition.
        // Branches 0 and 8 OR these in.
        int unchangedFlag = 2;

        // Each case casts the receiver to the scope type of the slot it fills, so a lambda must
        // only be passed where its index expects that scope.
        switch (this.index) {
            case 0: {
                // Weighted footer box hosting an Android view, followed by a caption
                RowColumnScope rowScope = (RowColumnScope) arg0;
                // The Composer drives every slot-table read and write below, so calls on it must
                // run in the same order on every composition.
                Composer composer = (Composer) arg1;
                int primaryButton = (Integer) arg2;

                // Throws NullPointerException when the receiver is null, before anything is
                // written to the composition.
                rowScope.getClass();
                // Bits 1 and 2 both clear mean the caller did not know whether the row scope
                // changed. The Composer is asked, and the answer is folded into the flags.
                if ((primaryButton & 6) == 0) {
                    primaryButton |= !composer.changed(rowScope) ? unchangedFlag : changedFlag;
                }

                // Worked example: incoming flags 16 become 18 when the scope is unchanged, and (18
                // & 19) == 18 lets the Composer skip. They become 20 when it changed, and (20 &
                // 19) == 16 forces execution. Bit 0 is passed separately so that a forced
                // recomposition still runs.
                if (!composer.shouldExecute((primaryButton & 19) != 18, primaryButton & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The footer's modifier chain is built first. It takes full width, then a weight,
                // then padding, then a rounded clip.
                Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                // Guards the weight that follows. With the constant 1.0f the check passes.
                if (!(1.0f > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // The weight is capped at Float.MAX_VALUE, so the 1.0f here goes through unchanged
                // with fill set to true. The clip is applied after the padding, so the rounded
                // corners of radius 10 follow the padded bounds.
                Modifier footerModifier = ClipKt.clip(
                        ComposeJvm.padding$default(fillWidth.then(new LayoutWeightElement(
                                !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true)), 10.0f, 0.0f, 2),
                        CornerShapes.rounded(10.0f));
                // The background goes on after the clip, so the footer colour is painted only
                // inside the rounded shape.
                long footerColor = ColorValue.FOOTER_BACKGROUND;
                BackgroundShape shape = ContentRenderers.defaultMetrics;
                // This combined modifier is resolved against the Composer further down and only
                // then stored on the node.
                Modifier boxModifier = ComposeJvm.background(footerModifier, footerColor, shape);
                // Top-start alignment and no propagation of minimum constraints. The policy is
                // stored on the node at the first update below.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The key hash and the local map are read before `startNode`, so they describe
                // this call site and not the child node.
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                Modifier contentModifier = ModifierResolver.resolve(composer, boxModifier);
                LayoutNodeFactory kFunction = Alignments.center;
                // A node can only be emitted when an applier exists. Without one, this throws
                // before any node group is opened.
                if (composer.getApplier() == null) {
                    ComposeHelpers7.throwInvalidApplier();
                    throw null;
                }
                // `startNode` must be matched by `endNode` at the end of this branch. Everything
                // between them configures the same node or adds its children.
                composer.startNode();
                // On first composition a new node is created through the factory. On later
                // compositions the existing node is reused, and only changed properties are
                // written.
                if (composer.getInserting()) {
                    composer.createNode(kFunction);
                } else {
                    composer.useNode();
                }
                // Each `updateValue` writes one property through its setter and compares it with
                // the value stored before. The measure policy, the locals and the modifier are
                // written in this fixed order.
                ComposeUiKt.updateValue(composer, Alignments.verticalTop, boxMeasurePolicy);
                ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, density);
                Updater updates = Alignments.verticalBottom;
                // The key hash is only pushed again when inserting or when the remembered value
                // differs. Worked example: a recomposition with an unchanged hash skips the
                // setter.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    StringBuilders.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, updates);
                }
                // The resolved modifier is set last, after the locals it was resolved with.
                ComposeUiKt.updateValue(composer, Alignments.horizontalStart, contentModifier);
                // The child view fills the width and has its own content background, so it paints
                // over the footer colour inside the clipped box.
                Modifier viewModifier = ComposeJvm.background(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), ColorValue.CONTENT_BACKGROUND, shape);
                // The first composition finds the Empty marker, creates the factory once and
                // stores it. Later compositions read back the same instance, so AndroidView always
                // receives the same factory.
                Object viewFactory = composer.rememberedValue();
                if (viewFactory == Composer.Companion.getEmpty()) {
                    UiActionHandler lambda = new UiActionHandler(7);
                    composer.updateRememberedValue(lambda);
                    viewFactory = lambda;
                }
                // This is the only child of the box node opened above, so it is laid out with the
                // top-start policy.
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((ComposeFunction1) viewFactory, viewModifier, null, composer, 54, 4);
                // Closes the node opened by `startNode`. Without this call the caption would
                // become a child of the footer box.
                composer.endNode();
                // Emitted after the box is closed, so the caption is the box's sibling in the row
                // scope. It has padding of 16 and 6.
                ReusedSpacingChat.Text("A footer", ComposeJvm.padding(modifier, 16.0f, 6.0f),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                return Unit.INSTANCE;
            }

            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                lazyItemScope.getClass();
                // For a receiver that is not checked, only bit 4 and bit 0 matter. Flags 16 allow
                // a skip, while 17 or any value without bit 4 runs the body.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // An 80-unit square spacer comes before the text, pushing it down within the lazy
                // item.
                SpacerComposables.Spacer(composer, ComposeJvm.size(modifier, 80.0f));
                String stringResource = StringResources_androidKt.stringResource(2131886392, composer, 0);
                // The colour comes from the colour scheme composition local, so the text
                // recomposes when that local changes.
                long textColor = ((ColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).textPrimary;
                ComposeUtils4.TextLine(stringResource, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f),
                        textColor, null, new TextAlignSpec(3), 0, false, 0, 0, null, null, composer, 48, 0, 4056);
                return Unit.INSTANCE;
            }

            case 2: {
                RowColumnScope rowColumnScope = (RowColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                rowColumnScope.getClass();
                // Emits no nodes when it runs. The skip check still keeps the group's flags
                // consistent with the other slots.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 3: {
                RowColumnScope rowColumnScope = (RowColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                rowColumnScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The two buttons each take their own remembered slot, read in order. Reordering
                // these reads would hand each button the other slot's stored value.
                Object firstClick = composer.rememberedValue();
                if (firstClick == Composer.Companion.getEmpty()) {
                    ClickAction lambda = new ClickAction(4);
                    composer.updateRememberedValue(lambda);
                    firstClick = lambda;
                }
                // Both buttons are given the same flags 54 and mask 252, so they differ only in
                // label, click callback and composable.
                ButtonComposables.SecondaryButton("A button", (ComposeFunction0) firstClick, null, false, null, false,
                        false, null, composer, 54, 252);
                Object secondClick = composer.rememberedValue();
                if (secondClick == Composer.Companion.getEmpty()) {
                    ClickAction lambda = new ClickAction(4);
                    composer.updateRememberedValue(lambda);
                    secondClick = lambda;
                }
                ButtonComposables.PrimaryButton("Continue", (ComposeFunction0) secondClick, null, false, null, false,
                        false, null, composer, 54, 252);
                return Unit.INSTANCE;
            }

            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                lazyItemScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The padding is 16 on three sides and 40 on the fourth, and it is applied to the
                // whole list item.
                Modifier itemModifier = ComposeJvm.padding(modifier, 16.0f, 16.0f, 16.0f, 40.0f);
                // The painter is resolved during composition and wrapped together with the value 6
                // into the icon slot that ListItem receives.
                IconPainterLambda kFunction = new IconPainterLambda(PainterResources_androidKt.painterResource(2131231157, composer, 6), 6);
                // The title resource is formatted with a single argument, and the subtitle
                // resource is used as is.
                ListItemComposables.ListItem(
                        StringResources_androidKt.stringResource(2131886979, new Object[]{"Gatherly"}, composer, 0),
                        StringResources_androidKt.stringResource(2131886978, composer, 0), kFunction, itemModifier, composer, 0, 0);
                return Unit.INSTANCE;
            }

            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                lazyItemScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // A fixed 24-unit vertical gap in a lazy list. Branches 6 and 26 emit the same
                // thing with 32 and 88.
                SpacerComposables.Spacer(composer,
                        ComposeJvm.height(modifier, 24.0f));
                return Unit.INSTANCE;
            }

            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                lazyItemScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                SpacerComposables.Spacer(composer,
                        ComposeJvm.height(modifier, 32.0f));
                return Unit.INSTANCE;
            }

            case 7: {
                RowColumnScope rowColumnScope = (RowColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                rowColumnScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Two identical ButtonSpacer calls produce two sibling nodes. Branch 25 emits the
                // same pair.
                ButtonComposables.ButtonSpacer(null, null, composer, 0);
                ButtonComposables.ButtonSpacer(null, null, composer, 0);
                return Unit.INSTANCE;
            }

            case 8: {
                // List item pushed down by 70% of the available height
                androidx.compose.foundation.layout.BoxWithConstraintsScope columnScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                // The constraints scope is checked for null before any read of its maximum height.
                columnScope.getClass();
                // Same change-flag rule as branch 0: an unknown receiver state becomes 4 or 2
                // depending on `composer.changed`.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : unchangedFlag;
                }

                // Uses mask 19 because the receiver is read, so a new constraints scope, and with
                // it a new height, forces execution.
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Recomputed on every execution from ComposeJvm.maxHeight(columnScope); a value of 600 gives an
                // offset of 420.
                float topOffset = ComposeJvm.maxHeight(columnScope) * 0.7f;
                // The mask 13 marks which of the four size arguments are taken as defaults, with
                // topOffset passed in the second position.
                Modifier placeholderModifier = ComposeJvm.sizeIn$default(
                        Modifier.Companion, 0.0f, topOffset, 0.0f, 0.0f, 13);
                // The icon slot receives a shared singleton, and the flags 384 go with it. Only
                // the two string resources are resolved per call.
                ListItemComposables.ListItem(StringResources_androidKt.stringResource(2131887369, composer, 0),
                        StringResources_androidKt.stringResource(2131887368, composer, 0), IconLambdas.INSTANCE,
                        placeholderModifier, composer, 384, 0);
                return Unit.INSTANCE;
            }

            case 9: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                lazyItemScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Branches 9 to 12 each remember their own change callback, built with a different
                // handler number. The field shows a label and starts from an empty string.
                Object textObserver = composer.rememberedValue();
                if (textObserver == Composer.Companion.getEmpty()) {
                    UiActionHandler lambda = new UiActionHandler(13);
                    composer.updateRememberedValue(lambda);
                    textObserver = lambda;
                }
                // The empty string is passed on every composition, so the text shown depends on
                // how the TextField itself keeps its state.
                TextFieldComposables.TextField("Text input", "", (ComposeFunction1) textObserver,
                        null, 0, null, null, false, composer, 438, 1016);
                return Unit.INSTANCE;
            }

            case 10: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                lazyItemScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Object textObserver = composer.rememberedValue();
                if (textObserver == Composer.Companion.getEmpty()) {
                    UiActionHandler lambda = new UiActionHandler(10);
                    composer.updateRememberedValue(lambda);
                    textObserver = lambda;
                }
                TextFieldComposables.TextField("Another text input", "", (ComposeFunction1) textObserver,
                        null, 0, null, null, false, composer, 438, 1016);
                return Unit.INSTANCE;
            }

            case 11: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                lazyItemScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Object textObserver = composer.rememberedValue();
                if (textObserver == Composer.Companion.getEmpty()) {
                    UiActionHandler lambda = new UiActionHandler(8);
                    composer.updateRememberedValue(lambda);
                    textObserver = lambda;
                }
                TextFieldComposables.TextField("Text input", "", (ComposeFunction1) textObserver,
                        null, 0, null, null, false, composer, 438, 1016);
                return Unit.INSTANCE;
            }

            case 12: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                lazyItemScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Object textObserver = composer.rememberedValue();
                if (textObserver == Composer.Companion.getEmpty()) {
                    UiActionHandler lambda = new UiActionHandler(11);
                    composer.updateRememberedValue(lambda);
                    textObserver = lambda;
                }
                TextFieldComposables.TextField("Another text input", "", (ComposeFunction1) textObserver,
                        null, 0, null, null, false, composer, 438, 1016);
                return Unit.INSTANCE;
            }

            case 13: {
                Modifier scaffoldModifier = (Modifier) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                scaffoldModifier.getClass();
                // The receiver here is a Modifier, not a layout scope. It is checked for null but
                // not otherwise used.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 14: {
                // Full-size centered box
                BoxScope boxScope = (BoxScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                boxScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Full-size bounds are wrapped by `withBottomInsets` before being resolved for the
                // node.
                Modifier bottomStartMod = ComposeSheets.withBottomInsets(
                        androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
                // Center alignment with no propagation of minimum constraints decides where the
                // Divider sits in the full-size box.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierResolver.resolve(composer, bottomStartMod);
                LayoutNodeFactory kFunction = Alignments.center;
                if (composer.getApplier() == null) {
                    ComposeHelpers7.throwInvalidApplier();
                    throw null;
                }
                // Same node protocol as branch 0: create or reuse, set the four properties, emit
                // the child, then `endNode`.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(kFunction);
                } else {
                    composer.useNode();
                }
                ComposeUiKt.updateValue(composer, Alignments.verticalTop, boxMeasurePolicy);
                ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, density);
                Updater updates = Alignments.verticalBottom;
                // The key hash is only rewritten when the node is new or the stored hash differs.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    StringBuilders.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, updates);
                }
                ComposeUiKt.updateValue(composer, Alignments.horizontalStart, boxModifier);
                // The Divider is the box's only child and is centered by the policy above.
                DividerComposables.Divider(null, composer, 0);
                // Closes the box. Nothing is emitted after it in this branch.
                composer.endNode();
                return Unit.INSTANCE;
            }

            case 15: {
                OnboardingPageConstants pageScope = (OnboardingPageConstants) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                pageScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 16: {
                OnboardingPageConstants pageScope = (OnboardingPageConstants) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                pageScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The secondary button and the icon button each read their own remembered slot, in
                // fixed order.
                Object actionClick = composer.rememberedValue();
                if (actionClick == Composer.Companion.getEmpty()) {
                    ClickAction lambda = new ClickAction(4);
                    composer.updateRememberedValue(lambda);
                    actionClick = lambda;
                }
                ButtonComposables.SecondaryButton("Action", (ComposeFunction0) actionClick, null, false, null, false,
                        false, null, composer, 54, 252);
                Object iconClick = composer.rememberedValue();
                if (iconClick == Composer.Companion.getEmpty()) {
                    ClickAction lambda = new ClickAction(4);
                    composer.updateRememberedValue(lambda);
                    iconClick = lambda;
                }
                // The icon content comes from a shared constant, and flags 196614 go with it.
                IconButtonComposables.IconButton((ComposeFunction0) iconClick, null, false, null, null,
                        IconButtonContents.ACTION_ICON, composer, 196614, 30);
                return Unit.INSTANCE;
            }

            case 17: {
                OnboardingPageConstants pageScope = (OnboardingPageConstants) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                pageScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Plain text from a resource with every style argument left at its default. Mask
                // 131070 marks all parameters but the text as defaulted.
                ReusedSpacingChat.Text(StringResources_androidKt.stringResource(2131887486, composer, 0), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }

            case 18: {
                OnboardingPageConstants pageScope = (OnboardingPageConstants) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                pageScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Like branch 17, but a label colour is passed explicitly. Mask 131066 therefore
                // also clears the colour bit, and flags 384 describe it.
                ReusedSpacingChat.Text(StringResources_androidKt.stringResource(2131886159, composer, 0), null, ColorValue.LABEL_COLOR,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                return Unit.INSTANCE;
            }

            case 19: {
                Modifier scaffoldModifier = (Modifier) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                scaffoldModifier.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 20: {
                BoxScope boxScope = (BoxScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                boxScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                IndicatorComposables.Indicator(null, composer, 0);
                return Unit.INSTANCE;
            }

            case 21: {
                BoxScope boxScope = (BoxScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                boxScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 22: {
                RowColumnScope rowColumnScope = (RowColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                rowColumnScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Padding of 16, 16 and 20 is set, and the mask 2 marks the second padding
                // argument as defaulted.
                Modifier contentModifier = ComposeJvm.padding$default(
                        Modifier.Companion, 16.0f, 0.0f, 16.0f, 20.0f, 2);
                // The subtle background is applied after the padding, so it does not cover the
                // padded margin.
                ComposeUtils4.TextLine("Sheet Content", ComposeJvm.background(
                        contentModifier, ColorValue.BACKGROUND_SUBTLE, ContentRenderers.defaultMetrics),
                        0L, null, null, 0, false, 0, 0, null, null,
                        composer, 54, 0, 4092);
                return Unit.INSTANCE;
            }

            case 23: {
                // Three sheet options; only the first one starts selected
                OnboardingPageConstants sheetState = (OnboardingPageConstants) arg0;
                Composer composer = (Composer) arg1;
                int value = (Integer) arg2;

                sheetState.getClass();
                // The sheet state is the receiver and is passed to all three options, so its
                // change state is worked out here once.
                if ((value & 6) == 0) {
                    value |= composer.changed(sheetState) ? 4 : 2;
                }
                // Mask 19 makes a changed sheet state force all three options to recompose
                // together. Otherwise the whole group may be skipped in the `else` branch.
                if (composer.shouldExecute((value & 19) != 18, value & 1)) {
                    // The three click callbacks use three consecutive remembered slots. Their
                    // order must stay the same across compositions.
                    Object firstClick = composer.rememberedValue();
                    if (firstClick == Composer.Companion.getEmpty()) {
                        ClickAction lambda = new ClickAction(4);
                        composer.updateRememberedValue(lambda);
                        firstClick = lambda;
                    }
                    ComposeFunction0 firstAction = (ComposeFunction0) firstClick;
                    // Keeps the receiver's three change bits and adds fixed bits for the other
                    // arguments. Worked example: value 18 gives 18 & 14 = 2, so optionFlags is
                    // 0x180db2.
                    int optionFlags = value & 0xe | 0x180db0;
                    // Only this first option is given true for the second argument. The other two
                    // pass false with the same optionFlags.
                    SheetContentComposables.OnboardingSheetText(sheetState, true, firstAction,
                            SheetOptionContents.FIRST_LEADING, null, false, SheetOptionContents.FIRST_CONTENT, false,
                            null, composer, optionFlags);
                    Object secondClick = composer.rememberedValue();
                    if (secondClick == Composer.Companion.getEmpty()) {
                        ClickAction lambda = new ClickAction(4);
                        composer.updateRememberedValue(lambda);
                        secondClick = lambda;
                    }
                    // The second option differs from the first only in the boolean, the click slot
                    // and the leading and main contents.
                    SheetContentComposables.OnboardingSheetText(sheetState, false, (ComposeFunction0) secondClick,
                            SheetOptionContents.SECOND_LEADING, null, false, SheetOptionContents.SECOND_CONTENT, false,
                            null, composer, optionFlags);
                    Object thirdClick = composer.rememberedValue();
                    if (thirdClick == Composer.Companion.getEmpty()) {
                        ClickAction lambda = new ClickAction(4);
                        composer.updateRememberedValue(lambda);
                        thirdClick = lambda;
                    }
                    SheetContentComposables.OnboardingSheetText(sheetState, false, (ComposeFunction0) thirdClick,
                            SheetOptionContents.THIRD_LEADING, null, false, SheetOptionContents.THIRD_CONTENT, false,
                            null, composer, optionFlags);
                } else {
                    // Skipping reuses the earlier output of all three options, and no remembered
                    // slots are read.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                // Text in the theme's error color
                OnboardingPageConstants onboardingPageState = (OnboardingPageConstants) arg0;
                Composer composer = (Composer) arg1;
                int typeId = (Integer) arg2;

                onboardingPageState.getClass();
                if (!composer.shouldExecute((typeId & 17) != 16, typeId & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The error colour is read from the colour scheme local at each execution, so a
                // theme change recolours the text.
                String stringResource = StringResources_androidKt.stringResource(2131887459, composer, 0);
                ReusedSpacingChat.Text(stringResource,
                        null, ((ColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).error,
                        0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }

            case 25: {
                RowColumnScope rowScope = (RowColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int stringsKey = (Integer) arg2;

                rowScope.getClass();
                // The same test as the other branches, written the other way round: the two
                // spacers are emitted only when the Composer lets the body run.
                if (composer.shouldExecute((stringsKey & 17) != 16, stringsKey & 1)) {
                    ButtonComposables.ButtonSpacer(null, null, composer, 0);
                    ButtonComposables.ButtonSpacer(null, null, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 26: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int value = (Integer) arg2;

                lazyItemScope.getClass();
                if (!composer.shouldExecute((value & 17) != 16, value & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                SpacerComposables.Spacer(composer,
                        ComposeJvm.height(modifier, 88.0f));
                return Unit.INSTANCE;
            }

            case 27: {
                // Backspace icon, built once and cached
                BoxScope boxScope = (BoxScope) arg0;
                Composer composer = (Composer) arg1;
                int value = (Integer) arg2;

                boxScope.getClass();
                if (!composer.shouldExecute((value & 17) != 16, value & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The vector is built on the first execution in the process and kept in a static
                // field. Later executions, and other instances, reuse it without rebuilding.
                TextStyle textStyleSpec = ComposeIcons.cachedIcon;
                if (textStyleSpec == null) {
                    // The builder is named for the icon and given a 24 by 24 size and a 24 by 24
                    // viewport, so the path coordinates below are in viewport units.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                            "AutoMirrored.Filled.Backspace", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, true, 96);
                    int defaultFill = ColorConstants.DEFAULT;
                    // Every path gets this solid brush, so the icon's colour is fixed when it is
                    // built and not taken from the theme.
                    SolidColorBrush fillBrush = new SolidColorBrush(ColorValue.ICON);
                    PathBuilder pathBuilder = new PathBuilder();
                    // The first subpath draws the outer shape. It starts at the top right, runs
                    // left to a point at x 0 in the middle, and closes with rounded corners of
                    // radius 2 on the right-hand side.
                    pathBuilder.moveTo(22.0f, 3.0f);
                    pathBuilder.lineTo(7.0f, 3.0f);
                    pathBuilder.curveToRelative(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                    pathBuilder.lineTo(0.0f, 12.0f);
                    pathBuilder.lineToRelative(5.41f, 8.11f);
                    pathBuilder.curveToRelative(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
                    pathBuilder.horizontalLineToRelative(15.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(24.0f, 5.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    // The second subpath is a cross of twelve straight segments centred at (14,
                    // 12). Because it is separate, it can be cut out of the outline.
                    pathBuilder.moveTo(19.0f, 15.59f);
                    pathBuilder.lineTo(17.59f, 17.0f);
                    pathBuilder.lineTo(14.0f, 13.41f);
                    pathBuilder.lineTo(10.41f, 17.0f);
                    pathBuilder.lineTo(9.0f, 15.59f);
                    pathBuilder.lineTo(12.59f, 12.0f);
                    pathBuilder.lineTo(9.0f, 8.41f);
                    pathBuilder.lineTo(10.41f, 7.0f);
                    pathBuilder.lineTo(14.0f, 10.59f);
                    pathBuilder.lineTo(17.59f, 7.0f);
                    pathBuilder.lineTo(19.0f, 8.41f);
                    pathBuilder.lineTo(15.41f, 12.0f);
                    pathBuilder.lineTo(19.0f, 15.59f);
                    pathBuilder.close();
                    // The nodes of both subpaths are added as one path, with full fill alpha and
                    // the brush above.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(),
                            fillBrush, null, 1.0f, 0, 2, 14336);
                    // `build` turns the collected path into the object stored in the static cache
                    // and used by Icon.
                    textStyleSpec = imageVectorBuilder.build();
                    ComposeIcons.cachedIcon = textStyleSpec;
                }

                // The content description comes from a string resource, and the mask 12 leaves the
                // last two arguments at their defaults.
                IconComposables.Icon(textStyleSpec,
                        StringResources_androidKt.stringResource(2131886082, composer, 0),
                        null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }

            case 28: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope columnScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) arg0;
                Composer composer = (Composer) arg1;
                int columnScopeParams = (Integer) arg2;

                columnScope.getClass();
                if ((columnScopeParams & 6) == 0) {
                    columnScopeParams |= composer.changed(columnScope) ? 4 : 2;
                }

                // Mask 19 makes a new constraints scope force execution, so the pad is rebuilt
                // when its available width or height changes.
                if (!composer.shouldExecute((columnScopeParams & 19) != 18, columnScopeParams & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Both bounds are read from the constraints on each execution and passed to the
                // pad, which sizes itself from them.
                float maxWidth = ComposeJvm.maxWidth(columnScope);
                float maxHeight = ComposeJvm.maxHeight(columnScope);
                Object initialValue = composer.rememberedValue();
                if (initialValue == Composer.Companion.getEmpty()) {
                    UiActionHandler lambda = new UiActionHandler(19);
                    composer.updateRememberedValue(lambda);
                    initialValue = lambda;
                }
                // The remembered handler is the pad's input callback. The flags 6 and the mask 56
                // leave three trailing arguments at their defaults.
                NumpadComposables.numberPad((ComposeFunction1) initialValue, maxWidth, maxHeight,
                        null, null, null, composer, 6, 56);
                return Unit.INSTANCE;
            }

            default: {
                // Switch with icon, followed by a slider with summary
                RowColumnScope rowColumnScope = (RowColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                rowColumnScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The painter is resolved before any remembered slot is read, and is passed as the
                // Switch's icon.
                Painter iconPainter = PainterResources_androidKt.painterResource(2131231146, composer, 6);
                // The Switch callback and the slider callback use two consecutive remembered
                // slots, each built once with its own handler number.
                Object icon0Observer = composer.rememberedValue();
                if (icon0Observer == Composer.Companion.getEmpty()) {
                    UiActionHandler lambda = new UiActionHandler(4);
                    composer.updateRememberedValue(lambda);
                    icon0Observer = lambda;
                }
                // The switch is labelled "Switch" and is given true for the second argument on
                // every composition.
                SwitchComposables.Switch("Switch", true, (ComposeFunction1) icon0Observer,
                        null, null, false, iconPainter,
                        composer, 438, 440);
                Object icon1Observer = composer.rememberedValue();
                if (icon1Observer == Composer.Companion.getEmpty()) {
                    UiActionHandler lambda = new UiActionHandler(29);
                    composer.updateRememberedValue(lambda);
                    icon1Observer = lambda;
                }
                // A slider-style control labelled "Slide" with value 0.75 and a "Summary"
                // subtitle. The flags 102236598 and the mask 696 describe which of its arguments
                // are supplied.
                Mp3Header.TextWithEffects("Slide", 0.75f, (ComposeFunction1) icon1Observer,
                        null, null, true, false,
                        "Summary", 0, composer, 102236598, 696);
                return Unit.INSTANCE;
            }

        }
    }
}
