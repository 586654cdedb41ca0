package unnamed;

import dagger.internal.Provider;

/**
 * The join-by-address presenter's assisted factory, as the session component hands it out: a provider of itself
 * (the component keeps it behind a DoubleCheck). The node it is given builds the presenter from the client that
 * bindings provides.
 */
public final class JoinRoomByAddressPresenterSupplier implements Provider<JoinRoomByAddressPresenterSupplier> {
    public final DelegateHolder3 bindings;

    public JoinRoomByAddressPresenterSupplier(DelegateHolder3 bindings) {
        bindings.getClass();
        this.bindings = bindings;
    }

    @Override
    public JoinRoomByAddressPresenterSupplier get() {
        return this;
    }
}
