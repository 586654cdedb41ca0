package unnamed;

import javax.inject.Provider;

/** The gallery presenter's providers, as its factory holds them: the room and the media actions. */
public final class PresenterProviders {
    public final Provider roomProvider;
    public final Provider actionsProvider;

    public PresenterProviders(Provider roomProvider, Provider actionsProvider) {
        this.roomProvider = roomProvider;
        this.actionsProvider = actionsProvider;
    }
}
