package unnamed;

/** A short message a screen shows once (a snackbar or toast): the string resource it shows. */
public final class ToastMessage {
    public final int messageResId;

    public ToastMessage(int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToastMessage && ((ToastMessage) other).messageResId == messageResId;
    }

    @Override
    public int hashCode() {
        return messageResId;
    }
}
