package unnamed;

/** An action the avatar picker offers (take a photo, ...): its text and icon resources and its flag. */
public abstract class AttachmentAction implements AvatarAction {
    public final int textRes;
    public final int iconRes;
    public final boolean enabled;

    public AttachmentAction(int textRes, int iconRes, boolean enabled) {
        this.textRes = textRes;
        this.iconRes = iconRes;
        this.enabled = enabled;
    }
}
