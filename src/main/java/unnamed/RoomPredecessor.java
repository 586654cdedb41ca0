package unnamed;

/**
 * The room that a room replaced (its predecessor), known by its id. TimelineRoomInfo keeps it to
 * offer a link back to the older room; two predecessors are equal when their ids are.
 */
public final class RoomPredecessor {
    public final String id;

    public RoomPredecessor(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RoomPredecessor && this.id.equals(((RoomPredecessor) other).id));
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "RoomPredecessor(id=" + this.id + ")";
    }
}
