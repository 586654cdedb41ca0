package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's empty slot marker.
 */
public final class SlotValues {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private SlotValues() {
    }
}
