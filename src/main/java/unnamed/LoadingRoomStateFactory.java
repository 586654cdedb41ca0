package unnamed;

import dagger.internal.Provider;

/**
 * The session component's provider (kind 16) of the factory that opens joined rooms for the joined-room flow, over the
 * session's client.
 */
public final class LoadingRoomStateFactory implements TimelineSource {
    public final Provider clientProvider;
    public final int kind;

    public LoadingRoomStateFactory(Provider clientProvider, int kind) {
        this.clientProvider = clientProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new LoadingRoomStateFlowFactory((MatrixClient) clientProvider.get());
    }
}
