/*
 * Captures every argument of one ComposeSections.spannedDescription call so that the call can be
 * replayed later with only a fresh Composer. All fields are final and set once in the constructor,
 * so each replay passes the same values, while invoke supplies the Composer and the adjusted
 * flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart lambda that calls ComposeSections.spannedDescription again with every argument captured
 * from the previous call.
 */
public final class ComposeActionState implements Function2 {
    public final TimelineItemGalleryContent state;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onLongPress;
    public final Function0 onToggle;
    public final Function1 onCopy;
    public final Function1 onOpen;
    public final Function1 onDismiss;
    public final Modifier modifier;
    public final boolean isSelected;
    public final ImmutableList colors;
    /**
     * Packed per-parameter change slots of the captured call; replays hand them back rather than
     * recomputing them.
     */
    public final int flags;

    /**
     * Parameters arrive in spannedDescription's own order, minus the Composer, and are stored
     * without checks, so null callbacks are kept as given.
     */
    public ComposeActionState(TimelineItemGalleryContent timelineItemGalleryContent, boolean z, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function1 function13, Function1 function14, Modifier modifier2, boolean z2, ImmutableList readOnlyList2, int i) {
        this.state = timelineItemGalleryContent;
        this.enabled = z;
        this.onSelect = function1;
        this.onLongPress = function0;
        this.onToggle = function02;
        this.onCopy = function12;
        this.onOpen = function13;
        this.onDismiss = function14;
        this.modifier = modifier2;
        this.isSelected = z2;
        this.colors = readOnlyList2;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires the first argument to be a Composer; anything else throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed but otherwise ignored. The stored flags are used
        // instead, with bit 0 ORed in before Bits.updateFlags.
        ComposeSections.spannedDescription(this.state, this.enabled, this.onSelect, this.onLongPress, this.onToggle, this.onCopy, this.onOpen, this.onDismiss, this.modifier, this.isSelected, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        // The replay has no meaningful result, so Unit.INSTANCE just fills Function2's Object
        // return.
        return Unit.INSTANCE;
    }
}
