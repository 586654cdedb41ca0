/*
 * Builds a draggable modifier from arguments, some of which a bitmask replaces with defaults, and
 * remembers one drag state across recompositions. draggable resolves the defaults, then chains a
 * DraggableElement onto the receiver with then.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.gestures.DraggableElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class DraggableDefaults {
    public static final DragConfig defaultEnd = new DragConfig(3, 1, null);
    public static final DragConfig defaultStart = new DragConfig(3, 0, null);

    /**
     * Each set bit of defaultsNeeded swaps one argument for a default: 4 makes enabled true, 8
     * makes interactionSource null, 16 makes startDragImmediately false, 32 uses defaultStart, 128
     * makes reverseDirection false; for example 36 gives enabled true and defaultStart.
     */
    public static Modifier draggable(Modifier $this$draggable, Resolver2 state, yia orientation, boolean enabled, MutableInteractionSource interactionSource, boolean startDragImmediately, Function3 onDragStarted, Function3 onDragStopped, boolean reverseDirection, int defaultsNeeded) {
        boolean enabled2 = (defaultsNeeded & 4) != 0 ? true : enabled;
        MutableInteractionSource interactionSource2 = (defaultsNeeded & 8) != 0 ? null : interactionSource;
        boolean startDragImmediately2 = (defaultsNeeded & 16) != 0 ? false : startDragImmediately;
        Function3 onDragStarted2 = (defaultsNeeded & 32) != 0 ? defaultStart : onDragStarted;
        boolean reverseDirection2 = (defaultsNeeded & 128) != 0 ? false : reverseDirection;
        return $this$draggable.then(new DraggableElement(state, orientation, enabled2, interactionSource2, startDragImmediately2, onDragStarted2, onDragStopped, reverseDirection2));
    }

    public static final Resolver2 rememberDraggableState(final Function1 onDelta, Composer composer) {
        // Keeps the latest onDelta in a State that is updated on each recomposition.
        State onDeltaState = SnapshotStateKt.rememberUpdatedState(onDelta, composer, 0);
        Object it$iv = composer.rememberedValue();
        Object it = Composer.Companion.getEmpty();
        // The slot holds the empty marker only on first composition; later calls return the stored
        // object, which is built around the State rather than the lambda, so a new onDelta reaches
        // it.
        if (it$iv == it) {
            it$iv = new SuspendRunner3(new StateHolder(onDeltaState, 4));
            composer.updateRememberedValue(it$iv);
        }
        return (Resolver2) it$iv;
    }
}
