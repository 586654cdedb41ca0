package unnamed;

/**
 * The places an avatar is shown, each with its size in dp.
 */
public enum RoomListItemType {
    IncomingCall(140f),
    UserHeader(96f),
    UserPreference(56f),
    RoomListItem(52f),
    UserListItem(36f),
    ComposerAlert(32f),
    MediaSender(32f);

    public final float dp;

    RoomListItemType(float dp) {
        this.dp = dp;
    }
}
