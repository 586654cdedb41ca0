package unnamed;

/** The create-room presenter's name for the avatar picker's remove-the-photo action. */
public final class RemovePhoto {
    public static final RemoveAction INSTANCE = RemoveAction.INSTANCE;

    private RemovePhoto() {
    }
}
