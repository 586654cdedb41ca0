package unnamed;

import dagger.internal.Provider;

/**
 * The factory of the join-by-address node (ComposeDelegate, a JoinRoomByAddressNode) as the session component
 * creates it: its providers, which ProviderFactory7 (kind 9) builds the node from.
 */
public final class JoinRoomByAddressNodeFactory extends ComposeDelegateFactory {
    public JoinRoomByAddressNodeFactory(Provider supplierProvider) {
        super(supplierProvider);
    }
}
