/*
 * A Compose restart callback that calls RenderHelper.render again with the modifier, two colors,
 * style and defaults captured at construction. invoke takes the Composer, null-checks the Integer
 * argument, and passes changed flags derived from the captured ones with the low bit set.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderAction implements Function2 {
    public final Modifier modifier;
    public final int changed;
    /**
     * Both colors are stored as raw long values and passed to render unchanged.
     */
    public final long firstColor;
    public final long secondColor;
    public final int style;
    public final int defaults;

    public RenderAction(Modifier modifier2, long firstColor, long secondColor, int style, int changed, int defaults) {
        this.modifier = modifier2;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 before updateChangedFlags mirrors how the other restart callbacks in this
        // document rebuild their flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RenderHelper.render(this.modifier, this.firstColor, this.secondColor, this.style, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
