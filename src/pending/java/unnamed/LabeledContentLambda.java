/*
 * A composable lambda that emits two nested layout nodes. The outer node's modifier passes padding
 * through ComposeJvm.defaultMinSize$default and then applies the stored PaddingValues, and
 * ComponentMeasurePolicy.f measures it. The inner row is tagged with layout id "label", padded
 * through ComposeJvm.padding with 8 and 0, centers its children vertically and hosts the stored
 * content. Both nodes follow the same steps: materialize the modifier, create or reuse the node,
 * then push in the measure policy, composition locals, compound key hash and modifier.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabeledContentLambda extends Lambda implements Function2 {
    public final float padding;
    public final PaddingValues modifier;
    public final ComposableLambdaImpl content;

    public LabeledContentLambda(float padding, PaddingValues paddingValues, long color, ComposableLambdaImpl content, long contentColor) {
        super(2);
        this.padding = padding;
        this.modifier = paddingValues;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This boxed zero is passed to content as its changed argument.
        Integer zero = 0;
        // When the low two bits of changed equal 2, no parameter has changed. If the composer is
        // also skipping, the whole body is skipped and the composer jumps to the end of its group.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = this.padding;
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.defaultMinSize$default(companion, padding, 1), this.modifier);
            ComponentMeasurePolicy measurePolicy = ComponentMeasurePolicy.f;
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            q52.i.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, invalidApplier is called and the
            // method ends in a throw.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the ComposeUiNode constructor; otherwise
            // the node already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiKt.updateValue(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiKt.updateValue(composer, setLocalMap, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the remembered value
            // differs from the current hash, so unchanged recompositions skip that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.A(keyHash, composer, keyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiKt.updateValue(composer, setModifier, materialized);
            // This group, keyed by a fixed integer, opens and closes with nothing emitted inside
            // it.
            composer.startReplaceGroup(-1293169671);
            composer.endReplaceGroup();
            Modifier labelModifier = androidx.compose.ui.layout.LayoutIdKt.layoutId(companion, "label");
            PlaceholderValue defaultValue = PlaceholderDefaults.defaultValue;
            Modifier rowModifier = ComposeJvm.padding(labelModifier, 8.0f, 0.0f);

            // The row's measure policy comes from RowKt with DimensionPolicy.b and vertical
            // centering; 54 is passed as its changed flags.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                    DimensionPolicy.b,
                    Alignment.Companion.getCenterVertically(),
                    composer,
                    54
            );
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // The inner node repeats the outer node's emission steps and reuses the same factory
            // and setter functions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeUiKt.updateValue(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.A(rowKeyHash, composer, rowKeyHash, setCompositeKey);
            }
            ComposeUiKt.updateValue(composer, setModifier, rowMaterialized);
            // Content is invoked before this node is closed, so whatever it emits becomes a child
            // of the row.
            this.content.invoke(composer, zero);
            composer.endNode();
            composer.startReplaceGroup(-1293135324);
            composer.endReplaceGroup();
            // This second endNode closes the outer node, after the inner node and the empty
            // trailing group.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
