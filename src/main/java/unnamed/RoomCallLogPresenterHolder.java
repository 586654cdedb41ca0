package unnamed;

import javax.inject.Provider;

/**
 * The room call history presenter's factory (RoomCallLogPresenterFactory) under the other name the session component
 * gives it.
 */
public final class RoomCallLogPresenterHolder extends RoomCallLogPresenterFactory {
    public RoomCallLogPresenterHolder(Provider callLogServiceProvider, Provider entryPointProvider, Provider clientProvider) {
        super(callLogServiceProvider, entryPointProvider, clientProvider);
    }
}
