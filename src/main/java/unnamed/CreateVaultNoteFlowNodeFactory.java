package unnamed;

import dagger.internal.Provider;

/**
 * The factory of the vault note-room creation node (CreateVaultNoteFlowNode) as the session component creates it:
 * the provider of the node's presenter, which ProviderFactory5 builds the node from.
 */
public final class CreateVaultNoteFlowNodeFactory {
    public final Provider provider;

    public CreateVaultNoteFlowNodeFactory(Provider provider) {
        this.provider = provider;
    }
}
