package unnamed;

/**
 * What the secure backup set-up node (NavigateUpNode) builds its presenter from, as the session's component provides
 * them (SourceHolder's source): the encryption service (decoder) and the recovery key manager.
 */
public final class SourceProviders {
    public final TimelineSource decoder;
    public final TimelineSource recoveryKeyManager;

    public SourceProviders(TimelineSource decoder, TimelineSource recoveryKeyManager) {
        this.decoder = decoder;
        this.recoveryKeyManager = recoveryKeyManager;
    }
}
