package unnamed;

/**
 * The user is leaving the activity (home key, recent apps): an ongoing screen goes to
 * picture-in-picture.
 */
public final class UserLeaveHintEvent implements PictureInPictureEvents {
    public static final UserLeaveHintEvent INSTANCE = new UserLeaveHintEvent();

    private UserLeaveHintEvent() {
    }
}
