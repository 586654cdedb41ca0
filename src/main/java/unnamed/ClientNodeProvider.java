package unnamed;

import dagger.internal.Provider;

/**
 * The providers that ProviderFactory5 (kind 3) builds the add-people node of room creation (ClientNode, an
 * AddPeopleNode) from, in the order of the node's constructor. AddPeopleNodeFactory is the form the create-room
 * component creates.
 */
public class ClientNodeProvider {
    public final Provider provider;

    public ClientNodeProvider(Provider provider) {
        this.provider = provider;
    }
}
