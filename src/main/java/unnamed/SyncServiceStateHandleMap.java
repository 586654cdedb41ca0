package unnamed;

/** The sync service state observers handed to the native side, by handle. */
public final class SyncServiceStateHandleMap {
    public static final SyncServiceStateHandleMap INSTANCE = new SyncServiceStateHandleMap();
    public static final UniffiHandleMap<Object> handleMap = new UniffiHandleMap<>();

    /** The handle the observer crosses to the native side as. */
    public long wrap(Object observer) {
        return handleMap.insert(observer);
    }
}
