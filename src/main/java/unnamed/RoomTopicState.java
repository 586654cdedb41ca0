package unnamed;

/** The room topic as the room details screen shows it (none, one that can be added, or the topic). */
public interface RoomTopicState {
}
