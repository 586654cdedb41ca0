package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of the session's presenters from three providers' values, by kind: 17 is the vault rooms dialog's
 * presenter (VaultFolderController) over the session's client, the vault service and the vault room colour gateway.
 */
public final class TripleDependencyFactory implements Provider {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    // Picks what get() builds.
    public final int kind;

    public TripleDependencyFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 17) {
            return new VaultFolderController((MatrixClient) this.firstProvider.get(),
                    (ClipboardHelper) this.secondProvider.get(), (RoomStateUrlBuilder) this.thirdProvider.get());
        }
        throw new AssertionError(this.kind);
    }
}
