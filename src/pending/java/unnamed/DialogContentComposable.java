/*
 * Composable lambda with two modes set by the constructor. Mode 0 emits a layout node with a
 * centred box policy, a size-limited modifier and semantics built from a string resource, then
 * composes the given content inside it. Mode 1 passes the modifier and content on to
 * DialogContentRenderer.render.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

public final class DialogContentComposable extends Lambda implements Function2 {
    /**
     * 0 from the two-argument constructor, 1 from the three-argument one, whose int argument only
     * serves to pick this mode.
     */
    public final int mode;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;

    public DialogContentComposable(final Modifier modifier, final ComposableLambdaImpl content) {
        super(2);
        this.mode = 0;
        this.modifier = modifier;
        this.content = content;
    }

    public DialogContentComposable(final Modifier modifier, final ComposableLambdaImpl content, final int n) {
        super(2);
        this.mode = 1;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final ComposableLambdaImpl content = this.content;
        switch (this.mode) {
            case 0: {
                final CompositionComposer composer = (CompositionComposer) o;
                // When the low two bits of the change flags are 2 and the composer allows
                // skipping, the whole group is skipped and no node is emitted.
                if ((((Number) o2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Read on every composition that is not skipped, and used as the key for the
                    // remembered semantics below.
                    final String string = StringResources_androidKt.stringResource(2131886771, composer, 0);
                    final DialogDefaults dialogDefaults = DialogStyles.DEFAULT_CLOCK;
                    // The size bounds go on the caller's modifier first, and semantics are chained
                    // after them.
                    final Modifier sized = ComposeJvm.sizeIn$default(this.modifier, 280.0F, 0.0F, 560.0F, 0.0F, 10);
                    // The semantics lambda is rebuilt only when the string changes, so
                    // recompositions with the same text reuse the same object.
                    final boolean changed = composer.changed(string);
                    Object rememberedValue = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot that has not been filled yet, as on the
                    // first composition.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionLambda(string, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final UnaryFunction semantics = (UnaryFunction) rememberedValue;
                    final Modifier withSemantics = sized.then(SemanticsModifiers.appendSemantics(Modifier.Companion, false, semantics));
                    final MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), true);
                    final int compoundKeyHash = composer.compoundKeyHash;
                    final CompositionLocalMap localScope = composer.currentCompositionLocalScope();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
                    UiNode.COMPANION.getClass();
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be emitted; invalidApplier throws, and throw
                    // null is reached only if it returns.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created while inserting; on recomposition the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are set in a fixed order (measure policy, locals, key hash,
                    // modifier) before any content composes inside.
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when inserting or when it differs from the stored
                    // value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        StringBuilders.updateCompoundHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Content composes as the node's child only after the node is fully
                    // configured.
                    ComposeFailure.invokeContent(0, content, composer, true);
                }
                return unit;
            }
            default: {
                final CompositionComposer composer = (CompositionComposer) o;
                ((Number) o2).intValue();
                // The caller's flags are ignored; fresh flags come from updateChangedFlags(49).
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                DialogContentRenderer.render(this.modifier, content, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
