package unnamed;

/**
 * Untyped one-argument mapping from one value to another.
 */
public interface ValueMapper {
    Object apply(Object obj);

    /**
     * The app's sync version of a session from the SDK's (its index, SyncProtocol): the native sliding sync is the
     * simplified one; a session with none has none (SendQueueStatusLambda kind 0). The first commit's other caller,
     * MultiCaseLambda3 case 28 (in its piece: a URI request's uri), calls another overload, not written.
     */
    static SlidingSyncOptions map(int slidingSyncVersion) {
        return slidingSyncVersion == SyncProtocol.NATIVE ? SlidingSyncOptions.SIMPLIFIED : null;
    }
}
