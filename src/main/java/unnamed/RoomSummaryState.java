package unnamed;

/**
 * What the room summary screen shows; ShownRoomSummary holds the room summary that is shown.
 */
public interface RoomSummaryState {
}
