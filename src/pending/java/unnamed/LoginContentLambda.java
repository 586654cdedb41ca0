/*
 * Renders the login screen body as a Compose lambda whose variant field chooses what invoke draws.
 * Variant 2 is the padded content: it emits a top-start Box layout node that fills the screen and
 * places a full-width list inside it, built by a remembered item builder. Variant 1 and the
 * default branch each draw the continue button. They enable it from the text in input and the
 * loading flag in state, and attach a remembered click handler built from onClick and input. Every
 * variant shares the same three captured objects, so wrappers and inner lambdas see one input
 * holder and one loading flag.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The variant picks the body. Variants 0 and 3 wrap 1 and 4 in an ItemWrapper. The three-argument
 * constructor always builds variant 2.
 */
public final class LoginContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; 0 to 3 have their own cases, and any other value, including 4,
     * takes the default button branch.
     */
    public final int variant;
    /**
     * Holds a Boolean that each button branch reads as the loading flag; a true value also keeps
     * the button disabled.
     */
    public final State state;
    /**
     * Passed to the click handler and the list builder; when the composer reports it changed, the
     * remembered object is rebuilt.
     */
    public final Function1 onClick;
    /**
     * Holds the entered String; both button branches check its length, and the default branch also
     * checks it against validPattern.
     */
    public final MutableState input;

    /**
     * The parameter order differs from the four-argument constructor, which takes onClick before
     * state.
     */
    public LoginContentLambda(State state, Function1 onClick, MutableState input) {
        this.variant = 2;
        this.state = state;
        this.onClick = onClick;
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // rememberedValue returns this marker for a slot that has never been written, so comparing
        // against it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierRoot = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState input = this.input;
        State state = this.state;
        Function1 onClick = this.onClick;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The second argument is false only when bits 0x11 are exactly 16; for example,
                // flags 0x10 gives false and 0x11 gives true.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The inner lambda is variant 1, built from the same captures;
                    // rememberComposableLambda keeps one instance under this key across
                    // recompositions.
                    ItemWrapper.render(null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1620991501, true, new LoginContentLambda(onClick, state, input, 1), composer, 54), composer, 48, 1);
                } else {
                    // Skipping still walks to the group end, so the composer's position stays in
                    // line with the slots written earlier.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String text = StringResources_androidKt.stringResource(2131886242, composer, 0);
                    // Read once for the button's loading argument; the enable check below reads
                    // state again rather than reusing this value.
                    boolean loading = (Boolean) state.getValue();
                    // Continue needs at least 3 characters and no load in progress, so a double
                    // submit is blocked while loading.
                    boolean enabled = ((String) input.getValue()).length() >= 3 && !(Boolean) state.getValue();
                    // Both button branches build this same modifier and tag string, so a lookup by
                    // that tag matches whichever variant is shown.
                    Modifier modifier = TestTags.tag(ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot,
                            1.0F), 16.0F, 0.0F, 2), "login-continue");
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // A new ClickHandler is built only when composer.g(onClick) is true or the
                    // slot still holds the empty marker. Otherwise the stored handler is reused;
                    // it reads input through the shared holder.
                    if (changed || remembered == empty) {
                        remembered = new ClickHandler(2, onClick, input);
                        composer.updateRememberedValue(remembered);
                    }
                    FilledButtons.FilledButton(text, (Function0) remembered, modifier, enabled, null, loading, false, null, composer, 0, 208);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Bits 2 and 4 are added only when the caller left bits 6 unset.
                if ((flags & 6) == 0) {
                    // For example, flags 0x10 with unchanged padding become 0x12, which masks to
                    // 18, so the body may be skipped; changed padding gives 0x14, which masks to
                    // 16, so the body runs.
                    flags |= !composer.changed(padding) ? 2 : 4;
                }
                // The mask widens to 0x13 here because bit 2 may now be set; 18 is 16 plus that 2.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // Fills the screen, applies the received padding, then passes the same padding
                    // on to consumePadding.
                    Modifier padded = PaddingInsets.consumePadding(androidx.compose.foundation.layout.PaddingKt.padding(ModifierDecorations.decorate(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)),
                            padding), padding);
                    // Uses top-start alignment with propagateMinConstraints false, so children are
                    // measured without the box's minimum size forced on them.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Defaults3.defaults.getClass();
                    LayoutNodeFactory layoutFactory = Alignments.factory;
                    if (composer.getApplier() == null) {
                        ComposeHelpers7.throwInvalidApplier();
                        throw null;
                    }
                    // Reuse is allowed here: a fresh node is created only while inserting, and
                    // otherwise the existing node is taken. The endNode call below must close it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutFactory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, hash and modifier are written onto the node in this order,
                    // all between the start and end of the node.
                    ComposeUiKt.updateValue(composer, Alignments.setPolicy, policy);
                    ComposeUiKt.updateValue(composer, Alignments.setLocals, locals);
                    Function2 updateKey = Alignments.setHash;
                    // The hash is written only when composer.O is set or the stored value differs
                    // from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        MathLerp.applyHash(hash, composer, hash, updateKey);
                    }
                    ComposeUiKt.updateValue(composer, Alignments.setModifier, materialized);
                    Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                    ListScrollState listState = ListStates.remember(0, 3, composer);
                    // The list builder is rebuilt when either state or onClick reports a change;
                    // input is captured as the same holder.
                    boolean changed = composer.changed(state) | composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ListContentBuilder(input, state, onClick, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    // The list fills the box's width and receives the remembered builder as its
                    // Function1 content.
                    TextAppender.styledOverlay(fullWidth, listState, null, false, null, null, null, false, null, (Function1) remembered, composer, 6, 508);
                    // Closes the node opened by startReusableNode; leaving it out would unbalance
                    // the composer's node stack.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Same shape as variant 0, but with its own key and inner variant 4, so the
                    // two wrappers are remembered separately.
                    ItemWrapper.render(null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1041427964, true, new LoginContentLambda(onClick, state, input, 4), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String text = StringResources_androidKt.stringResource(R.string.continue1, composer, 0);
                    boolean loading = (Boolean) state.getValue();
                    String value = (String) input.getValue();
                    // This is stricter than variant 1: at least 2 characters, a match against
                    // validPattern, and no load in progress.
                    boolean enabled = value.length() >= 2 && IdentifierSanitizer.validPattern.matches(value) && !(Boolean) state.getValue();
                    Modifier modifier = TestTags.tag(ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot,
                            1.0F), 16.0F, 0.0F, 2), "login-continue");
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Same rebuild rule as variant 1; only the first ClickHandler argument
                        // differs, 8 instead of 2.
                        remembered = new ClickHandler(8, onClick, input);
                        composer.updateRememberedValue(remembered);
                    }
                    FilledButtons.FilledButton(text, (Function0) remembered, modifier, enabled, null, loading, false, null, composer, 0, 208);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Variants 0 and 3 use this to build their inner button lambdas; any int is accepted and picks
     * the branch in invoke.
     */
    public LoginContentLambda(Function1 onClick, State state, MutableState input, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.state = state;
        this.input = input;
    }
}
