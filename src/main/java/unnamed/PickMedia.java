package unnamed;

/** The create-room presenter's name for the avatar picker's choose-a-photo action. */
public final class PickMedia {
    public static final ChoosePhotoAction INSTANCE = ChoosePhotoAction.INSTANCE;

    private PickMedia() {
    }
}
