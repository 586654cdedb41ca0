package unnamed;

import dagger.internal.Provider;

/**
 * The providers that ProviderFactory5 (kind 2) builds the add-contact-by-user-name node (ConfigBlockNode, an
 * AddContactByUsernameNode) from, in the order of the node's constructor: its presenter's and the analytics
 * service's. AddContactByUsernameNodeFactory is the form the session component creates.
 */
public class ConfigBlockProvider {
    public final Provider provider;
    public final Provider extraProvider;

    public ConfigBlockProvider(Provider provider, Provider extraProvider) {
        this.provider = provider;
        this.extraProvider = extraProvider;
    }
}
