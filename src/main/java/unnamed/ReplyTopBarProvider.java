package unnamed;

import dagger.internal.Provider;

/**
 * The provider that ProviderFactory5 (kind 1) builds the add-contact-by-QR-code node (ReplyTopBar, an
 * AddContactByQrCodeNode) from: its presenter's. AddContactByQrCodeNodeFactory is the form the session component
 * creates.
 */
public class ReplyTopBarProvider {
    public final Provider provider;

    public ReplyTopBarProvider(Provider provider) {
        this.provider = provider;
    }
}
