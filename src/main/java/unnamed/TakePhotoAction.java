/*
 * Singleton attachment action that passes two fixed integers and false to AttachmentAction.
 */
package unnamed;

public final class TakePhotoAction extends AttachmentAction {
    public static final TakePhotoAction INSTANCE = new TakePhotoAction(2131886256, 2131231143, false);

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone and the hash is a constant, so every TakePhotoAction instance
        // compares equal to INSTANCE.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TakePhotoAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1137629967;
    }

    @Override
    public final String toString() {
        return "TakePhoto";
    }

    public TakePhotoAction(int textRes, int iconRes, boolean enabled) {
        super(textRes, iconRes, enabled);
    }
}
