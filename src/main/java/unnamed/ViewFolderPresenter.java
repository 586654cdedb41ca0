package unnamed;

import dagger.internal.Provider;

/**
 * The folder viewer's presenter source as the app component creates it: the provider of the folder explorer, which
 * each folder's presenter (ChatListPresenter, listing one folder) reads its entries from.
 */
public final class ViewFolderPresenter {
    public final Provider provider;

    public ViewFolderPresenter(Provider provider) {
        this.provider = provider;
    }
}
