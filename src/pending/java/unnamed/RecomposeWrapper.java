/*
 * Replays a Resource.render call: the constructor stores its arguments, and each invoke passes
 * them back to render with the Composer it receives and freshly updated change flags. The second
 * invoke argument is unboxed and its value ignored.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one Resource.render call so the call can run again with a new composer.
 * All captured values are final.
 */
public final class RecomposeWrapper implements Function2 {
    /**
     * Change bitmask from the first call; replays OR the lowest bit into it.
     */
    public final int $$changed;
    public final boolean $enabled;
    public final ComposableSlot2 $intrinsicsUsage;
    public final Function2 val$end;
    public final ComposableLambdaImpl val$start;
    public final Modifier val$style;
    public final Function2 val$whole;
    public final long val$wholeDrawScope;
    public final long val$wholeTop;
    public final long val$wholeWidth;
    public final long val$wholeHeight;

    /**
     * Parameters follow render's argument order, minus the composer and flags that invoke
     * supplies.
     */
    public RecomposeWrapper(Modifier style, Function2 whole, Function2 end, boolean enabled, ComposableSlot2 intrinsicsUsage, long wholeDrawScope, long wholeTop, long wholeWidth, long wholeHeight, ComposableLambdaImpl start, int changed) {
        this.val$style = style;
        this.val$whole = whole;
        this.val$end = end;
        this.$enabled = enabled;
        this.$intrinsicsUsage = intrinsicsUsage;
        this.val$wholeDrawScope = wholeDrawScope;
        this.val$wholeTop = wholeTop;
        this.val$wholeWidth = wholeWidth;
        this.val$wholeHeight = wholeHeight;
        this.val$start = start;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // With stored flags 6, 6 | 1 gives 7, which updateChangedFlags then adjusts before render
        // sees it.
        Resource.render(this.val$style, this.val$whole, this.val$end, this.$enabled, this.$intrinsicsUsage, this.val$wholeDrawScope, this.val$wholeTop, this.val$wholeWidth, this.val$wholeHeight, this.val$start, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        // Function2 must return an object, so the Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
