package unnamed;

/** The recovery state's listener that EncryptionStateLambda registers: a RecoveryStateCallback of kind 0. */
public final class RecoveryStateForwarder extends RecoveryStateCallback {
    public RecoveryStateForwarder(ChannelProducer producer, RecoveryStateConverter converter) {
        super(0, producer);
    }
}
