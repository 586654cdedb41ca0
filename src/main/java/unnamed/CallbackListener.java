/*
 * Defines a Compose node interface that gets state and duration callbacks. Both callbacks have
 * empty default bodies, so an implementer overrides only the ones it needs.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface CallbackListener extends DelegatableNode {
    /**
     * Does nothing by default. Implementers that care about state changes override it.
     */
    default void onStateChanged(CalendarField state) {
    }

    /**
     * Does nothing by default. The argument is a length of time in milliseconds.
     */
    default void onDurationChanged(long durationMillis) {
    }
}
