package unnamed;

import dagger.internal.Provider;

/**
 * The provider of the rooms the user has open, as the app component names it
 * (activeRoomsHolderProvider): the component keeps one holder for the app.
 */
public enum NavigationBar2 implements Provider {
    INSTANCE;

    @Override
    public Object get() {
        return new ActiveRoomsHolder();
    }
}
