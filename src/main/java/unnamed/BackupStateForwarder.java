package unnamed;

import org.gallarel.rustcomponents.sdk.BackupStateListener;

/** The backup state's listener that EncryptionStateLambda registers: sends each new state, mapped, to its flow. */
public final class BackupStateForwarder implements BackupStateListener {
    private final ChannelProducer producer;

    public BackupStateForwarder(ChannelProducer producer, ConverterSet converters) {
        this.producer = producer;
    }

    @Override
    public void onUpdate(RustBackupState status) {
        producer.trySend(ConverterSet.toBackupState(status));
    }
}
