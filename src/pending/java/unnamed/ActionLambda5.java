/*
 * Replays one call to LabelViews.Label with stored arguments when invoked with a composer, passing
 * flags that are recomputed from the stored ones each time.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda5
implements Function2 {
    public final Modifier owner;
    public final int flags;
    public final long target;
    public final zb6 style;
    public final Integer count;

    /**
     * changedFlags is stored as given; invoke sets its low bit before each call, and the stored
     * value itself never changes.
     */
    public ActionLambda5(Modifier modifier, long value, zb6 textStyle, Integer count, int changedFlags) {
        this.owner = modifier;
        this.target = value;
        this.style = textStyle;
        this.count = count;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The low bit is forced on: flags 6 becomes 7, and flags 7 stays 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The stored fields go to Label in the same order the constructor takes them, with the
        // recomputed flags passed just before the composer.
        LabelViews.Label(this.owner, this.target, this.style, this.count, composer, changed);
        return Unit.INSTANCE;
    }
}
