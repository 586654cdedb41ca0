package unnamed;

import dagger.internal.Provider;

/**
 * The factory of the add-contact-by-user-name node as the session component creates it: the providers of its
 * presenter and of the analytics service, which ProviderFactory5 (kind 2) builds the node from.
 */
public final class AddContactByUsernameNodeFactory extends ConfigBlockProvider {
    public AddContactByUsernameNodeFactory(Provider presenterProvider, Provider analyticsServiceProvider) {
        super(presenterProvider, analyticsServiceProvider);
    }
}
