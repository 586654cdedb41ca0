/*
 * Composable two-argument lambda that takes a Composer and its changed flags, with the body chosen
 * by the kind given at construction. Kind 0 resolves a themed value and provides it, with the
 * color, around the wrapped content. Kind 1 provides the color through ColorLocals.LOCAL around
 * the wrapped content. Any other kind reads the long as a packed size and draws an indicator,
 * either inside a layout node sized to it or directly with the given modifier. Each branch skips
 * its work when the flags and composer allow it, and all of them return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorContentLambda extends Lambda implements TwoArgFunction {
    public final int kind;
    public final long color;
    public final Object content;
    
    public ColorContentLambda(final long color, final Object content, final int kind) {
        super(2);
        this.kind = kind;
        this.color = color;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        boolean b = false;
        final long color = this.color;
        final Unit a = Unit.INSTANCE;
        final Object content = this.content;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)o;
                // When the low two bits equal 2 and the composer is skipping, the whole group is
                // skipped. For example, flags 6 skip (6 & 3 = 2), while flags 1 do not.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ThemedValue style = ThemeValues.resolve(ThemeKey.INSTANCE, composer);
                    // The content is remembered under a fixed key, so recomposition reuses the
                    // same wrapper instead of rebuilding it.
                    final ComposableLambdaImpl lambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1771489750, true, new WrappedContent((ComposableLambdaImpl)content, 7), composer, 54);
                    ProvidedContent.provide(this.color, style, lambda, composer, 384);
                }
                return a;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                final int intValue2 = ((Number)o2).intValue();
                // The first argument is false only when the low two bits equal 2; bit 0 is passed
                // separately.
                if (composer2.shouldExecute((intValue2 & 0x3) != 0x2 ? true : b, intValue2 & 0x1)) {
                    LocalProviders.provide(ColorLocals.LOCAL.provides(ComposeJvm.boxColor(color)), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1867794295, true, new WrappedContent((ComposableLambdaImpl)content, 8), composer2, 54), composer2, 56);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return a;
            }
            default: {
                final Composer composer3 = (Composer)o;
                final int intValue3 = ((Number)o2).intValue();
                if (composer3.shouldExecute((intValue3 & 0x3) != 0x2, intValue3 & 0x1)) {
                    // Unspecified size draws the indicator with the given modifier only
                    if (color != 9205357640488583168L) {
                        // Each branch uses its own replace-group key, so the slot data of the two
                        // layouts never mixes.
                        composer3.startReplaceGroup(1828931592);
                        // Width and height are unpacked from the long and applied as required
                        // minimums on top of the incoming modifier.
                        final Modifier sized = ComposeJvm.requiredSizeIn$default((Modifier)content, PackedSize.width(color), PackedSize.height(color), 0.0F, 0.0F, 12);
                        final MeasurePolicyRef policy = BoxPolicies.boxPolicy(Alignments.BOX_ALIGNMENT, false);
                        final int keyHash = composer3.getCompoundKeyHash();
                        final CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                        final Modifier modifier = ComposedModifierKt.materializeModifier(composer3, sized);
                        final Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // A node can only be emitted with an applier; otherwise invalidApplier is
                        // called.
                        if (composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Between startReusableNode and endNode, the node is created when
                        // inserting and reused otherwise. Its policy, locals, key hash and
                        // modifier are then applied before the indicator is drawn into it.
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        }
                        else {
                            composer3.useNode();
                        }
                        ComposeUiKt.updateValue(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeUiKt.updateValue(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered one.
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer3, keyHash, setKeyHash);
                        }
                        ComposeUiKt.updateValue(composer3, ComposeUiNode.Companion.getSetModifier(), modifier);
                        // Drawn with a null modifier because the box node already carries the
                        // sizing.
                        IndicatorContent.draw(0, 1, composer3, null);
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    }
                    else {
                        composer3.startReplaceGroup(1829298756);
                        // Here the incoming modifier goes straight to the indicator, with no
                        // wrapping box.
                        IndicatorContent.draw(0, 0, composer3, (Modifier)content);
                        composer3.endReplaceGroup();
                    }
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return a;
            }
        }
    }
}
