package unnamed;

/**
 * A recovery state listener as the encryption service's callers register it with the SDK (the handle map of the
 * listener's vtable, sdk.ac): each state it is told runs RecoveryStateListenerTask, which by kind resumes the waiting
 * continuation that is its receiver (0) or sets the state flow that is its receiver (any other kind).
 */
public final class RecoveryStateCallback {
    public final int kind;
    public final Object receiver;

    public RecoveryStateCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
