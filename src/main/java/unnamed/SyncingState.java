/*
 * Room list sync state that carries only a room id count. Equality and hashing depend on that
 * count alone, so two instances with the same count are interchangeable.
 */
package unnamed;

public final class SyncingState implements RoomListSyncState {
    public final int roomIdCount;

    public SyncingState(int roomIdCount) {
        this.roomIdCount = roomIdCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SyncingState) && this.roomIdCount == ((SyncingState) obj).roomIdCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.roomIdCount);
    }

    @Override
    public final String toString() {
        return StringBuilders.g(this.roomIdCount, "Syncing(roomIdCount=", ")");
    }
}
