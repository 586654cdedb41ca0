/*
 * Holds a Compose Boolean state and a StateListener given this holder. state is declared first, so
 * it already exists when the listener is built.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class StateHolder7 {
    /**
     * The state starts as true.
     */
    public final MutableState state = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final StateListener listener = new StateListener(this);
}
