package unnamed;

import dagger.internal.Provider;

/**
 * The providers that ProviderFactory7 (kind 9) builds the join-by-address node (ComposeDelegate, a
 * JoinRoomByAddressNode) from, in the order of the node's constructor. JoinRoomByAddressNodeFactory is the form
 * the session component creates.
 */
public class ComposeDelegateFactory {
    public final Provider supplierProvider;

    public ComposeDelegateFactory(Provider supplierProvider) {
        this.supplierProvider = supplierProvider;
    }
}
