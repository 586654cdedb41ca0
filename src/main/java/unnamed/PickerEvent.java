package unnamed;

/**
 * Events of the room member picker: the search field opened or closed
 * (PickerSearchActiveChanged), a member picked (RoomMemberSelected).
 */
public interface PickerEvent {
}
