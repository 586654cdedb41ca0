/*
 * Two-argument composable function that recomposes one of two composables, chosen by the
 * constructor that built it. Kind 0 keeps an ArrangedText in object1 and calls
 * ArrangedTextView.content. Kind 1 keeps a Modifier there and calls ToggleContent.content. In both
 * cases flag, changed and defaults are passed along unchanged.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalComposable implements Function2 {
    public final int kind;
    public final Object object1;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public ConditionalComposable(ArrangedText text, boolean flag, int changed, int defaults) {
        this.kind = 0;
        this.object1 = text;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 0 takes the text branch. Every other kind, including 1 from the second
        // constructor, takes the default branch and casts object1 to Modifier.
        switch (kind) {
            case 0:
                {
                    ArrangedText text = (ArrangedText) this.object1;
                    Composer composer2 = (Composer) composer;
                    ((Integer) changedArg).getClass();
                    // OR-ing 1 into the saved changed bits sets the force bit before
                    // updateChangedFlags adjusts them, so this recomposition is not skipped.
                    ArrangedTextView.content(text, flag, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier2 = (Modifier) this.object1;
                    Composer composer3 = (Composer) composer;
                    ((Integer) changedArg).getClass();
                    ToggleContent.content(flag, modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    public ConditionalComposable(boolean flag, Modifier modifier2, int changed, int defaults) {
        this.kind = 1;
        this.flag = flag;
        this.object1 = modifier2;
        this.changed = changed;
        this.defaults = defaults;
    }
}
