/*
 * A composable Function2 with two modes chosen by the constructor. In mode 0 it lays out a padded
 * row with a background and an optional leading slot, followed by a one-line text label. In mode 1
 * it forwards to SizedContent.render. The content and label fields change meaning with the mode: a
 * slot and text in mode 0, a modifier and a composable in mode 1.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ButtonContent2
implements Function2 {
    public final Object content;
    public final Object label;
    public final float size;
    public final int mode;

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        Object label = this.label;
        float size = this.size;
        Object content = this.content;
        // Mode 0 reads composer and changed flags from the two arguments; any other mode takes the
        // default branch.
        switch (this.mode) {
            case 0: {
                Function2 slot = (Function2) content;
                String text = (String) label;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // Skips work when the low bits of changed equal 2, which means no argument changed
                // and recomposition is not forced.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    long background = CompositionLocals.getDensity(composer).backgroundColor;
                    ShapeSpec shape = ContentRenderers.defaultMetrics;
                    // The row background uses the colour from the composition-local value and the
                    // shared metrics shape, padded by 24 and 10.
                    Modifier modifier = ComposeJvm.padding(ComposeJvm.background(Modifier.Companion, background, shape),
                            24.0f, 10.0f);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Row children are spaced by size and centred vertically.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(new SpacedAlignment(size, true, SpacingAlignments.START), alignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalValues locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = Alignments.center;
                    // Creating a layout node needs an applier; without one the helper fails, and
                    // throw null stops execution.
                    if (composer.getApplier() == null) {
                        ComposeHelpers7.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a new node is built with the factory; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, Alignments.verticalTop, policy);
                    ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, locals);
                    CompositeKeySetter keySetter = Alignments.verticalBottom;
                    // The compound key hash is rewritten only for a new node or when the stored
                    // hash differs, which avoids redundant updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.apply(keyHash, composer, keyHash, keySetter);
                    }
                    ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
                    // Separate replace groups with distinct keys keep the slot table consistent
                    // whether or not the leading slot exists.
                    if (slot == null) {
                        composer.startReplaceGroup(890423776);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(890423777);
                        slot.invoke(composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The label colour comes from the same composition-local value as the
                    // background.
                    long textColor = CompositionLocals.getDensity(composer).textColor;
                    ComposeUtils4.text(text, null, textColor, null, null, 2, false, 0, 1, null, TextDefaults.STYLE, composer, 806879232, 0, 1466);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier modifier2 = (Modifier) content;
                ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl) label;
                Composer composer = (Composer) object;
                // Mode 1 passes the stored modifier, size and composable to SizedContent.render
                // and ignores the incoming changed argument.
                SizedContent.render(modifier2, size, composableLambda3, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            }
        }
    }

    /**
     * Mode-0 constructor: callback is the optional leading slot and may be null; string2 is the
     * label text.
     */
    public ButtonContent2(float f, Function2 callback, String string2) {
        this.mode = 0;
        this.size = f;
        this.content = callback;
        this.label = string2;
    }

    /**
     * Mode-1 constructor; the trailing int argument is not stored.
     */
    public ButtonContent2(Modifier modifier2, float f, ComposableLambdaImpl composableLambda3, int n) {
        this.mode = 1;
        this.content = modifier2;
        this.size = f;
        this.label = composableLambda3;
    }
}
