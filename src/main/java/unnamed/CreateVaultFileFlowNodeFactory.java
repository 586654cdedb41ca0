package unnamed;

import dagger.internal.Provider;

/**
 * The factory of the vault file-room creation node (CreateVaultFileFlowNode) as the session component creates it:
 * the provider of the node's presenter, which ProviderFactory5 builds the node from.
 */
public final class CreateVaultFileFlowNodeFactory {
    public final Provider provider;

    public CreateVaultFileFlowNodeFactory(Provider provider) {
        this.provider = provider;
    }
}
