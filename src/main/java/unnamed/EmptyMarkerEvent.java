/*
 * A Compose Interaction value that carries the single EmptyMarker given at construction.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class EmptyMarkerEvent implements Interaction {
    public final EmptyMarker marker;

    public EmptyMarkerEvent(EmptyMarker value) {
        this.marker = value;
    }
}
