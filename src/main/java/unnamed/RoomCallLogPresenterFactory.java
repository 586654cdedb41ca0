package unnamed;

import javax.inject.Provider;

/**
 * Builds a room's call history presenter with the call log, the call entry point and the client
 * its providers give.
 */
public class RoomCallLogPresenterFactory {
    public final Provider callLogServiceProvider;
    public final Provider entryPointProvider;
    public final Provider clientProvider;

    public RoomCallLogPresenterFactory(Provider callLogServiceProvider, Provider entryPointProvider, Provider clientProvider) {
        this.callLogServiceProvider = callLogServiceProvider;
        this.entryPointProvider = entryPointProvider;
        this.clientProvider = clientProvider;
    }

    public RoomCallLogPresenter get(String roomId) {
        return new RoomCallLogPresenter(roomId, (CallLogService) callLogServiceProvider.get(),
                (ElementCallEntryPoint) entryPointProvider.get(), (MatrixClient) clientProvider.get());
    }
}
