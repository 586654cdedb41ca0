/*
 * Provides a Compose Interaction that carries no data. It does not override equals, so two
 * instances are equal only if they are the same object.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class EmptyMarker implements Interaction {
}
