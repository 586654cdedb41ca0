/*
 * Queues CallEntry items in a pending list and holds the active entry in Compose snapshot state,
 * with a busy flag deciding when the next entry may be promoted. enqueue appends and then calls
 * drain unless the active entry has a callback. drain reads the head of pending into current
 * without removing it from the list.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CallQueueGate {
    public final MutableRoomList pending;
    public final MutableState current;
    public final BooleanStateHolder isBusy;

    public CallQueueGate() {
        this.pending = new MutableRoomList();
        this.current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.isBusy = new BooleanStateHolder(Boolean.FALSE);
    }

    public final void enqueue(ComposableLambdaImpl codec, Long l) {
        CallEntry entry = new CallEntry(codec, l);
        this.pending.add(entry);
        MutableState current = this.current;
        // Only an active entry with a non-null callback stops enqueue from draining; with no
        // active entry, or one without a callback, promotion is attempted right away.
        if (current.getValue() != null) {
            CallEntry value = (CallEntry) current.getValue();
            if ((value == null ? null : value.callback) != null) {
                return;
            }
        }
        drain();
    }

    public final void drain() {
        BooleanStateHolder isBusy = this.isBusy;
        MutableState busyState = isBusy.stateHolder;
        MutableState current = this.current;
        // With an active entry and both busy readings true, this call only clears the busy flag
        // and returns without promoting anything.
        if (current.getValue() != null && ((Boolean) busyState.getValue()).booleanValue() && isBusy.getValue()) {
            isBusy.setValue(Boolean.FALSE);
            return;
        }
        // Any other active entry blocks promotion unless the stored state is false and getValue
        // reports true.
        if (current.getValue() != null && (((Boolean) busyState.getValue()).booleanValue() || !isBusy.getValue())) {
            return;
        }
        CallEntry entry = (CallEntry) CollectionUtils.firstOrNull(this.pending);
        if (entry != null) {
            // Current is cleared and busy is set before the new entry is stored, so the busy flag
            // is already true when current becomes non-null.
            current.setValue(null);
            isBusy.setValue(Boolean.TRUE);
        }
        // When pending is empty this stores null, leaving no active entry.
        current.setValue(entry);
    }
}
