package unnamed;

import dagger.internal.Provider;

/**
 * The factory of the add-people node of room creation (ClientNode, an AddPeopleNode) as the create-room component
 * creates it: its providers, which ProviderFactory5 (kind 3) builds the node from.
 */
public final class AddPeopleNodeFactory extends ClientNodeProvider {
    public AddPeopleNodeFactory(Provider provider) {
        super(provider);
    }
}
