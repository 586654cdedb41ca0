/*
 * Keeps the arguments of one ScreenContent.render call so the Compose runtime can run it again:
 * invoke takes the current Composer and forwards the stored model, modifier, options and defaults
 * mask with recomputed change flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ScreenContent.render with the arguments captured at construction.
 */
public final class ComposableInvoker5 implements Function2
{
    public final ScreenModel model;
    public final Modifier modifier;
    public final boolean firstOption;
    public final boolean secondOption;
    /**
     * The caller's change flags from the original call, before the force bit is added in invoke.
     */
    public final int changed;
    /**
     * Mask of parameters left at their defaults, passed to render as it is.
     */
    public final int defaults;
    
    public ComposableInvoker5(final ScreenModel model, final Modifier modifier, final boolean firstOption, final boolean secondOption, final int changed, final int defaults) {
        this.model = model;
        this.modifier = modifier;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The Integer second argument is only null-checked and never read.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // OR-ing in 1 sets the force bit, so the re-run executes the body rather than skipping on
        // unchanged flags.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        ScreenContent.render(this.model, this.modifier, this.firstOption, this.secondOption, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
