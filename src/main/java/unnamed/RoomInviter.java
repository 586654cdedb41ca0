package unnamed;

/** Who invited the user to a room, as the room list's invite row names them. */
public final class RoomInviter {
    public final String userId;
    public final String displayName;

    public RoomInviter(String userId, String displayName) {
        this.userId = userId;
        this.displayName = displayName;
    }

    /** The inviter's display name, or the user id when there is none. */
    public String name() {
        return displayName != null && !displayName.isEmpty() ? displayName : userId;
    }
}
