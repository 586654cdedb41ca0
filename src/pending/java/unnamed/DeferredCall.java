/*
 * Stores the arguments of one of two composable calls so that invoke can replay the call later
 * with a Composer: variant 0 calls SelectionRows.render and variant 1 calls
 * ComposeHelpers7.labeledTextField. Each constructor fixes the variant and spreads its arguments
 * over the shared generic fields. invoke casts them back from the same slots, so the slot each
 * constructor writes must match what its switch branch reads. The two int fields pass through
 * unchanged, except that one bit is set on changed.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredCall implements Function2 {
    /**
     * 0 for the render constructor and 1 for the text-field constructor; invoke sends every value
     * other than 0 to the text-field branch.
     */
    public final int variant;
    public final Object firstArg;
    public final boolean firstFlag;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final boolean secondFlag;
    public final Object fifthArg;
    public final Object sixthArg;
    public final boolean thirdFlag;
    public final int changed;
    public final int defaults;

    /**
     * Slot layout for variant 1: firstArg is label, secondArg callback, thirdArg modifier,
     * fourthArg value, fifthArg options and sixthArg number. The three flags keep their order.
     */
    public DeferredCall(String label, boolean firstFlag, Function1 callback, Modifier modifier, String value,
            boolean secondFlag, InputOptions options, Integer number, boolean thirdFlag, int changed, int defaults) {
        this.variant = 1;
        this.firstArg = label;
        this.firstFlag = firstFlag;
        this.secondArg = callback;
        this.thirdArg = modifier;
        this.fourthArg = value;
        this.secondFlag = secondFlag;
        this.fifthArg = options;
        this.sixthArg = number;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.variant) {
            case 0: {
                final DensityHolder firstHolder = (DensityHolder) this.firstArg;
                final DensityHolder secondHolder = (DensityHolder) this.secondArg;
                final ColorSpec firstColor = (ColorSpec) this.thirdArg;
                final ColorSpec secondColor = (ColorSpec) this.fourthArg;
                final TypographyStyles styles = (TypographyStyles) this.fifthArg;
                final Function2 content = (Function2) this.sixthArg;
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The second argument is only null-checked through getClass and otherwise ignored.
                // The stored changed value gets bit 0 set before
                // RecomposeScopeImplKt.updateChangedFlags, and defaults is passed on as stored.
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SelectionRows.render(this.firstFlag, this.secondFlag, this.thirdFlag, firstHolder, secondHolder,
                        firstColor, secondColor, styles, content, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0 lands here, so the slots must hold a String, Function1,
                // Modifier, String, InputOptions and Integer, or the casts throw
                // ClassCastException.
                final String label = (String) this.firstArg;
                final Function1 callback = (Function1) this.secondArg;
                final Modifier modifier = (Modifier) this.thirdArg;
                final String value = (String) this.fourthArg;
                final InputOptions options = (InputOptions) this.fifthArg;
                final Integer number = (Integer) this.sixthArg;
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeHelpers7.labeledTextField(label, this.firstFlag, callback, modifier, value, this.secondFlag,
                        options, number, this.thirdFlag, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Slot layout for variant 0: firstArg and secondArg are the two DensityHolders, thirdArg and
     * fourthArg the two ColorSpecs, fifthArg is styles and sixthArg is content.
     */
    public DeferredCall(boolean firstFlag, boolean secondFlag, boolean thirdFlag, DensityHolder firstHolder,
            DensityHolder secondHolder, ColorSpec firstColor, ColorSpec secondColor, TypographyStyles styles,
            Function2 content, int changed, int defaults) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstArg = firstHolder;
        this.secondArg = secondHolder;
        this.thirdArg = firstColor;
        this.fourthArg = secondColor;
        this.fifthArg = styles;
        this.sixthArg = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
