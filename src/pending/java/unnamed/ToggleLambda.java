/*
 * Function2 that takes a Composer and an Integer and renders a toggle again with the captured
 * onClick, checked state, options and defaults. Kind 0 calls InitializeGlobals.render, and any
 * other kind calls ToggleContent.render. In both branches the second argument is only unboxed.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final boolean checked;
    public final ToggleOptions options;
    public final int changed;
    public final int defaults;

    public ToggleLambda(Function0 onClick, boolean checked, ToggleOptions options, int changed, int defaults, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.checked = checked;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // changed | 1 sets the lowest bit before updateChangedFlags adjusts the flags, so
                // changed 6 goes in as 7; defaults passes through unchanged.
                InitializeGlobals.render(onClick, checked, options, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ToggleContent.render(onClick, checked, options, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
