package unnamed;

/**
 * A recovery state listener, as R8 merged its kinds into one class: the encryption's recovery_state_listener is given
 * it, and its vtable (sdk.ac) runs sdk.RecoveryStateListenerTask for it at each change: kind 0 sends the state, mapped,
 * to the flow whose producer is the receiver (RecoveryStateForwarder); kind 1 sets the receiver's recoveryState.
 */
public class RecoveryStateCallback {
    public final int kind;
    public final Object receiver;

    public RecoveryStateCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
