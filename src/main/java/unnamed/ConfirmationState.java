package unnamed;

/** What the media gallery asks the user to confirm (MediaDeleteConfirmationState: removing a media item). */
public interface ConfirmationState {
}
