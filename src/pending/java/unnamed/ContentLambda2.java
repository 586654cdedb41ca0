/*
 * Replays one ContentHelpers.renderContent call as a Function2 of a Composer and an Integer. All
 * fourteen captured values sit in final fields, so each invocation passes the same arguments and
 * the instance can be run any number of times. Only the Composer differs per call.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Holds every argument of ContentHelpers.renderContent so that the same call can be run again
 * later with the values captured here.
 */
public final class ContentLambda2 implements Function2 {
    public final float size;
    public final boolean enabled;
    public final ImmutableList items;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean checked;
    public final boolean expanded;
    public final Brush brushStart;
    public final Brush brushMid;
    public final Brush brushEnd;
    public final float paddingStart;
    public final float paddingEnd;
    public final int flags;
    public final int changed;

    public ContentLambda2(float size, boolean enabled, ImmutableList items, Function1 onValueChange, Modifier modifier, boolean checked, boolean expanded, Brush brushStart, Brush brushMid, Brush brushEnd, float paddingStart, float paddingEnd, int flags, int changed) {
        this.size = size;
        this.enabled = enabled;
        this.items = items;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.checked = checked;
        this.expanded = expanded;
        this.brushStart = brushStart;
        this.brushMid = brushMid;
        this.brushEnd = brushEnd;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before Bits.flagged is applied. The captured changed mask is passed
        // through unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments follow the constructor's order, with the composer and both masks appended. The
        // three brushes, two paddings and several booleans share types, so a misordering here
        // would still compile and silently swap values.
        ContentHelpers.renderContent(this.size, this.enabled, this.items, this.onValueChange, this.modifier, this.checked, this.expanded, this.brushStart, this.brushMid, this.brushEnd, this.paddingStart, this.paddingEnd, composer, updatedFlags, this.changed);
        // Unit is returned because Function2 must yield an object.
        return Unit.INSTANCE;
    }
}
