/*
 * Composable lambda that renders button previews for one style and size pair. In mode 0 it emits a
 * row layout node padded by 16, sized to its widest intrinsic width, with 8-unit spacing and
 * centered vertical alignment, then places the button variants with the flag false and then true.
 * In mode 1 it calls the button container with fixed change flags. The constructor chosen fixes
 * the mode: the two-argument one gives 0, and the three-argument one gives 1.
 */
package unnamed;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentRenderer implements Function2 {
    // 0 lays out both button variants in a row, 1 re-invokes the button container.
    public final int mode;
    public final ButtonStyle buttonStyle;
    public final ButtonSize buttonSize;

    public ComposeContentRenderer(ButtonStyle buttonStyle, ButtonSize buttonSize) {
        this.mode = 0;
        this.buttonStyle = buttonStyle;
        this.buttonSize = buttonSize;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ButtonSize buttonSize = this.buttonSize;
        ButtonStyle buttonStyle = this.buttonStyle;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.mode) {
            case 0: {
                int changedFlags = changed;
                // The body runs outright when the low two bits of the flags are not 2, e.g.
                // changed = 0 or 3; with changed = 2 the composer decides, and when it declines,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    SpacedAlignment spacedAlignment = new SpacedAlignment(8.0F, true, ArrangementDefaults.horizontalAlignment);
                    Modifier modifierExtend = androidx.compose.foundation.layout.IntrinsicKt.width(ComposeJvm.padding(Modifier.Companion, 16.0F), IntrinsicSize.Max);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedAlignment, Alignment.Companion.getCenterVertically(), composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap densityScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifierCombine = SizingHelpers.combine(composer, modifierExtend);
                    AALine.companion.getClass();
                    LayoutNodeFactory layoutNodeFactory = Alignments.center;
                    // Emitting a node needs an applier; without one, execution ends in an
                    // exception here.
                    if (composer.getApplier() == null) {
                        ComposeHelpers7.throwInvalidApplier();
                        throw null;
                    }
                    // Creates a new node while inserting and otherwise reuses the existing one;
                    // startReusableNode must be balanced by the endNode call after the buttons.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy, composition locals and modifier into the node;
                    // the compound key hash is rewritten only when inserting or when the
                    // remembered value differs from it.
                    ComposeUiKt.updateValue(composer, Alignments.verticalTop, rowMeasurePolicy);
                    ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, densityScope);
                    Function2 verticalBottom = Alignments.verticalBottom;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposerExtensions.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, verticalBottom);
                    }
                    ComposeUiKt.updateValue(composer, Alignments.horizontalStart, modifierCombine);
                    ButtonKt.ButtonVariants(buttonStyle, buttonSize, false, composer, 3078);
                    ButtonKt.ButtonVariants(buttonStyle, buttonSize, true, composer, 3078);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The incoming flags are only null-checked; the container always receives the
                // fixed value 55 through updateChangedFlags.
                changed.getClass();
                ButtonKt.ButtonContainer(buttonStyle, buttonSize, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return unit;
            }
        }
    }

    /**
     * The marker only selects this overload, and its value is never read.
     */
    public ComposeContentRenderer(ButtonStyle buttonStyle, ButtonSize buttonSize, int marker) {
        this.mode = 1;
        this.buttonStyle = buttonStyle;
        this.buttonSize = buttonSize;
    }
}
