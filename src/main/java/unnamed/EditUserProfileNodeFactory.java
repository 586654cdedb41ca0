package unnamed;

import dagger.internal.Provider;

/**
 * The factory of the profile edit node (EditUserProfileNode) as the session component creates it: the provider of
 * the node's presenter, which ProviderFactory7 builds the node from.
 */
public final class EditUserProfileNodeFactory {
    public final Provider presenterProvider;

    public EditUserProfileNodeFactory(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }
}
