/*
 * Holds three flags, three callbacks and a modifier, and when invoked with a composer draws
 * MediaPlayerComposables.ToggleSection from them. Each invocation reads the same final fields, so
 * repeated calls render the same arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleBindingLambda implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    /**
     * The callbacks are only handed on in the order onClick, onToggle, onDismiss; nothing here
     * calls them.
     */
    public final Function0 onClick;
    public final Function0 onToggle;
    public final Function0 onDismiss;
    public final Modifier modifier;

    /**
     * The trailing int is accepted but not stored.
     */
    public ToggleBindingLambda(boolean z, boolean z2, boolean z3, Function0 onClick, Function0 onToggle, Function0 onDismiss, Modifier modifier2, int i) {
        this.enabled = z;
        this.checked = z2;
        this.expanded = z3;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.modifier = modifier2;
    }

    @Override // unnamed.rn5
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer makes this cast throw ClassCastException before
        // anything is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked; ToggleSection always receives Bits.f(1),
        // whatever value was passed.
        int f = RecomposeScopeImplKt.updateChangedFlags(1);
        // The stored values go in field order, followed by the composer and the changed-flags
        // value.
        MediaPlayerComposables.ToggleSection(this.enabled, this.checked, this.expanded, this.onClick, this.onToggle, this.onDismiss, this.modifier, composer, f);
        return Unit.INSTANCE;
    }
}
