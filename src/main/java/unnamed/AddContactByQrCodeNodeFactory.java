package unnamed;

import dagger.internal.Provider;

/**
 * The factory of the add-contact-by-QR-code node as the session component creates it: the provider of its
 * presenter, which ProviderFactory5 (kind 1) builds the node from.
 */
public final class AddContactByQrCodeNodeFactory extends ReplyTopBarProvider {
    public AddContactByQrCodeNodeFactory(Provider presenterProvider) {
        super(presenterProvider);
    }
}
