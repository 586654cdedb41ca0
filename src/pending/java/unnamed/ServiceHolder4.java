/*
 * Pairs the interaction source passed in with a new snapshot-backed int state that Compose can
 * observe; the source reference is stored as given.
 */
package unnamed;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ServiceHolder4 {
    public final MutableInteractionSource sink;
    public final MutableIntState buffer;

    public ServiceHolder4(MutableInteractionSource source) {
        this.sink = source;
        // Each holder starts its own Counter2 at 0.
        this.buffer = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
