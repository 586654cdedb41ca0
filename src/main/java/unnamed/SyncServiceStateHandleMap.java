package unnamed;

/** The sync service state observers handed to the native side, by handle. */
public final class SyncServiceStateHandleMap {
    public static final SyncServiceStateHandleMap INSTANCE = new SyncServiceStateHandleMap();
    public static final UniffiHandleMap<org.gallarel.rustcomponents.sdk.SyncServiceStateObserver> handleMap = new UniffiHandleMap<>();

    /** The handle the observer crosses to the native side as. */
    public long wrap(org.gallarel.rustcomponents.sdk.SyncServiceStateObserver observer) {
        return handleMap.insert(observer);
    }
}
