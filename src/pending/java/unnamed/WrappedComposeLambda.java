/*
 * Replays a stored composable call for recomposition: the constructor captures a target, a boolean
 * and the changed flags, and invoke later repeats the call with the composer it receives, passing
 * on the stored flags rather than the ones it is given.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class for two composable calls. The constructor used fixes mode at 0 or 1, and any mode but
 * 0 takes the second branch.
 */
public final class WrappedComposeLambda extends Lambda implements Function2 {

    public final int mode;
    /**
     * Holds a SelectionController in mode 0 and a Function2 otherwise; the casts in invoke depend
     * on each constructor pairing the right object with its mode.
     */
    public final Object owner;
    public final boolean flag;
    /**
     * Changed flags captured when the call was first made; each run ORs bit 0 into them, so stored
     * flags 6 become 7 before updateChangedFlags.
     */
    public final int index;

    public WrappedComposeLambda(SelectionController dataState, boolean dragging, int changed) {
        super(2);
        this.mode = 0;
        this.owner = dataState;
        this.flag = dragging;
        this.index = changed;
    }

    /**
     * The argument order differs from the first constructor, with the boolean coming before the
     * target object.
     */
    public WrappedComposeLambda(boolean loading, Function2 content, int changed) {
        super(2);
        this.mode = 1;
        this.flag = loading;
        this.owner = content;
        this.index = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Function2 content;
        Unit unit;
        Composer composer;
        Integer changed;
        switch (this.mode) {
            case 0:
                unit = Unit.INSTANCE;
                int i = this.index;
                SelectionController dataState = (SelectionController) this.owner;
                boolean dragging = this.flag;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                // Bit 0 is set on the stored flags before they are passed on. The caller's
                // changedArg is read but not used.
                SelectionHelpers.renderSelection(dataState, dragging, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            default:
                content = (Function2) this.owner;
                unit = Unit.INSTANCE;
                int changed1 = this.index;
                boolean loading = this.flag;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                // wrapContent takes the flags first and the content before the loading flag. As in
                // mode 0, changedArg is unboxed but never used.
                ComposeSlots.wrapContent(RecomposeScopeImplKt.updateChangedFlags(changed1 | 1), composer, content, loading);
                return unit;
        }
    }
}
