package unnamed;

import javax.inject.Provider;

/**
 * The room call history node's factory (RoomCallLogNodeFactory) under the other name the session component gives it.
 */
public final class RoomCallLogNodeHolder extends RoomCallLogNodeFactory {
    public RoomCallLogNodeHolder(Provider presenterFactoryProvider) {
        super(presenterFactoryProvider);
    }
}
