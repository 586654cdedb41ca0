/*
 * Stores a list, a flag, a modifier and two ints, and when invoked as a two-argument Compose
 * lambda passes them to NoteComposables.showSelectionTitle. The Composer comes from the first
 * argument, the changed mask is derived from startIndex, and the second argument is not read.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class ComposableLambdaAction implements Function2 {
    public final int switchIndex;
    public final ImmutableList composer;
    public final boolean flag;
    public final Modifier modifier;
    /**
     * Only feeds the changed mask, and because invoke ORs in 1, values 4 and 5 produce the same
     * mask.
     */
    public final int startIndex;
    public final int endIndex;

    public ComposableLambdaAction(ImmutableList composer, boolean flag, Modifier modifier, int startIndex, int endIndex, int switchIndex) {
        this.switchIndex = switchIndex;
        this.composer = composer;
        this.flag = flag;
        this.modifier = modifier;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        // Read once before the switch, so both branches build the mask from the same value.
        int start = this.startIndex;
        // Both cases make the same call, so switchIndex does not change what is rendered.
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low bit is forced on: startIndex 6 passes 7 to updateChangedFlags.
                int mask = RecomposeScopeImplKt.updateChangedFlags(start | 1);
                // endIndex goes last, after the composer and the mask.
                NoteComposables.showSelectionTitle(this.composer, this.flag, this.modifier, composer, mask, this.endIndex);
                return unit;
            }
            default: {
                // The first argument must be a Composer, or the cast throws ClassCastException.
                Composer composer = (Composer) obj;
                int mask = RecomposeScopeImplKt.updateChangedFlags(start | 1);
                NoteComposables.showSelectionTitle(this.composer, this.flag, this.modifier, composer, mask, this.endIndex);
                return unit;
            }
        }
    }
}
