/*
 * Immutable screen event recording whether the user asked not to see an error dialog again;
 * equality, hashing and text form all depend only on that one flag.
 */
package unnamed;

public final class CloseErrorDialogState implements ScreenEvent {
    public final boolean doNotShowAgain;

    public CloseErrorDialogState(boolean z) {
        this.doNotShowAgain = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseErrorDialogState)) {
            return false;
        }
        CloseErrorDialogState closeErrorDialogState = (CloseErrorDialogState) obj;
        return this.doNotShowAgain == closeErrorDialogState.doNotShowAgain;
    }

    public int hashCode() {
        // Matches equals: each value of the flag maps to its own fixed hash, so equal events
        // always hash alike.
        return Boolean.hashCode(this.doNotShowAgain);
    }

    public String toString() {
        return ComposeFailure.wrap("CloseErrorDialog(doNotShowAgain=", ")", this.doNotShowAgain);
    }
}
